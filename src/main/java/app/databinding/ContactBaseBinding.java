package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.CustomMapView;

/**
 * Base of the activity_contact_us binding. Labels that only get a typeface are named as
 * Activity_ContactUs reads them; the careers names with no view of their own share lbl_careers.
 */
public abstract class ContactBaseBinding extends ViewDataBinding {
    public final CustomMapView africaMapView;
    public final ImageView backBtn;
    public final CustomMapView chinaMapView;
    public final ConstraintLayout layoutRoot;
    public final TextView lblAddresses;
    public final TextView lblCareers;
    public final TextView lblCareersTitle;
    public final TextView lblCareersDesc;
    public final TextView lblCareersContact;
    public final TextView lblCareersEmail;
    public final TextView lblChinaTitle;
    public final TextView lblChinaAddress;
    public final TextView lblChinaPhone;
    public final TextView lblClientServiceTitle;
    public final TextView lblClientServiceEmail;
    public final TextView lblCallUs;
    public final TextView lblEnquiriesTitle;
    public final TextView lblEnquiriesEmail;
    public final TextView lblMarketingTitle;
    public final TextView lblMarketingEmail;
    public final TextView lblMauritiusTitle;
    public final TextView lblMauritiusOffice;
    public final TextView lblMauritiusAddress;
    public final TextView lblMauritiusCountry;
    public final TextView lblMauritiusPhone;
    public final TextView lblOffices;
    public final TextView lblPhilippinesTitle;
    public final TextView lblPhilippinesOffice;
    public final TextView lblPhilippinesOfficeName;
    public final TextView lblPhilippinesAddress;
    public final TextView lblPhilippinesCountry;
    public final TextView lblPhilippinesPhone;
    public final TextView lblChinaOffice;
    public final TextView lblSouthAfricaAddress;
    public final TextView lblSouthAfricaPhone;
    public final TextView lblContactUs;
    public final CustomMapView mauritiusMapView;
    public final CustomMapView philippinesMapView;

    public ContactBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CustomMapView africaMap
            , ImageView backBtn
            , LinearLayout bottomAfricaSep
            , LinearLayout bottomMauritiusSep
            , LinearLayout bottomPhilippinesSep
            , LinearLayout bottomShanghaiSep
            , ConstraintLayout boxMauritiusOffice
            , ConstraintLayout boxPhilippinesOffice
            , CustomMapView chinaMap
            , ConstraintLayout layoutRoot
            , Guideline gl12top
            , TextView lblAfricaOffice
            , TextView lblAfricaOfficeLine1
            , TextView lblAfricaOfficeLine2
            , TextView lblAfricaOfficeLine3
            , TextView lblCareers
            , TextView lblCareersEmail
            , TextView lblChina
            , TextView lblChinaOfficeLine1
            , TextView lblChinaOfficeLine2
            , TextView lblChinaOfficeLine3
            , TextView lblChinaPhone
            , TextView lblClientService
            , TextView lblClientServiceEmail
            , TextView lblContactDirectly
            , TextView lblEnquiries
            , TextView lblEnquiriesEmail
            , TextView lblMarketing
            , TextView lblMarketingEmail
            , TextView lblMauritius
            , TextView lblMauritiusOffice
            , TextView lblMauritiusOfficeLine1
            , TextView lblMauritiusOfficeLine2
            , TextView lblMauritiusOfficeLine3
            , TextView lblMauritiusPhone
            , TextView lblOurOffices
            , TextView lblPhilippines
            , TextView lblPhilippinesOffice
            , TextView lblPhilippinesOfficeLine1
            , TextView lblPhilippinesOfficeLine2
            , TextView lblPhilippinesOfficeLine3
            , TextView lblPhilippinesPhone
            , TextView lblShanghaiOffice
            , TextView lblSouthAfrica
            , TextView lblSouthAfricaPhone
            , TextView lblTitle
            , LinearLayout linearLayout
            , CustomMapView mauritiusMap
            , CustomMapView philippinesMap
            , LinearLayout topAfricaSep
            , LinearLayout topMauritiusSep
            , LinearLayout topPhilippinesSep
            , LinearLayout topSeparator
            , LinearLayout topShanghaiSep
    ) {
        super(bindingComponent, root, localFieldCount);
        this.africaMapView = africaMap;
        this.backBtn = backBtn;
        this.chinaMapView = chinaMap;
        this.layoutRoot = layoutRoot;
        this.lblAddresses = lblAfricaOffice;
        this.lblCareers = lblCareers;
        this.lblCareersTitle = lblCareers;
        this.lblCareersDesc = lblCareers;
        this.lblCareersContact = lblCareers;
        this.lblCareersEmail = lblCareersEmail;
        this.lblChinaTitle = lblChina;
        this.lblChinaAddress = lblChinaOfficeLine1;
        this.lblChinaPhone = lblChinaPhone;
        this.lblClientServiceTitle = lblClientService;
        this.lblClientServiceEmail = lblClientServiceEmail;
        this.lblCallUs = lblContactDirectly;
        this.lblEnquiriesTitle = lblEnquiries;
        this.lblEnquiriesEmail = lblEnquiriesEmail;
        this.lblMarketingTitle = lblMarketing;
        this.lblMarketingEmail = lblMarketingEmail;
        this.lblMauritiusTitle = lblMauritius;
        this.lblMauritiusOffice = lblMauritiusOffice;
        this.lblMauritiusAddress = lblMauritiusOfficeLine2;
        this.lblMauritiusCountry = lblMauritiusOfficeLine3;
        this.lblMauritiusPhone = lblMauritiusPhone;
        this.lblOffices = lblOurOffices;
        this.lblPhilippinesTitle = lblPhilippines;
        this.lblPhilippinesOffice = lblPhilippinesOffice;
        this.lblPhilippinesOfficeName = lblPhilippinesOfficeLine1;
        this.lblPhilippinesAddress = lblPhilippinesOfficeLine2;
        this.lblPhilippinesCountry = lblPhilippinesOfficeLine3;
        this.lblPhilippinesPhone = lblPhilippinesPhone;
        this.lblChinaOffice = lblShanghaiOffice;
        this.lblSouthAfricaAddress = lblSouthAfrica;
        this.lblSouthAfricaPhone = lblSouthAfricaPhone;
        this.lblContactUs = lblTitle;
        this.mauritiusMapView = mauritiusMap;
        this.philippinesMapView = philippinesMap;
    }
}
