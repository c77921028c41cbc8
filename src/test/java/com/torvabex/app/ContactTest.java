/*
 * Drives the contact page end to end from the main screen's drawer. It checks that each of the
 * four office maps carries exactly one titled marker at the expected latitude, with its info
 * window open and a zoom of 18. It then checks the call flow: tapping a phone label opens a
 * confirmation screen, where the call button starts a tel: view and cancel starts nothing. Finally
 * it checks that the careers address goes out through a chooser wrapping a mailto intent, and that
 * back closes the page.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Contact us, opened from the drawer's contact item. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Test
    public void contactPageShowsOfficesDialsAndMails() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("lottie_menu_btn");
        screen.click("menubtn_contact");
        assertTrue(screen.follow(screen.started()));
        // The cast relies on following the started intent having made the contact page the
        // screen's current activity.
        Activity_ContactUs contact = (Activity_ContactUs) screen.activity;

        MapView[] maps = {contact.binding.chinaMap, contact.binding.africaMap,
                contact.binding.philippinesMap, contact.binding.mauritiusMap};
        // The titles and latitudes are index-aligned with maps, so index 0 pairs chinaMap with the
        // Shanghai office and its latitude.
        String[] titles = {"Shanghai office", "Johannesburg office", "Manila office", "Mauritius office"};
        double[] latitudes = {31.218078, -26.047090, 14.555882, -20.071240};
        GoogleMap[] found = new GoogleMap[4];
        for (int i = 0; i < 4; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int n = i;
            maps[i].getMapAsync(map -> found[n] = map);
        }
        // found is read only after settling, so that the map callbacks have had their chance to
        // run and fill it.
        Screen.settle();
        for (int i = 0; i < 4; i++) {
            assertEquals(1, found[i].markers.size());
            Marker marker = found[i].markers.get(0);
            assertEquals(titles[i], marker.getTitle());
            // A tolerance of 1e-9 means the marker must sit on the listed latitude, not just near
            // it.
            assertEquals(latitudes[i], marker.getPosition().latitude, 1e-9);
            assertTrue(marker.isInfoWindowShown());
            assertEquals(18, found[i].getCameraPosition().zoom, 0);
            // Each office title must also show as text on the page, not only on its marker.
            assertTrue(screen.texts().contains(titles[i]));
        }

        screen.click("lbl_south_africa_phone");
        Intent call = screen.started();
        // The label passes the number in its display form; the dial intent below carries it with
        // spaces and brackets removed, so "+27 (11) 555 0100" becomes "tel:+27115550100".
        assertEquals("+27 (11) 555 0100", call.getStringExtra("number"));
        screen.follow(call);
        // The confirmation screen is kept so its finishing can still be checked after the call
        // button has started the dialer.
        Activity confirm = screen.activity;
        assertTrue(screen.texts().contains("Call +27 (11) 555 0100"));
        screen.click("btn_call");
        Intent dial = screen.started();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+27115550100", dial.getDataString());
        assertTrue(confirm.isFinishing());

        // Following the last intent moved the screen on, so the contact page is made current again
        // before the next tap.
        screen.activity = contact;
        screen.click("lbl_mauritius_phone");
        screen.follow(screen.started());
        screen.click("btn_cancel");
        assertTrue(screen.activity.isFinishing());
        // Cancel must finish the confirmation without launching anything, so no next started
        // activity is left.
        assertEquals(null, shadowOf(screen.activity).getNextStartedActivity());

        screen.activity = contact;
        screen.click("lbl_careers_email");
        Intent chooser = screen.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("careers@mail.example", mail.getData().getSchemeSpecificPart());

        screen.click("back_btn");
        assertTrue(contact.isFinishing());
    }
}
