/*
 * Abstract holder for the navigation menu's views. The subclass passes in 31 views by position.
 * The constructor forwards the binding arguments to ViewDataBinding and copies 18 views into
 * public final fields: the three social buttons, the seven menu icons, the seven menu row
 * containers and the indicator. Every other argument is read once and then discarded, so the
 * guidelines, separators, logo and outer containers cannot be reached through this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps 18 of the 31 views its constructor takes. Guidelines, the logo, separators and layout
 * containers are accepted but not stored.
 */
public abstract class DrawerBinding extends ViewDataBinding {
    /**
     * Each menu row has a matching pair of fields, a menubtn container and a menuImg icon. For
     * example, menubtnShare and menuImgShare belong to the share row.
     */
    public final android.widget.ImageView menuImgAmaNews;
    public final android.widget.ImageView menuImgCommodities;
    public final android.widget.ImageView menuImgContact;
    public final android.widget.ImageView menuImgCurrencies;
    public final android.widget.ImageView btnFacebook;
    public final android.widget.ImageView menuImgGlobalNews;
    public final android.widget.ImageView menuImgInvestmentPlanners;
    public final android.widget.ImageView btnLinkedin;
    /**
     * This is a LinearLayout, while the row containers below are ConstraintLayouts.
     */
    public final android.widget.LinearLayout menuIndicator;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnAmaNews;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnCommodities;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnContact;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnCurrencies;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnGlobalNews;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnInvestmentPlanners;
    public final android.widget.ImageView menuImgShare;
    public final androidx.constraintlayout.widget.ConstraintLayout menubtnShare;
    public final android.widget.ImageView btnYoutube;
    /**
     * Parameter order is fixed by the subclass's call and must match it argument for argument.
     * Renaming or reordering a parameter means changing that call too.
     */
    public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnFacebook
        , android.widget.ImageView btnLinkedin
        , android.widget.ImageView btnYoutube
        , androidx.constraintlayout.widget.Guideline gl88bottom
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
        // localFieldCount is forwarded unchanged. DrawerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The social buttons are the first three arguments, and they are stored first.
        this.btnFacebook = btnFacebook;
        this.btnLinkedin = btnLinkedin;
        this.btnYoutube = btnYoutube;
        // menuImgX parameters become the imgX fields. The separator parameter for the same row is
        // not kept.
        this.menuImgAmaNews = menuImgAmaNews;
        this.menuImgCommodities = menuImgCommodities;
        this.menuImgContact = menuImgContact;
        this.menuImgCurrencies = menuImgCurrencies;
        this.menuImgGlobalNews = menuImgGlobalNews;
        this.menuImgInvestmentPlanners = menuImgInvestmentPlanners;
        this.menuImgShare = menuImgShare;
        // menuIndicator is the only LinearLayout that is kept. rightborderline, linearLayout,
        // topSeparator and the six sep arguments have the same type but are dropped.
        this.menuIndicator = menuIndicator;
        // The row containers pair with the icons above by suffix, for example menubtnContact with
        // menuImgContact. Contact is the only row with no sep parameter.
        this.menubtnAmaNews = menubtnAmaNews;
        this.menubtnCommodities = menubtnCommodities;
        this.menubtnContact = menubtnContact;
        this.menubtnCurrencies = menubtnCurrencies;
        this.menubtnGlobalNews = menubtnGlobalNews;
        this.menubtnInvestmentPlanners = menubtnInvestmentPlanners;
        this.menubtnShare = menubtnShare;
    }
}
