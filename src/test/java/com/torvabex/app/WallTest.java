/*
 * Checks the currency wall tab. Each test stores an APIKEY preference, builds the main screen,
 * opens the wall tab and reads every row through the list adapter. Rates are compared within a
 * tolerance, because the served rates drift from day to day. Picking a currency, changing the
 * base, deleting a row and connectivity changes are each driven through Screen, or through intents
 * and results passed by hand. Every test starts from the same shipped rows.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;
import app.signup.Models;

/** The currency wall tab against the stand-in server; each test starts from the shipped rows USD (base), EUR, GBP. */
@RunWith(RobolectricTestRunner.class)
public class WallTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.setPreference(app, "APIKEY", "5fb44d86aa5033fcd77b949ea143d11b");
    }

    private static Screen wallTab() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("btn_wall");
        return screen;
    }

    /** Each row's code and what it shows on the right: its rate, or the updating text while it has none. */
    private static Map<String, String> rows(Screen screen) {
        ListView list = screen.view("lv_wall");
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row view is built fresh through the adapter with no recycled view, so every row
            // is read whatever the list has laid out.
            View row = list.getAdapter().getView(i, null, list);
            TextView rate = row.findViewById(R.id.lbl_rate);
            // While a row has no rate its rate label is not visible, and the date-time label holds
            // the updating text instead.
            TextView right = rate.getVisibility() == View.VISIBLE ? rate : row.findViewById(R.id.lbl_nymex_datetime);
            // Rows are keyed by currency code in adapter order, which the LinkedHashMap keeps.
            rows.put(((TextView) row.findViewById(R.id.lbl_currency_code)).getText().toString(), right.getText().toString());
        }
        return rows;
    }

    /** The server moves each rate per US dollar by up to 2% a day, so a cross rate by up to about 4%. */
    private static void assertRows(Map<String, String> rows, Object... codesAndRates) {
        // The size check catches extra or missing rows that the per-code checks would not see.
        assertEquals(codesAndRates.length / 2, rows.size());
        for (int i = 0; i < codesAndRates.length; i += 2) {
            double expected = (Double) codesAndRates[i + 1];
            // The tolerance is 4.5% of the expected rate; for example, 0.92 allows ±0.0414. The
            // failure message shows the whole map.
            assertEquals(rows.toString(), expected, Double.parseDouble(rows.get((String) codesAndRates[i])), expected * 0.045);
        }
    }

    private void assertBase(Screen screen, String code, String name) {
        assertEquals(code, screen.<TextView>view("lbl_currency_code").getText().toString());
        assertEquals(name, screen.<TextView>view("lbl_currency_name").getText().toString());
    }

    @Test
    public void wallShowsBaseAndLiveRates() throws Exception {
        Screen screen = wallTab();
        assertBase(screen, "USD", "US Dollar");
        // The base USD is not itself a row, and GBP comes before EUR.
        assertEquals(List.of("GBP", "EUR"), List.copyOf(rows(screen).keySet()));
        assertRows(rows(screen), "GBP", 0.79, "EUR", 0.92);
    }

    @Test
    public void pickedCurrencyBecomesARow() throws Exception {
        Screen screen = wallTab();
        screen.click("btn_add_currency");
        Intent pick = screen.started();
        // The picker is built straight from the started intent instead of being followed, so the
        // wall screen stays current.
        Activity_CurrenciesList picker = Robolectric.buildActivity(Activity_CurrenciesList.class, pick).setup().get();
        int jpy = -1;
        for (int i = 0; i < picker.filteredCurrencies.size(); i++) {
            Models.Currency place = picker.filteredCurrencies.get(i);
            // Codes already on the wall must be absent from the picker's filtered list.
            assertFalse(place.code, place.code.equals("EUR") || place.code.equals("GBP"));
            if (place.code.equals("JPY")) jpy = i;
        }
        picker.binding.lvCurrencies.performItemClick(null, jpy, jpy);
        // The picker's result is delivered to the main activity by hand, with the original request
        // intent.
        shadowOf(screen.activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Until the new rates arrive every row shows the updating text.
        String updating = app.getString(R.string.updating);
        // Map.equals ignores order, so this checks only that every row shows the updating text.
        // Order is checked after settling.
        assertEquals(Map.of("JPY", updating, "GBP", updating, "EUR", updating), rows(screen));
        Screen.settle();
        assertEquals(List.of("JPY", "GBP", "EUR"), List.copyOf(rows(screen).keySet()));
        // The new row is listed first, ahead of the existing ones.
        assertRows(rows(screen), "JPY", 151.5, "GBP", 0.79, "EUR", 0.92);
    }

    @Test
    public void tappedRowBecomesTheBase() throws Exception {
        Screen screen = wallTab();
        ListView list = screen.view("lv_wall");
        // Position 0 is GBP, so tapping it makes GBP the base.
        list.performItemClick(null, 0, 0);
        Screen.settle();
        assertBase(screen, "GBP", "British Pound");
        // The rates are re-expressed per pound: EUR ≈ 0.92/0.79 ≈ 1.165 and USD ≈ 1/0.79 ≈ 1.266,
        // with the old base now a row after EUR.
        assertRows(rows(screen), "EUR", 0.92 / 0.79, "USD", 1 / 0.79);
    }

    @Test
    public void longPressDeletesTheRow() throws Exception {
        Screen screen = wallTab();
        ListView list = screen.view("lv_wall");
        // Position 1 is EUR. The row disappears without settling, so the adapter drops it at once.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        assertEquals(List.of("GBP"), List.copyOf(rows(screen).keySet()));
        // The row is gone from the database too: the tab shows it no more when opened again.
        screen.click("btn_wall");
        assertRows(rows(screen), "GBP", 0.79);
    }

    @Test
    public void closedTabIgnoresTheNetwork() throws Exception {
        Screen screen = wallTab();
        // The news tab replaces the wall, so the later network loss must not raise a wall toast.
        screen.click("btn_amanews");
        ShadowToast.reset();
        Screen.network(false);
        Screen.settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineShowsTheMessageAndReconnectingFetches() throws Exception {
        Screen.network(false);
        Screen screen = wallTab();
        // Starting the wall while offline shows the no-connection message as a toast.
        assertEquals(app.getString(R.string.noconnection_to_update), ShadowToast.getTextOfLatestToast());
        String updating = app.getString(R.string.updating);
        // With no rates fetched, both rows show the updating text.
        assertEquals(Map.of("GBP", updating, "EUR", updating), rows(screen));

        Screen.network(true);
        Screen.settle();
        assertRows(rows(screen), "GBP", 0.79, "EUR", 0.92);
    }
}
