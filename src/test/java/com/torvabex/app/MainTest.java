/*
 * Covers the main screen. It checks that the API key is fetched on start when the stored one is
 * "-1" and kept otherwise, and that the app opens on AMA News. It also covers the radial planners
 * menu and the page each planner shows, and the left drawer's navigation, contact and share items.
 * The rest covers the app-or-web choice of the social links, the converter tab's indicator during
 * its slide, and the client login web view. start writes the key before MainActivity is built, so
 * each test chooses whether a fetch should happen, and shows tells the current page by what the
 * container's first child holds.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.util.AppUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The main screen: start and API key, planners menu, drawer, client login. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Screen screen;
    private MainActivity main;

    private void start(String storedKey) throws Exception {
        // The preference is written before the activity is created; storedKeyIsNotFetchedAgain
        // relies on the start finding it already there.
        AppUtils.setPreference(RuntimeEnvironment.getApplication(), "APIKEY", storedKey);
        screen = new Screen(MainActivity.class, null);
        main = (MainActivity) screen.activity;
    }

    private String title() {
        return main.binding.lblTitle.getText().toString();
    }

    /** The page shown in the container holds the view of this id. */
    private boolean shows(String idName) {
        // Only the container's first child is searched, and the id is looked up by name at run
        // time.
        View page = ((android.view.ViewGroup) screen.view("container")).getChildAt(0);
        return page.findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName())) != null;
    }

    private static void resolves(String link) {
        // Registers a default activity for an ACTION_VIEW of this link with the shadow package
        // manager, so the link resolves to an app.
        ResolveInfo info = new ResolveInfo();
        info.isDefault = true;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "app.example";
        info.activityInfo.name = "app.example.Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    @Test
    public void startShowsAmaNewsAndStoresTheFetchedKey() throws Exception {
        // "-1" stands for no key, so the start must fetch one.
        start("-1");
        assertEquals("AMA News", title());
        assertEquals(main.selectedColor, main.binding.lblAmaNews.getCurrentTextColor());
        assertEquals(main.unselectedColor, main.binding.lblMoneyMatters.getCurrentTextColor());
        assertTrue(shows("lv_news"));
        // The fetched key is the same value the converter tests store.
        assertEquals("5fb44d86aa5033fcd77b949ea143d11b", AppUtils.getPreference(main, "APIKEY"));
        main.onBackPressed();
        // Back on the main screen must not finish the activity.
        assertFalse(main.isFinishing());
    }

    @Test
    public void storedKeyIsNotFetchedAgain() throws Exception {
        start("stored-key");
        assertEquals("stored-key", AppUtils.getPreference(main, "APIKEY"));
    }

    @Test
    public void plannersMenuOpensEachPlanner() throws Exception {
        start("kept");
        screen.click("btn_planners");
        assertTrue(screen.view("investment_planner").isShown());
        // A second tap on the planners button closes the menu again.
        screen.click("btn_planners");
        assertFalse(main.radialMenu.open);
        String[][] items = {{"investment_planner", "txt_lumpsum"}, {"education_planner", "txt_childname_value"},
                {"life_planner", "txt_yearsofincome_value"}, {"retirement_planner", "txt_retire_save_value"}};
        for (String[] item : items) {
            screen.click("btn_planners");
            // The blur shows while the menu is open, and turns INVISIBLE once a planner is picked.
            assertEquals(View.VISIBLE, main.binding.blurView.getVisibility());
            screen.click(item[0]);
            assertFalse(item[0], main.radialMenu.open);
            assertEquals(View.INVISIBLE, main.binding.blurView.getVisibility());
            assertEquals("Planners", title());
            assertEquals(main.selectedColor, main.binding.lblPlanners.getCurrentTextColor());
            // Each planner page is recognised by a field only that page holds.
            assertTrue(item[1], shows(item[1]));
        }
    }

    @Test
    public void drawerItemsNavigateAndClose() throws Exception {
        start("kept");
        // The drawer is found by its LEFT gravity, and isShown tells whether it is open.
        View drawer = main.binding.drawerLayout.findDrawerWithGravity(Gravity.LEFT);
        String[][] items = {{"menubtn_global_news", "Global News"}, {"menubtn_currencies", "Currencies"},
                {"menubtn_commodities", "Commodities"}, {"menubtn_ama_news", "AMA News"}};
        for (String[] item : items) {
            screen.click("lottie_menu_btn");
            assertTrue(drawer.isShown());
            screen.click(item[0]);
            assertFalse(item[0], drawer.isShown());
            assertEquals(item[1], title());
        }
        screen.click("lottie_menu_btn");
        // This item closes the drawer and opens the radial planners menu instead of changing the
        // page.
        screen.click("menubtn_investment_planners");
        assertFalse(drawer.isShown());
        assertTrue(main.radialMenu.open);

        screen.click("lottie_menu_btn");
        screen.click("menubtn_contact");
        assertFalse(drawer.isShown());
        assertEquals(Activity_ContactUs.class.getName(), screen.started().getComponent().getClassName());

        // Share opens its own dialog activity, whose YouTube button starts a view of the app link.
        screen.click("menubtn_share");
        assertEquals(Activity_dialog_share.class.getName(), screen.started().getComponent().getClassName());
        screen.click("btn_youtube");
        assertEquals(main.getString(R.string.youtube_app_link), screen.started().getDataString());
    }

    @Test
    public void linkedInFallsBackToTheWebWhereNoAppTakesIt() throws Exception {
        start("kept");
        screen.click("btn_linkedin");
        // With nothing registered for the app link, the web link is started instead.
        assertEquals(main.getString(R.string.linkedin_web_link), screen.started().getDataString());
        resolves(main.getString(R.string.linkedin_app_link));
        screen.click("btn_linkedin");
        assertEquals(main.getString(R.string.linkedin_app_link), screen.started().getDataString());
    }

    @Test
    public void facebookFallsBackToTheWebWhenTheAppLinkFails() throws Exception {
        start("kept");
        // With activity checks on, starting an intent that nothing resolves throws; only the web
        // link resolves, so the app link fails and the web link is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        resolves(main.getString(R.string.facebook_web_link));
        screen.click("btn_facebook");
        assertEquals(main.getString(R.string.facebook_web_link), screen.started().getDataString());
    }

    @Test
    public void converterTabHidesTheIndicatorUntilItsSlideEnds() throws Exception {
        start("kept");
        // Clicking directly leaves the slide unfinished, so the indicator is still hidden until
        // everything settles.
        main.binding.btnCurrencies.performClick();
        assertEquals(View.INVISIBLE, main.binding.tabIndicator.getVisibility());
        Screen.settle();
        assertEquals(View.VISIBLE, main.binding.tabIndicator.getVisibility());
        assertEquals("Currencies", title());
        assertEquals(main.selectedColor, main.binding.lblCurrencies1.getCurrentTextColor());
        assertEquals(View.VISIBLE, main.binding.layoutTabbarCurrencies.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.tabbarBoqla.getVisibility());
    }

    @Test
    public void clientLoginOpensThePortal() throws Exception {
        start("kept");
        screen.click("lbl_clientLogin");
        Intent intent = screen.started();
        // The portal address travels in the "link" extra, and the web view screen shows the
        // "Client Portal" title.
        assertEquals(main.getString(R.string.clientlogin_link), intent.getStringExtra("link"));
        assertTrue(screen.follow(intent));
        assertTrue(screen.activity instanceof Activity_webView);
        assertTrue(screen.texts().contains("Client Portal"));
    }
}
