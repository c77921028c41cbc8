/*
 * Declares the view holder for the contact-us screen, with one public final reference for each
 * view a caller needs: the four CustomMapView maps, the back button, the root layout, the title,
 * and the phone, email and office labels. The constructor receives every mapped view of the layout
 * in a fixed order. It hands the binding plumbing to ViewDataBinding and keeps only the views that
 * have fields. ActivityContactUsBindingImpl finds the views and calls this constructor, so the
 * fields are set once there and never change afterwards.
 */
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
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * One CustomMapView per office region; the Impl fills africaMap from slot 33, chinaMap from
     * 26, mauritiusMap from 49 and philippinesMap from 41.
     */
    public final CustomMapView africaMap;
    public final ImageView backBtn;
    public final CustomMapView chinaMap;
    /**
     * The root view of the layout, taken from slot 0 of the mapped views rather than looked up by
     * an id entry.
     */
    public final ConstraintLayout layoutRoot;
    public final TextView lblAfricaOffice;
    public final TextView lblCareers;
    /**
     * Each heading label (lblCareers, lblClientService, lblEnquiries, lblMarketing) has a matching
     * Email label in the next id slot, for example lbl_careers at 19 and lbl_careers_email at 20.
     */
    public final TextView lblCareersEmail;
    public final TextView lblChina;
    public final TextView lblChinaOfficeLine1;
    public final TextView lblChinaPhone;
    public final TextView lblClientService;
    public final TextView lblClientServiceEmail;
    public final TextView lblContactDirectly;
    public final TextView lblEnquiries;
    public final TextView lblEnquiriesEmail;
    public final TextView lblMarketing;
    public final TextView lblMarketingEmail;
    public final TextView lblMauritius;
    public final TextView lblMauritiusOffice;
    public final TextView lblMauritiusOfficeLine2;
    public final TextView lblMauritiusOfficeLine3;
    public final TextView lblMauritiusPhone;
    public final TextView lblOurOffices;
    public final TextView lblPhilippines;
    public final TextView lblPhilippinesOffice;
    public final TextView lblPhilippinesOfficeLine1;
    public final TextView lblPhilippinesOfficeLine2;
    public final TextView lblPhilippinesOfficeLine3;
    public final TextView lblPhilippinesPhone;
    public final TextView lblShanghaiOffice;
    public final TextView lblSouthAfrica;
    public final TextView lblSouthAfricaPhone;
    public final TextView lblTitle;
    public final CustomMapView mauritiusMap;
    public final CustomMapView philippinesMap;

    /**
     * Parameters follow a fixed order that the Impl's positional casts rely on, so inserting,
     * removing or reordering one here means editing the matching cast there. Swapping two TextView
     * parameters would still compile but bind the wrong label. Separators, the two office boxes
     * and the guideline are taken in the same sequence even though no field holds them.
     */
    public ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount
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
        // ViewDataBinding must be constructed first; the Impl passes localFieldCount 0, so no
        // observable fields are tracked for this layout.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments: a view that mapBindings did not find arrives as null and is stored as
        // null.
        this.africaMap = africaMap;
        this.backBtn = backBtn;
        this.chinaMap = chinaMap;
        this.layoutRoot = layoutRoot;
        this.lblAfricaOffice = lblAfricaOffice;
        this.lblCareers = lblCareers;
        this.lblCareersEmail = lblCareersEmail;
        this.lblChina = lblChina;
        this.lblChinaOfficeLine1 = lblChinaOfficeLine1;
        this.lblChinaPhone = lblChinaPhone;
        this.lblClientService = lblClientService;
        this.lblClientServiceEmail = lblClientServiceEmail;
        this.lblContactDirectly = lblContactDirectly;
        this.lblEnquiries = lblEnquiries;
        this.lblEnquiriesEmail = lblEnquiriesEmail;
        this.lblMarketing = lblMarketing;
        this.lblMarketingEmail = lblMarketingEmail;
        this.lblMauritius = lblMauritius;
        this.lblMauritiusOffice = lblMauritiusOffice;
        this.lblMauritiusOfficeLine2 = lblMauritiusOfficeLine2;
        this.lblMauritiusOfficeLine3 = lblMauritiusOfficeLine3;
        this.lblMauritiusPhone = lblMauritiusPhone;
        this.lblOurOffices = lblOurOffices;
        this.lblPhilippines = lblPhilippines;
        this.lblPhilippinesOffice = lblPhilippinesOffice;
        this.lblPhilippinesOfficeLine1 = lblPhilippinesOfficeLine1;
        this.lblPhilippinesOfficeLine2 = lblPhilippinesOfficeLine2;
        this.lblPhilippinesOfficeLine3 = lblPhilippinesOfficeLine3;
        this.lblPhilippinesPhone = lblPhilippinesPhone;
        this.lblShanghaiOffice = lblShanghaiOffice;
        this.lblSouthAfrica = lblSouthAfrica;
        this.lblSouthAfricaPhone = lblSouthAfricaPhone;
        this.lblTitle = lblTitle;
        this.mauritiusMap = mauritiusMap;
        this.philippinesMap = philippinesMap;
    }
}
