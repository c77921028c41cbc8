/*
 * Declares the fields callers use on the main screen. They cover the DrawerLayout root, the
 * ConstraintLayout content frame, a LottieAnimationView, three further ConstraintLayouts, and the
 * tabIndicator and blurView LinearLayouts. There are also button groups that pair a LinearLayout
 * with an ImageView and a TextView, plus the DrawerBinding of the included layout.
 * ActivityMainBindingImpl finds the views, casts them and passes them to the constructor in one
 * fixed order. The constructor hands the binding plumbing to ViewDataBinding and keeps only the
 * views that have fields, set once for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the activity_main binding; drawer is the included drawer layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout blurView;
    /**
     * Each btn field has an img and a lbl field with the same suffix, in consecutive slots, for
     * example btnOil 75, imgOil 76, lblOil 77.
     */
    public final LinearLayout btnAlert;
    public final LinearLayout btnAmanews;
    /**
     * Unlike the other btn fields, btnClientLogin is an ImageView rather than a LinearLayout and
     * has no img partner; lblClientLogin is in the next slot, 12.
     */
    public final ImageView btnClientLogin;
    public final LinearLayout btnCurrencies;
    /**
     * btnCurrencies (slot 25) and btnCurrencies1 (slot 49) are different views with separate img
     * and lbl fields; the suffix 1 is part of the view id.
     */
    public final LinearLayout btnCurrencies1;
    public final LinearLayout btnGlobalnews;
    public final LinearLayout btnGold;
    public final LinearLayout btnMoneymatters;
    public final LinearLayout btnOil;
    public final LinearLayout btnPlanners;
    public final LinearLayout btnSilver;
    public final LinearLayout btnWall;
    public final ConstraintLayout contentFrame;
    /**
     * The root view, from slot 0 of the mapped views; the Impl clears its tag during construction.
     */
    public final DrawerLayout drawerLayout;
    public final ImageView imgAlert;
    public final ImageView imgAmanews;
    public final ImageView imgCurrencies;
    public final ImageView imgCurrencies1;
    public final ImageView imgGlobalnews;
    public final ImageView imgGold;
    public final ImageView imgMoneymatters;
    public final ImageView imgOil;
    public final ImageView imgPlanners;
    public final ImageView imgSilver;
    public final ImageView imgWall;
    /**
     * layoutBoqla, layoutTabbarCommodeties and layoutTabbarCurrencies come from slots 17, 67 and
     * 47.
     */
    public final ConstraintLayout layoutBoqla;
    public final ConstraintLayout layoutTabbarCommodeties;
    public final ConstraintLayout layoutTabbarCurrencies;
    public final TextView lblAlert;
    public final TextView lblAmaNews;
    public final TextView lblClientLogin;
    public final TextView lblCurrencies;
    public final TextView lblCurrencies1;
    public final TextView lblGlobalNews;
    public final TextView lblGold;
    public final TextView lblMoneyMatters;
    public final TextView lblOil;
    public final TextView lblPlanners;
    public final TextView lblSilver;
    public final TextView lblTitle;
    public final TextView lblWall;
    /**
     * The view in slot 1, which holds the included layout; the Impl clears its tag in the same way
     * as the root's.
     */
    public final LinearLayout drawerContainer;
    /**
     * A LottieAnimationView, cast from slot 10.
     */
    public final LottieAnimationView lottieMenuBtn;
    /**
     * Binding of the included drawer layout, from slot 2. The Impl forwards invalidateAll,
     * executeBindings and hasPendingBindings to it, so it is a second source of pending work on
     * this screen.
     */
    public final DrawerBinding drawer;
    /**
     * tabIndicator comes from slot 87, and tabbarBoqla, an ImageView, from slot 18.
     */
    public final LinearLayout tabIndicator;
    public final ImageView tabbarBoqla;

    /**
     * Parameters follow the order of the Impl's casts: containers and frames, every Guideline, the
     * image views, the tab layouts and the labels. Last come drawerContainer, linearLayout,
     * linearLayout12, the Lottie view, the include binding, tabIndicator and tabbarBoqla. The
     * guidelines, imageView2, imageView5, container, layoutTabbarCommodetiesImg, linearLayout and
     * linearLayout12 are taken in sequence but no field holds them, so removing one means removing
     * its cast too.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout blurView
            , LinearLayout btnAlert
            , LinearLayout btnAmanews
            , ImageView btnClientLogin
            , LinearLayout btnCurrencies
            , LinearLayout btnCurrencies1
            , LinearLayout btnGlobalnews
            , LinearLayout btnGold
            , LinearLayout btnMoneymatters
            , LinearLayout btnOil
            , LinearLayout btnPlanners
            , LinearLayout btnSilver
            , LinearLayout btnWall
            , LinearLayout container
            , ConstraintLayout contentFrame
            , DrawerLayout drawerLayout
            , Guideline gl12top
            , Guideline gl20
            , Guideline gl40
            , Guideline gl60
            , Guideline gl80
            , Guideline gl88bottom
            , Guideline gl88bottom1
            , Guideline gl88bottom11
            , Guideline gl88bottom12
            , Guideline gl89bottom
            , Guideline glMarginleft
            , Guideline glMarginleftbottom
            , Guideline glMarginleftbottom1
            , Guideline glMarginleftbottom2
            , Guideline glMarginright
            , Guideline glMarginrightbottom
            , Guideline glMarginrightbottom1
            , Guideline glMarginrightbottom2
            , Guideline glbottom20
            , Guideline glbottom201
            , Guideline glbottom202
            , Guideline glbottom40
            , Guideline glbottom401
            , Guideline glbottom402
            , Guideline glbottom60
            , Guideline glbottom601
            , Guideline glbottom602
            , Guideline glbottom80
            , Guideline glbottom801
            , Guideline glbottom802
            , Guideline guideline13
            , Guideline guideline14
            , Guideline guideline15
            , Guideline guidelinebottom16dp
            , Guideline guidelinebottom16dp1
            , Guideline guidelinebottom16dp2
            , Guideline guidelinetop85dp1
            , Guideline guidelinetop85dp2
            , Guideline guidelinetop90dp
            , ImageView imageView2
            , ImageView imageView5
            , ImageView imgAlert
            , ImageView imgAmanews
            , ImageView imgCurrencies
            , ImageView imgCurrencies1
            , ImageView imgGlobalnews
            , ImageView imgGold
            , ImageView imgMoneymatters
            , ImageView imgOil
            , ImageView imgPlanners
            , ImageView imgSilver
            , ImageView imgWall
            , ConstraintLayout layoutBoqla
            , ConstraintLayout layoutTabbarCommodeties
            , ImageView layoutTabbarCommodetiesImg
            , ConstraintLayout layoutTabbarCurrencies
            , TextView lblAlert
            , TextView lblAmaNews
            , TextView lblClientLogin
            , TextView lblCurrencies
            , TextView lblCurrencies1
            , TextView lblGlobalNews
            , TextView lblGold
            , TextView lblMoneyMatters
            , TextView lblOil
            , TextView lblPlanners
            , TextView lblSilver
            , TextView lblTitle
            , TextView lblWall
            , LinearLayout drawerContainer
            , LinearLayout linearLayout
            , LinearLayout linearLayout12
            , LottieAnimationView lottieMenuBtn
            , DrawerBinding drawer
            , LinearLayout tabIndicator
            , ImageView tabbarBoqla
    ) {
        // The Impl passes localFieldCount 1 here, where the other screens pass 0; ViewDataBinding
        // sizes its local field tracking from this number.
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        this.btnAlert = btnAlert;
        this.btnAmanews = btnAmanews;
        this.btnClientLogin = btnClientLogin;
        this.btnCurrencies = btnCurrencies;
        this.btnCurrencies1 = btnCurrencies1;
        this.btnGlobalnews = btnGlobalnews;
        this.btnGold = btnGold;
        this.btnMoneymatters = btnMoneymatters;
        this.btnOil = btnOil;
        this.btnPlanners = btnPlanners;
        this.btnSilver = btnSilver;
        this.btnWall = btnWall;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.imgAlert = imgAlert;
        this.imgAmanews = imgAmanews;
        this.imgCurrencies = imgCurrencies;
        this.imgCurrencies1 = imgCurrencies1;
        this.imgGlobalnews = imgGlobalnews;
        this.imgGold = imgGold;
        this.imgMoneymatters = imgMoneymatters;
        this.imgOil = imgOil;
        this.imgPlanners = imgPlanners;
        this.imgSilver = imgSilver;
        this.imgWall = imgWall;
        this.layoutBoqla = layoutBoqla;
        this.layoutTabbarCommodeties = layoutTabbarCommodeties;
        this.layoutTabbarCurrencies = layoutTabbarCurrencies;
        this.lblAlert = lblAlert;
        this.lblAmaNews = lblAmaNews;
        this.lblClientLogin = lblClientLogin;
        this.lblCurrencies = lblCurrencies;
        this.lblCurrencies1 = lblCurrencies1;
        this.lblGlobalNews = lblGlobalNews;
        this.lblGold = lblGold;
        this.lblMoneyMatters = lblMoneyMatters;
        this.lblOil = lblOil;
        this.lblPlanners = lblPlanners;
        this.lblSilver = lblSilver;
        this.lblTitle = lblTitle;
        this.lblWall = lblWall;
        this.drawerContainer = drawerContainer;
        this.lottieMenuBtn = lottieMenuBtn;
        // Stored as received; the Impl links it back to this binding right after the super call.
        this.drawer = drawer;
        this.tabIndicator = tabIndicator;
        this.tabbarBoqla = tabbarBoqla;
    }
}
