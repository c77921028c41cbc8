/*
 * Exercises the currencies tab. It covers the converter's pair labels, the refresh that writes
 * exchange rates to the local database only while an API key preference is set, and the keypad's
 * left-to-right calculator. It also covers the currency picker opened from either flag, with its
 * search and its result, plus the rate chart with its dated marker and offline notice, and the
 * fifteen-day history list. setUp stores the key and sets both stored currencies to "-1" before
 * every test, so each one opens on the fallback pair of dollar against yuan. storedRate reads
 * rates straight from the zexchangerate table, so the tests check what refresh wrote, not only
 * what the labels show.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.AppUtils;
import app.database.CurrencyDbHelper;
import app.signup.ChartMarkerView;
import app.signup.Models;

/** The currencies tab: converter, picker, chart and rate history. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * The key every test starts with; tests that switch the preference to "-1" put this value
     * back.
     */
    private static final String KEY = "5f3a9c0e2b7d4168a0c3e9f1d2b84c7e";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppUtils.setPreference(app, "APIKEY", KEY);
        // As on first start: no currencies stored.
        AppUtils.setPreference(app, "1STCURRENCY", "-1");
        AppUtils.setPreference(app, "2NDCURRENCY", "-1");
    }

    private static Screen currencies() throws Exception {
        // Every test of the tab begins on the main screen with the currencies tab button tapped.
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("btn_currencies1");
        return screen;
    }

    private static String text(Screen screen, String id) {
        return screen.<TextView>view(id).getText().toString();
    }

    /** Presses keypad keys (digits, . + - * / = C, < for backspace) and gives the amount shown. */
    private static String keys(Screen screen, String keys) {
        String[] names = {"dot", "plus", "minus", "multiply", "divide", "equal", "C", "backspace"};
        for (char k : keys.toCharArray()) {
            screen.view("btn_" + (Character.isDigit(k) ? String.valueOf(k) : names[".+-*/=C<".indexOf(k)])).performClick();
        }
        // Keypad input always shows in the first amount label, which is what this returns.
        return text(screen, "lbl_currency1");
    }

    /**
     * Ids 1 and 2 are the fallback pair; the picker test shows that 2 is CNY. The row is read even
     * before any refresh, when it holds 0, and both the cursor and the helper are closed before
     * returning.
     */
    private float storedRate(int from, int to) {
        CurrencyDbHelper helper = new CurrencyDbHelper(app);
        Cursor cursor = helper.getReadableDatabase().rawQuery("select zrate from zexchangerate where zfromcurrency=? and ztocurrency=?",
                new String[]{String.valueOf(from), String.valueOf(to)});
        cursor.moveToFirst();
        float rate = cursor.getFloat(0);
        cursor.close();
        helper.close();
        return rate;
    }

    @Test
    public void converterShowsThePairConvertsAtTheRefreshedRateAndSwitches() throws Exception {
        Screen screen = currencies();
        // No currencies stored: the code's fallback pair.
        assertEquals("$ 0", text(screen, "lbl_currency1"));
        assertEquals("CN¥ 0.00", text(screen, "lbl_currency2"));

        // Without a key, refresh does nothing.
        AppUtils.setPreference(app, "APIKEY", "-1");
        screen.click("btn_refresh");
        assertEquals("Convert", text(screen, "lbl_lastupdate"));
        // A rate still at 0 shows that the refresh without a key wrote nothing.
        assertEquals(0f, storedRate(1, 2), 0f);

        AppUtils.setPreference(app, "APIKEY", KEY);
        screen.click("btn_refresh");
        float rate = storedRate(1, 2);
        assertTrue(rate > 6 && rate < 8);
        // The reverse rate is stored as the reciprocal, so for example 7.1 and 0.1408 multiply to
        // within 1e-4 of 1.
        assertEquals(1f, rate * storedRate(2, 1), 1e-4f);
        Models.TimeParts now = AppUtils.getTimeParts(app, System.currentTimeMillis());
        // Only the month/day/year part from AppUtils.getTimeParts and the following space are
        // checked; the time after them is not.
        assertTrue(text(screen, "lbl_lastupdate").startsWith("Last update: " + now.month + "/" + now.day + "/" + now.year + " "));
        assertEquals("$ 12", keys(screen, "12"));
        // The converted side is amount times stored rate, with US grouping and two decimals, so 12
        // at a rate of 7.1 gives "CN¥ 85.20".
        assertEquals(String.format(Locale.US, "CN¥ %,.2f", 12 * (double) rate), text(screen, "lbl_currency2"));

        // Switching swaps the two currencies and resets the amount to 0.
        screen.click("btn_switch");
        assertEquals("CN¥ 0", text(screen, "lbl_currency1"));
        assertEquals("$ 0.00", text(screen, "lbl_currency2"));
        assertEquals("CN¥ 100", keys(screen, "100"));
        // The reverse conversion uses the stored 2-to-1 rate, not the inverse of the label shown
        // before the switch.
        assertEquals(String.format(Locale.US, "$ %,.2f", 100 * (double) storedRate(2, 1)), text(screen, "lbl_currency2"));
    }

    @Test
    public void converterLeavesNoRateCursorOpen() throws Exception {
        currencies();
        // Fails if any close-guard error recorded while the tab opened has loadCurrencies in its
        // stack trace.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(Log.getStackTraceString(open), Log.getStackTraceString(open).contains("loadCurrencies"));
        }
    }

    @Test
    public void leavingTheConverterCancelsItsPendingRefresh() throws Exception {
        Screen screen = currencies();
        // The refresh is started and the tab left straight away; a rate of 0 afterwards shows the
        // pending refresh never wrote.
        screen.view("btn_refresh").performClick();
        screen.click("btn_amanews");
        assertEquals(0f, storedRate(1, 2), 0f);
    }

    @Test
    public void keypadChainsOperatorsAndHandlesTheDotBackspaceAndDivisionByZero() throws Exception {
        Screen screen = currencies();
        // Operators apply left to right with no precedence: (2+3)*4 gives 20, not 14.
        assertEquals("$ 20", keys(screen, "2+3*4="));
        // A second operator in a row replaces the first.
        assertEquals("$ 6", keys(screen, "2+*3="));
        // C clears the display and a second dot is ignored, so 1.05 stays.
        assertEquals("$ 1.05", keys(screen, "C1.05."));
        // The 1.05 left on display is the first operand, and a leading dot reads as 0.95:
        // 1.05+0.95 shows as 2, without trailing zeros.
        assertEquals("$ 2", keys(screen, "+.95="));
        // Continues from the 2 left on display: 2-1.5 gives 0.5.
        assertEquals("$ 0.5", keys(screen, "-1.5="));
        // A digit typed after = starts a new number, and backspace drops its last digit: 123
        // becomes 12.
        assertEquals("$ 12", keys(screen, "123<"));
        // Backspacing past the last digit leaves 0, and further presses keep it at 0.
        assertEquals("$ 0", keys(screen, "<<<"));
        // Division by zero follows double arithmetic and shows Infinity rather than failing.
        assertEquals("$ Infinity", keys(screen, "5/0="));
        assertEquals("$ 0", keys(screen, "<"));
    }

    /** The currency codes that the picker's list shows. */
    private static List<String> codes(Screen screen) {
        ListView list = screen.view("lv_currencies");
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built through the adapter so that the codes are read as shown and in
            // list order.
            View row = list.getAdapter().getView(i, null, list);
            codes.add(((TextView) row.findViewById(R.id.lbl_currency_code)).getText().toString());
        }
        return codes;
    }

    @Test
    public void eitherFlagOpensThePickerWhosePickReplacesThatSide() throws Exception {
        Screen screen = currencies();
        Activity main = screen.activity;
        // Back closes the picker and changes nothing.
        screen.view("img_currency2").performClick();
        Intent request = screen.started();
        assertTrue(screen.follow(request));
        screen.view("back_btn").performClick();
        assertTrue(screen.activity.isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);

        main.findViewById(R.id.img_currency1).performClick();
        // After the first follow the picker is current, so this request is read from main's own
        // shadow.
        request = shadowOf(main).getNextStartedActivity();
        assertTrue(screen.follow(request));
        // By Arabic name, without the compared pair, gold, silver and XDR.
        assertEquals(List.of("GBP", "AED", "SAR", "CHF", "JPY", "EUR"), codes(screen));
        // Position 5 is EUR, the last of the six codes listed above.
        screen.<ListView>view("lv_currencies").performItemClick(null, 5, 5);
        assertTrue(screen.activity.isFinishing());
        // The picker's result code and intent are handed to main by hand, then settled before the
        // labels are read.
        shadowOf(main).receiveResult(request, shadowOf(screen.activity).getResultCode(), shadowOf(screen.activity).getResultIntent());
        Screen.settle();
        screen.activity = main;
        assertEquals("€ 0", text(screen, "lbl_currency1"));
        assertEquals("CN¥ 0.00", text(screen, "lbl_currency2"));
        // The pick is stored as the currency's id, which is 3 for EUR, under 1STCURRENCY; the
        // second side keeps the yuan.
        assertEquals("3", AppUtils.getPreference(app, "1STCURRENCY"));
    }

    @Test
    public void pickerFiltersByCodeArabicOrEnglishNameAndReturnsTheFilteredRow() throws Exception {
        // With EUR and GBP as the compared pair they are left out, so USD and CNY appear in the
        // list.
        ArrayList<Models.Currency> compared = new ArrayList<>(List.of(AppUtils.getCurrency(app, "EUR"), AppUtils.getCurrency(app, "GBP")));
        Screen screen = new Screen(Activity_CurrenciesList.class, new Intent().putExtra("comparecurrency", compared));
        assertEquals(List.of("AED", "USD", "SAR", "CHF", "JPY", "CNY"), codes(screen));
        // Lowercase "jp" still matches the code JPY, so matching on codes ignores case.
        screen.type("txt_search", "jp");
        assertEquals(List.of("JPY"), codes(screen));
        // "FRANC" matches through the English name of CHF.
        screen.type("txt_search", "FRANC");
        assertEquals(List.of("CHF"), codes(screen));
        screen.type("txt_search", "ريال");
        assertEquals(List.of("SAR"), codes(screen));
        screen.type("txt_search", "pound");
        // "pound" would match GBP, but GBP is one of the compared pair and so is never listed,
        // which leaves the list empty.
        assertEquals(List.of(), codes(screen));
        screen.type("txt_search", "yuan");
        // Position 0 here is the filtered row, CNY, not AED, the first row of the unfiltered list;
        // the result carries that row's code and id.
        screen.<ListView>view("lv_currencies").performItemClick(null, 0, 0);
        Intent result = shadowOf(screen.activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).getResultCode());
        assertEquals("CNY", result.getStringExtra("code"));
        assertEquals(2, result.getIntExtra("id", -1));
    }

    @SuppressWarnings("unchecked")
    private static List<Entry> entries(LineChart chart) {
        return ((LineDataSet) chart.getData().getDataSetByIndex(0)).entries;
    }

    @Test
    public void chartShowsTheChosenRangeWithADatedMarkerAndOfflineTheNoConnectionView() throws Exception {
        Screen screen = currencies();
        screen.click("btn_chart");
        LineChart chart = screen.view("mChart");
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The chart opens on 7 entries, and choosing the month range gives 30.
        assertEquals(7, entries(chart).size());
        screen.click("rb_month");
        assertEquals(30, entries(chart).size());

        // Highlighting entry 0 of data set 0 fills the marker view for the oldest point.
        chart.highlightValue(new Highlight(0, 0));
        // The marker is read from the chart's "marker" field by reflection with setAccessible.
        Field field = LineChart.class.getDeclaredField("marker");
        field.setAccessible(true);
        ChartMarkerView marker = (ChartMarkerView) field.get(chart);
        // The oldest of the 30 points is 30 days back; its date shows as a two-digit day, the
        // arr_months name at index month minus 1, and the year, such as "05" for the fifth.
        LocalDate first = LocalDate.now().minusDays(30);
        String month = app.getResources().getStringArray(R.array.arr_months)[first.getMonthValue() - 1];
        assertEquals(String.format(Locale.US, "%02d %s %d", first.getDayOfMonth(), month, first.getYear()), marker.dateView.getText().toString());
        assertEquals(String.format(Locale.US, "1 $  =  %.2f CN¥ ", entries(chart).get(0).getY()), marker.rateView.getText().toString());

        String offline = app.getString(R.string.noconnection_graph);
        assertFalse(screen.texts().contains(offline));
        // Switching the network off shows the offline notice, but only once pending work has
        // settled.
        Screen.network(false);
        Screen.settle();
        assertTrue(screen.texts().contains(offline));
    }

    @Test
    public void chartOpenedBeforeTheKeyArrivesDrawsOnceItHasOne() throws Exception {
        Screen screen = currencies();
        // The chart is opened while the key is "-1"; after the key returns, switching to the month
        // range must still draw all 30 points.
        AppUtils.setPreference(app, "APIKEY", "-1");
        screen.click("btn_chart");
        AppUtils.setPreference(app, "APIKEY", KEY);
        screen.click("rb_month");
        assertEquals(30, entries(screen.view("mChart")).size());
    }

    @Test
    public void historyListsTheDailyChangesOfTheLastFifteenDays() throws Exception {
        Screen screen = currencies();
        screen.click("btn_history");
        ListView list = screen.view("lv_change_rates");
        // Rows run newest first: item 0 is today and item 14 is fourteen days back.
        assertEquals(15, list.getAdapter().getCount());
        Models.RateChange day = (Models.RateChange) list.getAdapter().getItem(0), before = (Models.RateChange) list.getAdapter().getItem(1);
        assertEquals(LocalDate.now().toString(), day.label);
        assertEquals(LocalDate.now().minusDays(14).toString(), ((Models.RateChange) list.getAdapter().getItem(14)).label);
        // The change is the rate minus the previous day's rate, and the percentage divides it by
        // that previous rate: 7.20 after 7.10 gives 0.10 and about 1.408%.
        assertEquals(day.rate - before.rate, day.change, 1e-6f);
        assertEquals(day.change / before.rate * 100, day.changePercent, 1e-4f);

        View row = list.getAdapter().getView(0, null, list);
        assertEquals(day.label, ((TextView) row.findViewById(R.id.lbl_date)).getText().toString());
        // The rate shows with four decimals, while change and percentage show as absolute values,
        // so the sign is carried by colour alone.
        assertEquals(String.format(Locale.US, "CN¥ %.4f ", day.rate), ((TextView) row.findViewById(R.id.lbl_rate)).getText().toString());
        assertEquals(String.format(Locale.US, "%.4f", Math.abs(day.change)), ((TextView) row.findViewById(R.id.lbl_change)).getText().toString());
        assertEquals(String.format(Locale.US, "%.4f %%", Math.abs(day.changePercent)), ((TextView) row.findViewById(R.id.lbl_change_pct)).getText().toString());
        // Green is used only for a rise, and red for a fall or no change; it tints both the text
        // and the arrow, the arrow through SRC_ATOP.
        int colour = app.getColor(day.change > 0 ? R.color.colorgreen : R.color.colorred);
        assertEquals(colour, ((TextView) row.findViewById(R.id.lbl_change)).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), ((ImageView) row.findViewById(R.id.img_up_down)).getColorFilter());
    }
}
