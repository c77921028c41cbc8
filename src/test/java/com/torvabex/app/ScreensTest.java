/*
 * Checks the share dialog, the call confirmation and the web view screen. Each test builds a fresh
 * Screen on the activity under test, clicks by id name and inspects the intent that was started.
 * Where that intent names an activity of the app, follow makes it the current screen, so later
 * texts and view lookups read from it. Finishing is checked through isFinishing on the activity
 * that acted.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The share dialog, the call confirmation and the web view. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void shareDialogSharesTheAppLink() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("menubtn_share");
        // The share menu button opens the share dialog as its own activity, which becomes the
        // current screen.
        assertTrue(screen.follow(screen.started()));
        screen.click("btn_share_app");
        Intent chooser = screen.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://portal.example/app", send.getStringExtra(Intent.EXTRA_TEXT));
        // After starting the chooser, the dialog finishes itself.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void referUsOpensTheReferPageAndCloseCloses() throws Exception {
        Screen screen = new Screen(Activity_dialog_share.class, null);
        screen.click("btn_refer_us");
        // The intent is taken before follow, because each intent can be read from the queue only
        // once.
        Intent web = screen.started();
        assertTrue(screen.activity.isFinishing());
        assertTrue(screen.follow(web));
        // texts lists text in tree order, and the page title is expected as the second entry.
        assertEquals("Refer Us", screen.texts().get(1));
        assertEquals("https://portal.example/refer", shadowOf(screen.<WebView>view("webview")).getLastLoadedUrl());

        screen = new Screen(Activity_dialog_share.class, null);
        screen.click("btn_close");
        // Closing starts nothing and only finishes the dialog.
        assertNull(screen.started());
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void webViewShowsThePageAndGoesBack() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("btn_clientLogin");
        assertTrue(screen.follow(screen.started()));
        assertEquals("Client Portal", screen.texts().get(1));
        WebView web = screen.view("webview");
        assertEquals("https://portal.example/login", shadowOf(web).getLastLoadedUrl());
        View loading = screen.view("loadingview");
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The page finishing is simulated by calling the web view client directly, which must hide
        // the loading view.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://portal.example/login");
        assertEquals(View.INVISIBLE, loading.getVisibility());
        screen.click("back_btn");
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void callConfirmationDialsTheBareNumber() throws Exception {
        Screen screen = new Screen(Activity_ContactUs.class, null);
        screen.click("lbl_china_phone");
        assertTrue(screen.follow(screen.started()));
        // The confirmation shows the number as formatted on the contact screen.
        assertTrue(screen.texts().contains("Call +86 (21) 5550 0100"));
        screen.click("btn_call");
        Intent dial = screen.started();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        // The dial intent carries only the plus sign and digits: "+86 (21) 5550 0100" becomes
        // "tel:+862155500100".
        assertEquals("tel:+862155500100", dial.getDataString());
        assertTrue(screen.activity.isFinishing());

        // Activity_call is started directly with a number extra, to check the cancel path.
        screen = new Screen(Activity_call.class, new Intent().putExtra("number", "1"));
        screen.click("btn_cancel");
        assertNull(screen.started());
        assertTrue(screen.activity.isFinishing());
    }
}
