package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps 18 of the 31 views its constructor takes. Guidelines, the logo, separators and layout
 * containers are accepted but not stored.
 */
public abstract class NavigationMenuBindingBase extends ViewDataBinding {
    public final android.widget.ImageView amaNewsIcon;
    public final android.widget.ImageView commoditiesIcon;
    public final android.widget.ImageView contactIcon;
    public final android.widget.ImageView currenciesIcon;
    public final android.widget.ImageView facebookButton;
    public final android.widget.ImageView globalNewsIcon;
    public final android.widget.ImageView investmentPlannersIcon;
    public final android.widget.ImageView linkedinButton;
    public final android.widget.LinearLayout menuIndicator;
    public final androidx.constraintlayout.widget.ConstraintLayout amaNewsMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout commoditiesMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout contactMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout currenciesMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout globalNewsMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout investmentPlannersMenu;
    public final android.widget.ImageView shareIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout shareMenu;
    public final android.widget.ImageView youtubeButton;
    /**
     * Parameter order is fixed by the subclass's call and must match it argument for argument.
     * Renaming or reordering a parameter means changing that call too.
     */
    public NavigationMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView facebookButton
        , android.widget.ImageView linkedinButton
        , android.widget.ImageView youtubeButton
        , androidx.constraintlayout.widget.Guideline gl88Bottom
        , androidx.constraintlayout.widget.Guideline guideline16
        , androidx.constraintlayout.widget.ConstraintLayout imageView2
        , android.widget.ImageView imgLogo
        , android.widget.LinearLayout linearLayout
        , android.widget.ImageView menuImgAmaNews
        , android.widget.ImageView menuImgCommodities
        , android.widget.ImageView menuImgContact
        , android.widget.ImageView menuImgCurrencies
        , android.widget.ImageView menuImgGlobalNews
        , android.widget.ImageView menuImgInvestmentPlanners
        , android.widget.ImageView menuImgShare
        , android.widget.LinearLayout menuIndicator
        , androidx.constraintlayout.widget.ConstraintLayout menubtnAmaNews
        , androidx.constraintlayout.widget.ConstraintLayout menubtnCommodities
        , androidx.constraintlayout.widget.ConstraintLayout menubtnContact
        , androidx.constraintlayout.widget.ConstraintLayout menubtnCurrencies
        , androidx.constraintlayout.widget.ConstraintLayout menubtnGlobalNews
        , androidx.constraintlayout.widget.ConstraintLayout menubtnInvestmentPlanners
        , androidx.constraintlayout.widget.ConstraintLayout menubtnShare
        , android.widget.LinearLayout rightborderline
        , android.widget.LinearLayout sepAmaNews
        , android.widget.LinearLayout sepCommodities
        , android.widget.LinearLayout sepCurrencies
        , android.widget.LinearLayout sepGlobalNews
        , android.widget.LinearLayout sepInvestmentPlanners
        , android.widget.LinearLayout sepShare
        , android.widget.LinearLayout topSeparator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookButton = facebookButton;
        this.linkedinButton = linkedinButton;
        this.youtubeButton = youtubeButton;
        // menuImgX parameters become the xIcon fields. The separator parameter for the same row is
        // not kept.
        this.amaNewsIcon = menuImgAmaNews;
        this.commoditiesIcon = menuImgCommodities;
        this.contactIcon = menuImgContact;
        this.currenciesIcon = menuImgCurrencies;
        this.globalNewsIcon = menuImgGlobalNews;
        this.investmentPlannersIcon = menuImgInvestmentPlanners;
        this.shareIcon = menuImgShare;
        this.menuIndicator = menuIndicator;
        // menubtnX parameters become the xMenu fields.
        this.amaNewsMenu = menubtnAmaNews;
        this.commoditiesMenu = menubtnCommodities;
        this.contactMenu = menubtnContact;
        this.currenciesMenu = menubtnCurrencies;
        this.globalNewsMenu = menubtnGlobalNews;
        this.investmentPlannersMenu = menubtnInvestmentPlanners;
        this.shareMenu = menubtnShare;
    }
}
