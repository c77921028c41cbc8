/*
 * Runs the app's main screen, where a top tab bar and a drawer menu each switch one fragment
 * container between news, currency, alert, wall and commodity pages. onCreate gathers each tab's
 * view, icon, label and active and inactive drawables into index-aligned lists, routes every
 * button to the single onClick switch, and then clicks the news tab in code to load the first
 * page. Most onClick cases call selectTopTab and selectBottomTab to repaint highlights and slide
 * the two indicators, pick one of three header layouts, and replace the container fragment. The
 * planners button toggles a radial menu of four planner items built in code. onSuccess assembles a
 * key from a JSON response and saves it to preferences, and the current Parse user is logged out
 * whenever the activity pauses or is destroyed.
 */
package com.torvabex.app;

import app.util.AppUtils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.signup.AnimatorEndListener;
import app.signup.ApiKeyObserver;
import app.signup.EducationPlannerListener;
import app.signup.PlannerIconsLayoutListener;
import app.signup.MainDrawerListener;
import app.signup.NetworkStatusObservable;
import app.signup.LifeInsurancePlannerListener;
import app.signup.InvestPlannerListener;
import app.signup.RetirementPlannerListener;
import app.databinding.ActivityMainBindingImpl;
import app.fetch.VolleyRequester;
import app.ui.AlertsFragment;
import app.ui.AmaNewsFragment;
import app.ui.CurrencyConverterFragment;
import app.ui.GoldFragment;
import app.ui.OilFragment;
import app.ui.SilverFragment;
import app.ui.WallFragment;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.animation.DefaultAnimationHandler;
import com.parse.ParseUser;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, VolleyRequester.ResponseListener {

    /**
     * Generated binding for activity_main, assigned in onCreate before anything else reads it;
     * every view reached in this class goes through it, including the drawer's own nested binding.
     */
    public ActivityMainBindingImpl binding;
    public VolleyRequester keyRequester;
    public DrawerLayout.DrawerListener drawerListener;
    /**
     * Top-bar lists indexed in step: entry i of topTabs, topTabIcons, topTabLabels,
     * topActiveDrawables and topInactiveDrawables all describe the same tab, 11 entries each in
     * the order filled in onCreate. selectTopTab loops over topTabs.size() and indexes the other
     * four lists, so a tab added to one list must be added at the same position in all of them.
     */
    public ArrayList<View> topTabs = new ArrayList<>();
    public ArrayList<ImageView> topTabIcons = new ArrayList<>();
    public ArrayList<TextView> topTabLabels = new ArrayList<>();
    /**
     * Drawer-menu lists indexed in step: bottomTabs, bottomTabIcons, menuActiveDrawables and
     * menuInactiveDrawables hold 7 entries each, and selectBottomTab pairs them by index.
     */
    public ArrayList<View> bottomTabs = new ArrayList<>();
    public ArrayList<ImageView> bottomTabIcons = new ArrayList<>();
    public ArrayList<Drawable> topActiveDrawables = new ArrayList<>();
    public ArrayList<Drawable> topInactiveDrawables = new ArrayList<>();
    public ArrayList<Drawable> menuActiveDrawables = new ArrayList<>();
    public ArrayList<Drawable> menuInactiveDrawables = new ArrayList<>();
    /**
     * Text colours for the highlighted and plain top-tab labels, read from resources once in
     * onCreate.
     */
    public int selectedColor;
    public int unselectedColor;
    /**
     * Playback speed multiplier for the drawer button's Lottie animation; 4 plays it at four times
     * normal speed when the drawer opens.
     */
    public float menuAnimationSpeed = 4;
    /**
     * Most recent drawer item passed to selectBottomTab, except the contact item, which never
     * replaces it.
     */
    public View lastSelectedView;
    /**
     * Radial planners menu anchored on the planners tab; created near the end of onCreate and
     * required by the btn_planners click case.
     */
    public FloatingActionMenu radialMenu;
    /**
     * Flags raised by the investment-planners and contact drawer items; this class only sets them
     * to true.
     */
    public boolean plannersOpened, contactOpened;
    public static final int DEFAULT_INDEX = 0;
    public ImageView investmentIcon, lifeIcon, educationIcon, retirementIcon;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_main and binds it; the binding must exist before the list-building
        // code below reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AppUtils.setFullScreen(this);
        //Initial state for top tabs
        topTabs.add(binding.btnAmanews);
        topTabs.add(binding.btnMoneymatters);
        topTabs.add(binding.btnPlanners);
        topTabs.add(binding.btnCurrencies);
        topTabs.add(binding.btnGlobalnews);
        topTabs.add(binding.btnCurrencies1);
        topTabs.add(binding.btnWall);
        topTabs.add(binding.btnAlert);
        topTabs.add(binding.btnGold);
        topTabs.add(binding.btnSilver);
        topTabs.add(binding.btnOil);
        topTabIcons.add(binding.imgAmanews);
        topTabIcons.add(binding.imgMoneymatters);
        topTabIcons.add(binding.imgPlanners);
        topTabIcons.add(binding.imgCurrencies);
        topTabIcons.add(binding.imgGlobalnews);
        topTabIcons.add(binding.imgCurrencies1);
        topTabIcons.add(binding.imgWall);
        topTabIcons.add(binding.imgAlert);
        topTabIcons.add(binding.imgGold);
        topTabIcons.add(binding.imgSilver);
        topTabIcons.add(binding.imgOil);
        topTabLabels.add(binding.lblAmaNews);
        topTabLabels.add(binding.lblMoneyMatters);
        topTabLabels.add(binding.lblPlanners);
        topTabLabels.add(binding.lblCurrencies);
        topTabLabels.add(binding.lblGlobalNews);
        topTabLabels.add(binding.lblCurrencies1);
        topTabLabels.add(binding.lblWall);
        topTabLabels.add(binding.lblAlert);
        topTabLabels.add(binding.lblGold);
        topTabLabels.add(binding.lblSilver);
        topTabLabels.add(binding.lblOil);
        // Active and inactive drawables are loaded once here and reused on every tab change.
        // Entries 3 and 5 both use the converter images because btnCurrencies and btnCurrencies1
        // share the same artwork.
        topActiveDrawables.add(getDrawable(R.drawable.ama_news_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.money_matters_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.boqla_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.converter_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.global_news_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.converter_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.wall_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.alerts_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.gold_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.silver_btn_actv));
        topActiveDrawables.add(getDrawable(R.drawable.oil_btn_actv));
        topInactiveDrawables.add(getDrawable(R.drawable.ama_news_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.money_matters_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.boqla_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.converter_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.global_news_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.converter_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.wall_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.alerts_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.gold_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.silver_btn));
        topInactiveDrawables.add(getDrawable(R.drawable.oil_btn));

        // Initial state for options menu
        bottomTabs.add(binding.drawer.menubtnAmaNews);
        bottomTabs.add(binding.drawer.menubtnGlobalNews);
        bottomTabs.add(binding.drawer.menubtnInvestmentPlanners);
        bottomTabs.add(binding.drawer.menubtnCurrencies);
        bottomTabs.add(binding.drawer.menubtnCommodities);
        bottomTabs.add(binding.drawer.menubtnShare);
        bottomTabs.add(binding.drawer.menubtnContact);
        // Drawer icons follow the same order as bottomTabs above, so index i of both lists refers
        // to one drawer item.
        bottomTabIcons.add(binding.drawer.menuImgAmaNews);
        bottomTabIcons.add(binding.drawer.menuImgGlobalNews);
        bottomTabIcons.add(binding.drawer.menuImgInvestmentPlanners);
        bottomTabIcons.add(binding.drawer.menuImgCurrencies);
        bottomTabIcons.add(binding.drawer.menuImgCommodities);
        bottomTabIcons.add(binding.drawer.menuImgShare);
        bottomTabIcons.add(binding.drawer.menuImgContact);
        menuActiveDrawables.add(getDrawable(R.drawable.menu_amanews_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_gnews_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_invest_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_converter_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_commodities_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_share_btn_actv));
        menuActiveDrawables.add(getDrawable(R.drawable.menu_contact_btn_actv));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_amanews_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_gnews_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_invest_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_converter_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_commodities_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_share_btn));
        menuInactiveDrawables.add(getDrawable(R.drawable.menu_contact_btn));

        //Set click listeners
        binding.btnMoneymatters.setOnClickListener(this);
        // All top tabs, drawer items, social buttons and the client-login views share this
        // activity as their listener, and onClick tells them apart by view id.
        binding.btnAmanews.setOnClickListener(this);
        binding.btnCurrencies.setOnClickListener(this);
        binding.btnPlanners.setOnClickListener(this);
        binding.btnGlobalnews.setOnClickListener(this);
        binding.btnCurrencies1.setOnClickListener(this);
        binding.btnWall.setOnClickListener(this);
        binding.btnAlert.setOnClickListener(this);
        binding.btnGold.setOnClickListener(this);
        binding.btnSilver.setOnClickListener(this);
        binding.btnOil.setOnClickListener(this);
        //Options menu click listeners
        binding.drawer.btnFacebook.setOnClickListener(this);
        binding.drawer.btnYoutube.setOnClickListener(this);
        binding.drawer.btnLinkedin.setOnClickListener(this);
        binding.drawer.menubtnGlobalNews.setOnClickListener(this);
        binding.drawer.menubtnAmaNews.setOnClickListener(this);
        binding.drawer.menubtnInvestmentPlanners.setOnClickListener(this);
        binding.drawer.menubtnCommodities.setOnClickListener(this);
        binding.drawer.menubtnShare.setOnClickListener(this);
        binding.drawer.menubtnContact.setOnClickListener(this);
        binding.drawer.menubtnCurrencies.setOnClickListener(this);
        //Client login button and label
        binding.btnClientLogin.setOnClickListener(this);
        binding.lblClientLogin.setOnClickListener(this);
        //Drawer menu button
        binding.lottieMenuBtn.setAnimation("menuBtn.json");
        binding.lottieMenuBtn.setOnClickListener(this);
        // MainDrawerListener receives the activity so it can reach its views and state when drawer
        // events arrive.
        drawerListener = new MainDrawerListener(this);
        DrawerLayout drawer = binding.drawerLayout;
        // The listener is appended directly to the drawer's listener list. The list is created
        // first when the layout has none yet, so the add cannot fail on a null list.
        if (drawer.mListeners == null) {
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(drawerListener);
        // Called on every global layout pass of the content frame, including later relayouts, with
        // the activity passed in.
        binding.contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(new PlannerIconsLayoutListener(this));
        // Both colours are resolved once; the top-tab code reuses them, and only the planners case
        // in onClick resolves coloramaBlue again.
        selectedColor = getResources().getColor(R.color.coloramaBlue);
        unselectedColor = getResources().getColor(R.color.colorcirclegray);
        // Built from the application context rather than the activity. The ApiKeyObserver is
        // attached to it and is notified through the observer list when the observable reports a
        // change.
        NetworkStatusObservable statusObservable = new NetworkStatusObservable(getApplicationContext());
        ApiKeyObserver apiKeyObserver = new ApiKeyObserver(this);
        // Right after this registration the news tab is clicked in code, which runs showAmaNews.
        // No layout pass has happened yet, so every tab width is 0 and both indicator moves return
        // early. The radial menu is built only after that call, which works because the news path
        // never touches radialMenu.
        statusObservable.addObserver(apiKeyObserver);
        //Initially show ama news
        binding.btnAmanews.callOnClick();
        //Planners submenu
        //Common layout params
        LinearLayout.LayoutParams wrapLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The integer resource is used as a raw pixel width and height with no density scaling.
        // All four planner icons share this one params object, and all four layouts share wrapLp
        // and all four labels share labelLp.
        LinearLayout.LayoutParams circleLp = new LinearLayout.LayoutParams(getResources().getInteger(R.integer.planners_virtual_btns_image_size),
                getResources().getInteger(R.integer.planners_virtual_btns_image_size));
        LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //Investment planner
        LinearLayout investmentLayout = new LinearLayout(this);
        // Each planner entry is a vertical LinearLayout with the round icon on top and a two-line
        // label below, both centred horizontally. The other three entries repeat this same
        // pattern.
        investmentLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        investmentIcon = new ImageView(this);
        TextView investmentLabel = new TextView(this);
        // getDimension already returns pixels, so the size is not scaled a second time.
        investmentLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tab_bar_text_size));
        investmentLayout.setOrientation(LinearLayout.VERTICAL);
        // The id comes from resources so the planner layout can be found by id, and its click is
        // handled by its own listener rather than onClick.
        investmentLayout.setId(R.id.investment_planner);
        investmentLayout.setWeightSum(3);
        investmentLayout.setLayoutParams(wrapLp);
        investmentIcon.setImageDrawable(getDrawable(R.drawable.invest_btn));
        investmentIcon.setLayoutParams(circleLp);
        investmentIcon.setAdjustViewBounds(true);
        investmentLabel.setText("Investment\nPlanner");
        investmentLabel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        investmentLabel.setLayoutParams(labelLp);
        investmentLayout.addView(investmentIcon);
        investmentLayout.addView(investmentLabel);
        // InvestPlannerListener receives the activity; the other three planner layouts get
        // matching listener classes.
        investmentLayout.setOnClickListener(new InvestPlannerListener(this));
        //Education planner
        LinearLayout educationPlannerLayout = new LinearLayout(this);
        educationPlannerLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        educationIcon = new ImageView(this);
        TextView educationLabel = new TextView(this);
        educationLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tab_bar_text_size));
        educationPlannerLayout.setOrientation(LinearLayout.VERTICAL);
        educationPlannerLayout.setId(R.id.education_planner);
        educationPlannerLayout.setWeightSum(3);
        educationPlannerLayout.setLayoutParams(wrapLp);
        educationPlannerLayout.setOnClickListener(new EducationPlannerListener(this));
        educationIcon.setImageDrawable(getDrawable(R.drawable.edu_btn));
        educationIcon.setLayoutParams(circleLp);
        educationIcon.setAdjustViewBounds(true);
        educationLabel.setText("Education\nPlanner");
        educationLabel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        educationLabel.setLayoutParams(labelLp);
        educationPlannerLayout.addView(educationIcon);
        educationPlannerLayout.addView(educationLabel);
        //Life planner
        LinearLayout lifeLayout = new LinearLayout(this);
        lifeLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lifeIcon = new ImageView(this);
        TextView lifeLabel = new TextView(this);
        lifeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tab_bar_text_size));
        lifeLayout.setOrientation(LinearLayout.VERTICAL);
        lifeLayout.setId(R.id.life_planner);
        lifeLayout.setWeightSum(3);
        lifeLayout.setLayoutParams(wrapLp);
        lifeLayout.setOnClickListener(new LifeInsurancePlannerListener(this));
        lifeIcon.setImageDrawable(getDrawable(R.drawable.life_btn));
        lifeIcon.setLayoutParams(circleLp);
        lifeIcon.setAdjustViewBounds(true);
        // The "\n" splits each planner label over two lines under the icon.
        lifeLabel.setText("life\nInsurance");
        lifeLabel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lifeLabel.setLayoutParams(labelLp);
        lifeLayout.addView(lifeIcon);
        lifeLayout.addView(lifeLabel);
        //Retirement planner
        LinearLayout retirementLayout = new LinearLayout(this);
        retirementLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        retirementIcon = new ImageView(this);
        TextView retirementLabel = new TextView(this);
        retirementLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tab_bar_text_size));
        retirementLayout.setOrientation(LinearLayout.VERTICAL);
        retirementLayout.setId(R.id.retirement_planner);
        retirementLayout.setWeightSum(3);
        retirementLayout.setLayoutParams(wrapLp);
        retirementLayout.setOnClickListener(new RetirementPlannerListener(this));
        retirementIcon.setImageDrawable(getDrawable(R.drawable.retire_btn));
        retirementIcon.setLayoutParams(circleLp);
        retirementIcon.setAdjustViewBounds(true);
        retirementLabel.setText("Retirement\nPlanner");
        retirementLabel.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        retirementLabel.setLayoutParams(labelLp);
        retirementLayout.addView(retirementIcon);
        retirementLayout.addView(retirementLabel);

        // The order of this list sets the order of the items around the arc: retirement,
        // education, life, then investment.
        ArrayList<FloatingActionMenu.Item> menuItems = new ArrayList<>();
        getResources().getDimensionPixelSize(R.dimen.action_menu_radius);
        DefaultAnimationHandler animationHandler = new DefaultAnimationHandler();
        // Distance in pixels from the planners button to the menu items, read from radius_large.
        int menuRadius = getResources().getDimensionPixelSize(R.dimen.radius_large);

        // Each item wraps a planner layout built above and passes 0 for its width and height.
        menuItems.add(new FloatingActionMenu.Item(retirementLayout, 0, 0));
        menuItems.add(new FloatingActionMenu.Item(educationPlannerLayout, 0, 0));
        menuItems.add(new FloatingActionMenu.Item(lifeLayout, 0, 0));
        menuItems.add(new FloatingActionMenu.Item(investmentLayout, 0, 0));
        // The menu is anchored on the planners tab, with its items spread between angles -20 and
        // -160 at menuRadius and moved by the default animation handler. The remaining arguments
        // are passed as false, null and false.
        radialMenu = new FloatingActionMenu(
                binding.btnPlanners,
                -20,
                -160,
                menuRadius,
                menuItems,
                animationHandler,
                false,
                null,
                false
        );
        // Leaves the planners header showing as the starting state once the radial menu exists.
        showPlannersLayout();
    }

    @Override
    public void onBackPressed() {
        // Only logs: super is not called, so the back key neither finishes the activity nor pops
        // the fragment back stack.
        Log.d("MainActivity", "onBackPressed: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs the Parse user out in the background when the activity is destroyed, if one is
        // signed in.
        if (ParseUser.getCurrentUser() != null)
            ParseUser.logOutInBackground();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, including when this activity opens the web view or share screens,
        // so a signed-in Parse user is logged out each time the screen leaves the foreground. Any
        // exception here is swallowed.
        try {
            if (ParseUser.getCurrentUser() != null)
                ParseUser.logOutInBackground();
        } catch (Exception e) {
        }
    }

    /**
     * Repaints the top bar so only the given tab is highlighted. The first pass sets every icon to
     * its inactive drawable and every label to unselectedColor. The second pass finds the tab by
     * reference, cross-fades its icon to the active drawable over 500 ms and colours its label. A
     * view not in topTabs leaves every tab plain. moveIndicatorX is called with the target view on
     * each pass of the second loop.
     */
    public final void selectTopTab(View tabViewToActivate) {
        //first deactivate all items
        for (int i = 0; i < topTabs.size(); i++) {
            // Setting the inactive drawable directly, with no fade, means the old highlight clears
            // instantly while the new one fades in.
            topTabIcons.get(i).setImageDrawable(topInactiveDrawables.get(i));
            topTabLabels.get(i).setTextColor(unselectedColor);
        }
        for (int i = 0; i < topTabs.size(); i++) {
            View currentView = topTabs.get(i);
            // Compared by reference, so the exact view object from the binding must be passed.
            if (tabViewToActivate == currentView) {
                AppUtils.crossFade(topTabIcons.get(i), topActiveDrawables.get(i), 500);
                topTabLabels.get(i).setTextColor(selectedColor);
            }
            moveIndicatorX(tabViewToActivate);
        }
    }

    /**
     * Does the same for the drawer menu: it resets every icon to inactive, cross-fades the
     * matching one to active over 500 ms and slides the drawer indicator to it.
     */
    public final void selectBottomTab(View tabViewToActivate) {

        //first deactivate all items
        for (int i = 0; i < bottomTabs.size(); i++) {
            bottomTabIcons.get(i).setImageDrawable(menuInactiveDrawables.get(i));
        }
        // The contact item can be highlighted but is never stored in lastSelectedView, so
        // lastSelectedView keeps the last content page chosen.
        if (tabViewToActivate != binding.drawer.menubtnContact)
            lastSelectedView = tabViewToActivate;
        for (int i = 0; i < bottomTabs.size(); i++) {
            if (tabViewToActivate == bottomTabs.get(i))
                AppUtils.crossFade(bottomTabIcons.get(i), menuActiveDrawables.get(i), 500);
            // Called with the target on every pass; moveIndicatorY returns early while the target
            // has zero width.
            moveIndicatorY(tabViewToActivate);
        }
    }

    /**
     * Dispatches every registered click by view id. Page cases set the header layout, both
     * highlights, the title and the container fragment. Drawer items that mirror a top tab call
     * callOnClick on that tab, so both paths share one code path. Social and client-login cases
     * start other activities.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Money Matters has no drawer item of its own, so the drawer highlight goes to the
            // news item.
            case R.id.btn_moneymatters:
                selectTopTab(binding.btnMoneymatters);
                selectBottomTab(binding.drawer.menubtnAmaNews);
                showPlannersLayout();
                showNewsFragment(getString(R.string.money_matters), getString(R.string.money_matters_link));
                break;
            // The button and its label both open the client portal in Activity_webView. They pass
            // the link as "link" and the portal name under both "title" and "news_title".
            case R.id.btn_clientLogin:
            case R.id.lbl_clientLogin:
                intent = new Intent(this, Activity_webView.class);
                intent.putExtra("link", getString(R.string.clientlogin_link));
                intent.putExtra("title", getString(R.string.ama_Client_Portal));
                intent.putExtra("news_title", getString(R.string.ama_Client_Portal));
                startActivity(intent);
                break;
            // The second currencies tab only shows the currencies page. Unlike btn_currencies
            // below, it leaves the tab indicator visible.
            case R.id.btn_currencies1:
                showCurrenciesPage();
                break;
            case R.id.btn_facebook:
                // Any exception from the app link, not just a missing handler, falls back to the
                // web link. An exception from the web link is not caught.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_app_link))));
                } catch (Exception e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_web_link)));
                    startActivity(intent);
                }
                break;
            // Only ActivityNotFoundException triggers the web fallback; other exceptions
            // propagate.
            case R.id.btn_youtube:
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_app_link)));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_web_link)));
                try {
                    startActivity(appIntent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(webIntent);
                }
                break;
            // Both currencies tabs open the same page, and showCurrenciesPage highlights
            // btnCurrencies1 for both. This one then hides the top indicator.
            case R.id.btn_currencies:
                showCurrenciesPage();
                binding.tabIndicator.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_linkedin:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.linkedin_app_link)));
                // Unlike the Facebook and YouTube cases, the LinkedIn case checks for a handler
                // before starting: when no activity can take the app link, the web link is used
                // instead, so no exception path is needed.
                if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty())
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.linkedin_web_link)));
                startActivity(intent);
                break;
            case R.id.btn_globalnews:
                showPlannersLayout();
                selectTopTab(binding.btnGlobalnews);
                selectBottomTab(binding.drawer.menubtnGlobalNews);
                showNewsFragment(getString(R.string.global_news), getString(R.string.news_yahoo_link));
                break;
            // Drawer entry that reuses the top-tab handler through callOnClick, so it updates both
            // bars and the fragment the same way as a top-bar click.
            case R.id.menubtn_global_news:
                binding.btnGlobalnews.callOnClick();
                break;
            // Only closes the drawer and raises plannersOpened; the page and highlights stay as
            // they were.
            case R.id.menubtn_investment_planners:
                binding.drawerLayout.closeDrawers();
                plannersOpened = true;
                break;
            case R.id.menubtn_ama_news:
                binding.btnAmanews.callOnClick();
                break;
            case R.id.btn_amanews:
                showAmaNews();
                break;
            // Alerts and Wall both switch to the currencies header and highlight the drawer's
            // currencies item. Only their title and fragment differ.
            case R.id.btn_alert:
                showAlertLayout();
                selectTopTab(binding.btnAlert);
                selectBottomTab(binding.drawer.menubtnCurrencies);
                binding.lblTitle.setText(getString(R.string.currency_alert));
                AlertsFragment alertsFragment = new AlertsFragment();
                FragmentTransaction alertsFragmentTransaction = getSupportFragmentManager().beginTransaction();
                alertsFragmentTransaction.replace(R.id.container, alertsFragment);
                alertsFragmentTransaction.commit();
                break;

            case R.id.btn_wall:
                showAlertLayout();
                selectTopTab(binding.btnWall);
                selectBottomTab(binding.drawer.menubtnCurrencies);
                binding.lblTitle.setText(getString(R.string.currency_wall));
                WallFragment wallFragment = new WallFragment();
                FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                trans.replace(R.id.container, wallFragment);
                trans.commit();
                break;
            // Highlights contact in the drawer without changing the page; selectBottomTab keeps
            // lastSelectedView pointing at the previous content item.
            case R.id.menubtn_contact:
                contactOpened = true;
                selectBottomTab(v);
                break;
            // Opens the share screen as a separate activity, sliding it up from the bottom over
            // the current one.
            case R.id.menubtn_share:
                intent = new Intent(this, Activity_dialog_share.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                break;
            // Drawer commodities opens gold as the default commodity page. Unlike btn_gold, it
            // keeps the top indicator visible.
            case R.id.menubtn_commodities:
                showGoldPage();
                break;
            // Clicking btnCurrencies already runs selectBottomTab, which moves the drawer
            // indicator. This case then calls moveIndicatorY for v a second time.
            case R.id.menubtn_currencies:
                binding.btnCurrencies.callOnClick();
                moveIndicatorY(v);
                break;
            case R.id.btn_gold:
                showGoldPage();
                binding.tabIndicator.setVisibility(View.INVISIBLE);
                break;
            // Silver and Oil follow showGoldPage's steps inline with their own fragment. They are
            // not added to the back stack.
            case R.id.btn_silver:

                showCommoditiesLayout();
                selectTopTab(binding.btnSilver);
                selectBottomTab(binding.drawer.menubtnCommodities);
                binding.lblTitle.setText(getString(R.string.commodities));
                SilverFragment silverFragment = new SilverFragment();
                FragmentTransaction silverFragmentTransaction = getSupportFragmentManager().beginTransaction();
                silverFragmentTransaction.replace(R.id.container, silverFragment);
                silverFragmentTransaction.commit();
                break;

            case R.id.btn_oil:

                showCommoditiesLayout();
                selectTopTab(binding.btnOil);
                selectBottomTab(binding.drawer.menubtnCommodities);
                binding.lblTitle.setText(getString(R.string.commodities));
                OilFragment oilFragment = new OilFragment();
                FragmentTransaction oilFragmentTransaction = getSupportFragmentManager().beginTransaction();
                oilFragmentTransaction.replace(R.id.container, oilFragment);
                oilFragmentTransaction.commit();
                break;

            case R.id.lottie_menu_btn:
                //Open drawer menu
                DrawerLayout drawer = binding.drawerLayout;
                // Resolves the drawer by left gravity instead of by view, so the layout must
                // contain a drawer with that gravity. Otherwise this case throws
                // IllegalArgumentException and the click crashes.
                int drawerGravity = Gravity.LEFT;

                View drawerView = drawer.findDrawerWithGravity(drawerGravity);

                if (drawerView == null) {
                    throw new IllegalArgumentException(
                            "No drawer view found with gravity " + DrawerLayout.gravityToString(drawerGravity));
                }
                // Opens with animation, then plays the Lottie button animation at
                // menuAnimationSpeed.
                drawer.openDrawer(drawerView, true);

                binding.lottieMenuBtn.setSpeed(menuAnimationSpeed);
                binding.lottieMenuBtn.playAnimation();
                break;

            // When radialMenu.open is set, the button copies the planners bar visibility, and it is
            // highlighted only while ApplicationDelegate.plannersTabActive is true. Otherwise it is
            // always shown and highlighted.
            case R.id.btn_planners:
                TextView tv = binding.lblPlanners;
                ImageView iv = binding.imgPlanners;

                // radialMenu.open is read before toggle(true) below, so it reflects the menu's
                // state before this click.
                if (radialMenu.open) {
                    // Copies the planners bar visibility, so the button stays hidden when the
                    // currencies or commodities header is showing.
                    binding.btnPlanners.setVisibility(binding.tabbarBoqla.getVisibility());
                    if (ApplicationDelegate.plannersTabActive) {
                        iv.setImageDrawable(getResources().getDrawable(R.drawable.boqla_btn_actv));
                        tv.setTextColor(selectedColor);
                    } else {
                        iv.setImageDrawable(getResources().getDrawable(R.drawable.boqla_btn));
                        tv.setTextColor(unselectedColor);
                    }
                } else {
                    binding.btnPlanners.setVisibility(View.VISIBLE);
                    iv.setImageDrawable(getResources().getDrawable(R.drawable.boqla_btn_actv));
                    tv.setTextColor(getResources().getColor(R.color.coloramaBlue));
                }
                // Opens or closes the radial menu with animation, and the blur view below is
                // flipped on each click to match.
                radialMenu.toggle(true);
                // Each click flips blurView between VISIBLE and INVISIBLE. INVISIBLE keeps
                // its space in the layout.
                if (binding.blurView.getVisibility() == View.VISIBLE)
                    binding.blurView.setVisibility(View.INVISIBLE);
                else
                    binding.blurView.setVisibility(View.VISIBLE);
                // Clicks from views with any other id fall through the switch and do nothing.
                break;
        }

    }

    /**
     * Handles VolleyRequester success callbacks by their method tag; only "key" is processed and
     * any other tag is ignored.
     */
    @Override
    public void onSuccess(String method, String response) {
        switch (method) {

            case "key":
                try {
                    // The response must be a JSON object holding all eight string fields A_Part to
                    // H_Part. If any is missing or the body is not valid JSON, the stack trace is
                    // printed and nothing is stored.
                    JSONObject json = new JSONObject(response);
                    String partA = json.getString("A_Part");
                    String partB = json.getString("B_Part");
                    String partC = json.getString("C_Part");
                    String partD = json.getString("D_Part");
                    String partE = json.getString("E_Part");
                    String partF = json.getString("F_Part");
                    String partG = json.getString("G_Part");
                    String partH = json.getString("H_Part");
                    // Concatenated in the fixed order H, F, D, B, G, C, E, A, not alphabetically,
                    // and saved under the preference key "APIKEY". For example, parts "a".."h"
                    // would store "hfdbgcea".
                    AppUtils.setPreference(getApplicationContext(), "APIKEY", partH + partF + partD + partB + partG + partC + partE + partA);
                    Log.d("MainActivity", "responseReady: key received");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Failure callbacks are ignored: nothing is logged and no stored key is changed.
     */
    @Override
    public void onFailure(String method, String response) {

    }

    /**
     * Shows the commodities header and hides the other two. The three show*Layout methods pick
     * between the planners, currencies and commodities headers. They use INVISIBLE, so hidden
     * headers keep their space and the content below does not shift.
     */
    public void showCommoditiesLayout() {
        binding.layoutTabbarCommodeties.setVisibility(View.VISIBLE);
        binding.layoutTabbarCurrencies.setVisibility(View.INVISIBLE);
        binding.layoutBoqla.setVisibility(View.INVISIBLE);
        binding.tabbarBoqla.setVisibility(View.INVISIBLE);
        binding.btnPlanners.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the planners header and the planners tab, and hides the currencies and commodities
     * headers.
     */
    public void showPlannersLayout() {
        binding.tabbarBoqla.setVisibility(View.VISIBLE);
        binding.layoutBoqla.setVisibility(View.VISIBLE);
        binding.btnPlanners.setVisibility(View.VISIBLE);
        binding.layoutTabbarCurrencies.setVisibility(View.INVISIBLE);
        binding.layoutTabbarCommodeties.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the currencies header, used by the currency, alert and wall pages. It also hides the
     * planners tab, so the radial menu cannot be opened from these pages.
     */
    public void showAlertLayout() {
        binding.layoutTabbarCurrencies.setVisibility(View.VISIBLE);
        binding.layoutBoqla.setVisibility(View.INVISIBLE);
        binding.tabbarBoqla.setVisibility(View.INVISIBLE);
        binding.btnPlanners.setVisibility(View.INVISIBLE);
        binding.layoutTabbarCommodeties.setVisibility(View.INVISIBLE);
    }

    /**
     * Slides the top indicator so its centre lines up with the tab's centre, over the animator's
     * default duration.
     */
    public final void moveIndicatorX(View viewToActivate) {
        // A width of 0 means the tab has not been laid out, as during onCreate, so the move is
        // skipped rather than aimed at x=0.
        if (viewToActivate.getWidth() == 0) return;
        int indicatorWidth = binding.tabIndicator.getWidth();
        int viewWidth = viewToActivate.getWidth();
        Log.d("MainActivity", "view width: " + viewToActivate.getWidth());
        // The window position is only logged; the target is computed from getX, which is relative
        // to the tab's parent.
        int[] viewPos = new int[2];
        viewToActivate.getLocationInWindow(viewPos);
        int viewX = viewPos[0];
        Log.d("MainActivity", "view X: " + viewX);
        int viewY = viewPos[1];
        Log.d("MainActivity", "moveIndicatorX: " + (int) viewToActivate.getX());
        Log.d("MainActivity", "moveIndicatorX: " + viewX);
        // Example: a tab at x=200 with width 120 has centre 200 + 60 = 260, and a 40-pixel
        // indicator is sent to 260 - 20 = 240. The halving is integer division, so odd widths
        // round down.
        int centerX = (int) (viewToActivate.getX() + viewWidth / 2);
        Log.d("MainActivity", "view center : " + centerX);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tabIndicator, "x", binding.tabIndicator.getX(), centerX - indicatorWidth / 2);
        animator.start();
        // The end listener is attached after start(). It still gets the end callback because the
        // animation runs over later frames.
        animator.addListener(new AnimatorEndListener(this));
    }

    /**
     * Slides the drawer indicator to the item's top edge over 500 ms, then closes the drawer
     * layout when the animation ends.
     */
    public final void moveIndicatorY(View viewToActivate) {
        // Same guard as moveIndicatorX: a view that has not been laid out yet reports width 0.
        if (viewToActivate.getWidth() == 0) return;
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.drawer.menuIndicator, "y", binding.drawer.menuIndicator.getY(), viewToActivate.getY());
        animator.setDuration(500);
        animator.start();
        // Only the end callback is used; closing the drawer there lets the indicator finish its
        // slide first.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("MainActivity", "onAnimationEnd: ");
                binding.drawerLayout.closeDrawers();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Hides only the blur view and leaves radialMenu's open state unchanged.
     */
    public void hideSubmenu() {
        binding.blurView.setVisibility(View.INVISIBLE);
    }

    /**
     * Shared by btn_gold and the drawer's commodities item. It sets the commodities header,
     * highlights gold and the commodities drawer item, titles the page and swaps in a new
     * GoldFragment, which is not added to the back stack.
     */
    public void showGoldPage() {
        showCommoditiesLayout();
        selectTopTab(binding.btnGold);
        selectBottomTab(binding.drawer.menubtnCommodities);
        binding.lblTitle.setText(getString(R.string.commodities));
        GoldFragment goldFragment = new GoldFragment();
        FragmentTransaction goldFragmentTransaction = getSupportFragmentManager().beginTransaction();
        goldFragmentTransaction.replace(R.id.container, goldFragment);
        goldFragmentTransaction.commit();
    }

    /**
     * Shared by both currencies tabs. It always highlights btnCurrencies1 and the drawer's
     * currencies item before switching to the currencies header and the converter fragment.
     */
    public void showCurrenciesPage() {
        selectTopTab(binding.btnCurrencies1);
        selectBottomTab(binding.drawer.menubtnCurrencies);
        showAlertLayout();
        binding.lblTitle.setText(getString(R.string.currencies));
        CurrencyConverterFragment currencyConverterFragment = new CurrencyConverterFragment();
        FragmentTransaction currenciesFragmentTransaction = getSupportFragmentManager().beginTransaction();
        currenciesFragmentTransaction.replace(R.id.container, currencyConverterFragment);
        currenciesFragmentTransaction.commit();
    }

    /**
     * The default page, run from onCreate and from both news buttons. The news fragment goes last,
     * after the highlights and header are set.
     */
    public void showAmaNews() {
        selectTopTab(binding.btnAmanews);
        selectBottomTab(binding.drawer.menubtnAmaNews);
        showPlannersLayout();
        showNewsFragment(getString(R.string.ama_news), getString(R.string.ama_news_link));
    }

    /**
     * Every news-style page goes through here with a different title and URL, each getting a new
     * AmaNewsFragment.
     */
    public final void showNewsFragment(String title, String url) {
        binding.lblTitle.setText(title);
        AmaNewsFragment amaNewsFragment = new AmaNewsFragment();
        // The link is set on the new fragment before the transaction is committed.
        amaNewsFragment.link = url;
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.container, amaNewsFragment);
        // Added to the back stack under the name "news"
        if (!trans.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        trans.mAddToBackStack = true;
        trans.mName = "news";
        trans.commit();
    }

    /**
     * Two content kinds, SHARE and NEWS.
     */
    public enum ContentType {SHARE, NEWS}

}
