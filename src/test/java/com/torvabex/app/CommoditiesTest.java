/*
 * Robolectric tests of the gold, silver and oil tabs. They cover prices per ounce, gram and kilo
 * with their daily change and its colour, and the chart for week, month and year ranges in each
 * unit. They also cover failed and late chart requests, the two oil quotes, and the no-connection
 * views. Expected numbers are recomputed from the rates and oil tables under stubs/stubserver. The
 * same sine-of-the-day variation is applied as in the ounce helper, so the assertions follow
 * whatever values the tables hold.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

import app.util.AppUtils;
import app.fetch.VolleyRequester;
import app.ui.GoldFragment;
import app.ui.SilverFragment;

/** The gold, silver and oil tabs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommoditiesTest {

    /**
     * Divisor that turns an ounce figure into a gram figure; for example, 1000 / GRAMS is the kilo
     * factor.
     */
    private static final double GRAMS = 31.103477;

    @Before
    public void setUp() {
        AppUtils.setPreference(RuntimeEnvironment.getApplication(), "APIKEY", "5fb44d86aa5033fcd77b949ea143d11b");
    }

    private static Screen tab(String button) throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click(button);
        return screen;
    }

    /** The server's dollars per ounce of a metal on a date: 1 over its table rate, moved by up to 2% with the day. */
    private static double ounce(String code, LocalDate date) throws Exception {
        // index counts only data rows, so blank and comment lines do not shift a metal's sine
        // phase.
        int index = 0;
        for (String line : Files.readAllLines(Paths.get("stubs/stubserver/rates.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] row = line.trim().split(" ");
            // Example: a table rate of 0.0005 on a day when the sine is 0 gives 1 / 0.0005 = 2000
            // dollars an ounce; the sine moves that by about 2% either way.
            if (row[0].equals(code)) return 1 / (Double.parseDouble(row[1]) * (1 + 0.02 * Math.sin(date.toEpochDay() / 3.0 + index)));
            index++;
        }
        // A code that is missing from the table fails the test, with the code as the message.
        throw new AssertionError(code);
    }

    private static double number(TextView view) {
        // Commas are removed first so that grouped values such as 1,234.56 can be parsed.
        return Double.parseDouble(view.getText().toString().replace(",", ""));
    }

    /** Prices per ounce, gram and kilo, each change against yesterday with its colour. */
    private static void assertPrices(Screen screen, String code, double perGram) throws Exception {
        double today = ounce(code, LocalDate.now(ZoneOffset.UTC));
        double change = today - ounce(code, LocalDate.now().minusDays(1));
        String[] units = {"ounce", "gram", "kilo"};
        double[] factors = {1, perGram, 1000 * perGram};
        for (int i = 0; i < 3; i++) {
            // The tolerance is 0.006 plus one millionth of the expected value, which covers
            // two-decimal rounding on screen and the large kilo figures. Example: a kilo price of
            // 60000 allows 0.066.
            assertEquals(units[i], today * factors[i], number(screen.view("lbl_todayprice" + units[i])), 0.006 + 1e-6 * today * factors[i]);
            TextView changeText = screen.view("lbl_price" + units[i] + "change");
            // The change is checked against a tolerance scaled by today's price, not by the change
            // itself.
            assertEquals(units[i], change * factors[i], number(changeText), 0.006 + 1e-6 * today * factors[i]);
            // A change of exactly zero is expected to be shown in red.
            int colour = change > 0 ? R.color.colorgreen : R.color.colorred;
            assertEquals(screen.activity.getColor(colour), changeText.getCurrentTextColor());
            assertEquals("$", screen.<TextView>view("lbl_todayprice" + units[i] + "symbol").getText().toString());
        }
        assertTrue(screen.<TextView>view("lbl_lastupdate").getText().toString().startsWith("Last update: "));
    }

    /** The chart shows the ounce prices of the last days before today, in the factor's unit. */
    private static void assertChart(Screen screen, String code, int days, double factor) throws Exception {
        List<Entry> points = ((LineDataSet) screen.<LineChart>view("mChart").getData().getDataSetByIndex(0)).entries;
        assertEquals(days, points.size());
        for (int i = 0; i < days; i++) {
            // Point i is the price days - i days ago, so the last point is yesterday and today is
            // not charted. Example: days = 7 covers 7 days ago through 1 day ago.
            double expected = ounce(code, LocalDate.now().minusDays(days - i)) * factor;
            // A relative tolerance of 1e-5 is used because chart values are stored as floats.
            assertEquals(expected, points.get(i).getY(), expected * 1e-5);
        }
    }

    @Test
    public void goldTabShowsPricesChangesAndWeekChart() throws Exception {
        Screen screen = tab("btn_gold");
        assertPrices(screen, "XAU", 1 / GRAMS);
        assertChart(screen, "XAU", 7, 1);
    }

    @Test
    public void silverTabShowsPricesChangesAndChartPerGram() throws Exception {
        Screen screen = tab("btn_silver");
        assertPrices(screen, "XAG", 0.999 / GRAMS);
        assertChart(screen, "XAG", 7, 1);
        // The chart stays in ounces until rb_Gram is clicked; after that it must use the same gram
        // factor as the price labels.
        screen.click("rb_Gram");
        assertChart(screen, "XAG", 7, 0.999 / GRAMS);
    }

    @Test
    public void rangeAndUnitButtonsRedrawTheChart() throws Exception {
        Screen screen = tab("btn_gold");
        screen.click("rb_month");
        assertChart(screen, "XAU", 30, 1);
        screen.click("rb_Gram");
        assertChart(screen, "XAU", 30, 1 / GRAMS);
        screen.click("rb_Kilo");
        assertChart(screen, "XAU", 30, 1000 / GRAMS);
        screen.click("rb_ounce");
        assertChart(screen, "XAU", 30, 1);
        // The selected range button turns white, while the others, such as rb_week, turn blue.
        assertEquals(screen.activity.getColor(R.color.colorwhite), screen.<TextView>view("rb_month").getCurrentTextColor());
        assertEquals(screen.activity.getColor(R.color.coloramaBlue), screen.<TextView>view("rb_week").getCurrentTextColor());
    }

    /** The latest chart request of the gold or silver tab shown. */
    private static VolleyRequester chartRequest(Screen screen) {
        // The range button's click listener is the fragment itself, which is how the fragment and
        // its chartRequest are reached.
        Object page = shadowOf(screen.<TextView>view("rb_week")).getOnClickListener();
        return page instanceof GoldFragment ? ((GoldFragment) page).chartRequest : ((SilverFragment) page).chartRequest;
    }

    @Test
    public void failedChartRequestStopsTheLoadingAnimation() throws Exception {
        for (String tab : new String[]{"btn_gold", "btn_silver"}) {
            Screen screen = tab(tab);
            // performClick starts the month request, and the loading view is checked before any
            // response has arrived.
            screen.view("rb_month").performClick();
            assertTrue(tab, screen.view("loadingview").isShown());
            // Calling the request's error listener directly stands for a failed fetch; the loading
            // view must hide afterwards.
            chartRequest(screen).request.mErrorListener.onErrorResponse(new VolleyError("timeout"));
            assertFalse(tab, screen.view("loadingview").isShown());
        }
    }

    /** Two quick range taps: the older request's response, arriving last, leaves the newer range drawn. */
    @Test
    public void lateResponseOfAnEarlierRangeIsNotDrawn() throws Exception {
        for (String[] metal : new String[][]{{"btn_gold", "XAU"}, {"btn_silver", "XAG"}}) {
            Screen screen = tab(metal[0]);
            screen.view("rb_year").performClick();
            // The year request is kept here, before choosing rb_week replaces it.
            StringRequest year = chartRequest(screen).request;
            screen.click("rb_week");
            // The year response is fetched from that request's own URL and delivered by hand after
            // the week range is chosen, so it arrives last. The chart must still show the week's 7
            // points.
            year.deliverResponse(new String(new URL(year.url).openStream().readAllBytes(), StandardCharsets.UTF_8));
            Screen.settle();
            assertChart(screen, metal[1], 7, 1);
        }
    }

    @Test
    public void oilTabShowsBothQuotes() throws Exception {
        Screen screen = tab("btn_oil");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (String line : Files.readAllLines(Paths.get("stubs/stubserver/oil.txt"))) {
            if (line.startsWith("#")) continue;
            // Each oil line holds a market, a base price, a volume and an open interest. Settle is
            // today's sine-moved base and open is yesterday's, each moved by up to 3%.
            String[] quote = line.split(" ");
            String market = "lbl_" + quote[0] + "_";
            double base = Double.parseDouble(quote[1]);
            double settle = base * (1 + 0.03 * Math.sin(today.toEpochDay() / 2.0 + base));
            double open = base * (1 + 0.03 * Math.sin((today.toEpochDay() - 1) / 2.0 + base));
            // Example: an open of 80 and a settle of 82 give a change of 2.5, shown as 2.50%.
            double change = (settle - open) / open * 100;
            // Pairs of a label suffix and its expected text, checked two at a time below.
            String[] expected = {"settle", String.format(Locale.US, "%.2f", settle), "open", String.format(Locale.US, "%.2f", open),
                    "change", String.format(Locale.US, "%.2f%%", change), "volume", quote[2], "open_interest", quote[3],
                    "datetime", "Last update: " + today};
            for (int i = 0; i < expected.length; i += 2) {
                assertEquals(market + expected[i], expected[i + 1], screen.<TextView>view(market + expected[i]).getText().toString());
            }
            int colour = change > 0 ? R.color.colorgreen : R.color.colorred;
            assertEquals(screen.activity.getColor(colour), screen.<TextView>view(market + "change").getCurrentTextColor());
        }
    }

    @Test
    public void offlineShowsTheNoConnectionViews() throws Exception {
        Screen screen = tab("btn_oil");
        Screen.network(false);
        Screen.settle();
        List<String> texts = screen.texts();
        // Each oil market shows its own no-connection text, hence two of them.
        assertEquals(2, texts.stream().filter("No internet connection"::equals).count());
        assertFalse(screen.view("lbl_nymex_settle").isShown());
        assertFalse(screen.view("lbl_brent_settle").isShown());

        // Switching to the gold tab while offline must show the chart's no-connection string.
        screen.click("btn_gold");
        assertTrue(screen.texts().contains(screen.activity.getString(R.string.noconnection_graph)));
    }
}
