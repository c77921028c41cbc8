/*
 * Checks the news tabs of the main screen in a Robolectric runtime. Each test builds MainActivity
 * through Screen, which starts the StubServer and runs the looper until loading is done. It then
 * reads the shown texts and the rows of the news list. Tabs are switched by clicking their
 * buttons. Connectivity changes go through Screen.network followed by Screen.settle, so the app's
 * monitors see them before anything is asserted. Sharing and opening an item are checked through
 * the intents the activity starts, and the web view is then followed as the screen's current
 * activity.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

/** The news tabs and their items, against the stand-in feeds. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** The item views of the shown news list. */
    private static ViewGroup items(Screen screen) {
        // The first child of lv_news is taken as the group that holds one view per item, so its
        // child count is the number of items shown.
        return (ViewGroup) screen.<ViewGroup>view("lv_news").getChildAt(0);
    }

    @Test
    public void tabsLoadTheirFeedsAndItemsOpenAndShare() throws Exception {
        // The expected date parts come from today's UTC date, so these assertions hold only when
        // the served items are dated today in UTC.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String day = String.format("%02d", today.getDayOfMonth());
        // Locale.US gives the short English month name, so the check does not depend on the device
        // locale.
        String month = today.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US);
        Screen screen = new Screen(MainActivity.class, null);
        // AMA News: RFC 822 dates split at spaces.
        List<String> texts = screen.texts();
        int at = texts.indexOf("Central bank holds rates steady");
        // The two texts just before the headline in tree order must be the two-digit day and then
        // the month, a newline and the year.
        assertEquals(List.of(day, month + "\n" + today.getYear()), texts.subList(at - 2, at));
        assertEquals(4, items(screen).getChildCount());
        // After the first load the loading view is hidden, not gone, so it still keeps its place
        // in the layout.
        assertEquals(View.INVISIBLE, screen.view("loadingview").getVisibility());

        // Money Matters: ISO dates with T.
        screen.click("btn_moneymatters");
        texts = screen.texts();
        at = texts.indexOf("How to compare exchange rates");
        // This feed puts month and year on one line with a space, unlike the newline that the
        // first tab uses.
        assertEquals(List.of(day, month + " " + today.getYear()), texts.subList(at - 2, at));
        // The old tab's headline must be absent, so switching tabs replaces the list instead of
        // adding to it.
        assertFalse(texts.contains("Central bank holds rates steady"));

        screen.click("btn_globalnews");
        assertTrue(screen.texts().contains("Euro edges up ahead of inflation data"));
        // Index 1 is the second item, whose background must be built from the global news frame
        // drawable and whose image must be loaded.
        View second = items(screen).getChildAt(1);
        assertEquals(R.drawable.global_news_frame,
                shadowOf(((ImageView) second.findViewById(R.id.img_bg)).getDrawable()).getCreatedFromResId());
        assertTrue(((ImageView) second.findViewById(R.id.img)).getDrawable() != null);
        // Sharing wraps an ACTION_SEND plain-text intent, carrying the article link, inside a
        // chooser.
        second.findViewById(R.id.btn_share).performClick();
        Intent chooser = screen.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://news.example/article/10", send.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the frame starts the web view activity, and follow makes it screen.activity so
        // texts and view read from the new screen.
        second.findViewById(R.id.frame).performClick();
        assertTrue(screen.follow(screen.started()));
        assertTrue(screen.activity instanceof Activity_webView);
        assertTrue(screen.texts().contains("Yen slips after policy meeting"));
        assertEquals("https://news.example/article/10", shadowOf(screen.<WebView>view("webview")).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsNoConnectionAndComingUpLoadsOnce() throws Exception {
        // The network is turned off before the activity exists, so the very first load already
        // sees no connection.
        Screen.network(false);
        Screen screen = new Screen(MainActivity.class, null);
        assertTrue(screen.texts().contains("No internet connection"));
        assertEquals(0, items(screen).getChildCount());

        Screen.network(true);
        // settle lets the connectivity broadcast reach the monitors and the feed request finish.
        Screen.settle();
        assertFalse(screen.texts().contains("No internet connection"));
        // The first row view is kept so that the last assertion can compare it by identity.
        View first = items(screen).getChildAt(0);
        assertEquals(4, items(screen).getChildCount());

        Screen.network(false);
        Screen.settle();
        assertTrue(screen.texts().contains("No internet connection"));
        Screen.network(true);
        Screen.settle();
        assertFalse(screen.texts().contains("No internet connection"));
        // The row object must be the same one, so coming back online a second time did not rebuild
        // the list: the feed loads only once.
        assertSame(first, items(screen).getChildAt(0));
    }

    /** A feed left while offline is not loaded once the network comes up. */
    @Test
    public void aClosedTabLoadsNothing() throws Exception {
        Screen.network(false);
        Screen screen = new Screen(MainActivity.class, null);
        ((MainActivity) screen.activity).showNewsFragment("News", "https://news.example/none.rss");
        screen.click("btn_moneymatters");
        // Toasts are cleared so that only those shown after reconnecting are counted; the next
        // test shows that loading this feed raises a toast.
        ShadowToast.reset();
        Screen.network(true);
        Screen.settle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(screen.texts().contains("How to compare exchange rates"));
    }

    @Test
    public void aFeedThatFailsShowsTheError() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        ((MainActivity) screen.activity).showNewsFragment("News", "https://news.example/none.rss");
        Screen.settle();
        // A failing feed raises the rsserror toast and leaves the list empty.
        assertEquals(screen.activity.getString(R.string.rsserror), ShadowToast.getTextOfLatestToast());
        assertEquals(0, items(screen).getChildCount());
    }

    @Test
    public void anItemWithoutDateOrTitleIsShown() throws Exception {
        // The feed is written to a temporary file and opened by its file URI. Its item has an
        // empty title and no date.
        File feed = File.createTempFile("feed", ".rss");
        Files.writeString(feed.toPath(), "<rss><channel><item><title></title><link>https://news.example/article/1</link>"
                + "<post-thumbnail-large>https://news.example/img/1.png</post-thumbnail-large></item></channel></rss>");
        Screen screen = new Screen(MainActivity.class, null);
        ((MainActivity) screen.activity).showNewsFragment("News", feed.toURI().toString());
        Screen.settle();
        // The item still produces exactly one row.
        assertEquals(1, items(screen).getChildCount());
    }
}
