/*
 * Robolectric tests of the alerts tab of MainActivity. They cover adding alerts from the live rate
 * and from a typed amount, toggling and deleting alerts, refusing an empty amount, and the Parse
 * user created for the session. They also check that the closed tab ignores the network, and how
 * the currency picker's cancelled and chosen results are handled. Each test opens a new Screen on
 * MainActivity and presses the alerts button. Before that, setUp stores the APIKEY preference.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.parse.ParseQuery;

import app.util.AppUtils;
import app.signup.Models;

/** The alerts tab against the stand-in server and the in-process Parse store. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    @Before
    public void setUp() {
        AppUtils.setPreference(RuntimeEnvironment.getApplication(), "APIKEY", "5fb44d86aa5033fcd77b949ea143d11b");
    }

    private static Screen alertsTab() throws Exception {
        Screen screen = new Screen(MainActivity.class, null);
        screen.click("btn_alert");
        return screen;
    }

    private static Models.Alert alert(ListView list, int position) {
        // The adapter items are cast to Models.Alert, so the cast throws if the adapter holds
        // anything else.
        return (Models.Alert) list.getAdapter().getItem(position);
    }

    /** Clicks a button in a row of the list and waits for the list to load again. */
    private static void clickInRow(ListView list, int position, int buttonId) {
        // getView with a null convertView builds a fresh row bound to that position; the click
        // goes to the button in that row, not to a row on screen.
        list.getAdapter().getView(position, null, list).findViewById(buttonId).performClick();
        Screen.settle();
    }

    @Test
    public void addListToggleAndDeleteAlerts() throws Exception {
        Screen screen = alertsTab();
        // The live CNY rate: the server's 7.1 a dollar, moved by up to 2% with the day.
        double rate = Double.parseDouble(screen.<TextView>view("txt_currency_value").getText().toString());
        assertEquals(7.1, rate, 0.15);
        // The first add uses the shown rate with the default ">" sign. Typing 7.25 and tapping the
        // sign label switches the second alert to "<".
        screen.click("btn_add_alerts");
        screen.type("txt_currency_value", "7.25");
        screen.click("lbl_formula_sign");
        screen.click("btn_add_alerts");

        ListView list = screen.view("lv_alerts");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(">", alert(list, 0).sign);
        // The first alert stores exactly the parsed rate, so only a tiny tolerance is allowed.
        assertEquals(rate, alert(list, 0).value, 1e-9);
        assertEquals("<", alert(list, 1).sign);
        assertEquals(7.25, alert(list, 1).value, 1e-9);

        clickInRow(list, 0, R.id.btn_activate);
        assertFalse(alert(list, 0).isActive);
        assertTrue(alert(list, 1).isActive);

        // Deleting row 0 moves the former row 1 up to index 0, which is why the "<" alert is
        // checked there.
        clickInRow(list, 0, R.id.btn_delete);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("<", alert(list, 0).sign);
    }

    @Test
    public void amountThatIsNoNumberAddsNoAlert() throws Exception {
        Screen screen = alertsTab();
        // Empty text is not a number, so the add must be refused and the list must stay empty.
        screen.type("txt_currency_value", "");
        screen.click("btn_add_alerts");
        assertEquals(0, screen.<ListView>view("lv_alerts").getAdapter().getCount());
    }

    @Test
    public void newAccountHasItsOwnPassword() throws Exception {
        alertsTab();
        // The username is read from the USERNAME preference once the tab is open. Exactly one
        // _User row must carry it, and no such row may also match the literal password "password".
        String username = AppUtils.getPreference(RuntimeEnvironment.getApplication(), "USERNAME");
        assertEquals(1, ParseQuery.getQuery("_User").whereEqualTo("username", username).find().size());
        assertTrue(ParseQuery.getQuery("_User").whereEqualTo("username", username).whereEqualTo("password", "password").find().isEmpty());
    }

    /** A closed alerts tab no longer hears the network: the news shown next tells of no lost connection. */
    @Test
    public void closedTabIgnoresTheNetwork() throws Exception {
        Screen screen = alertsTab();
        // The tab is left for the news tab before the network drops. The toast count is reset so
        // that only toasts shown after the switch are counted.
        screen.click("btn_amanews");
        ShadowToast.reset();
        Screen.network(false);
        Screen.settle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void pickerClosedWithoutChoiceKeepsCurrencies() throws Exception {
        Screen screen = alertsTab();
        screen.click("layout_currency_left");
        Intent picker = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Activity_CurrenciesList.class.getName(), picker.getComponent().getClassName());
        ShadowToast.reset();
        // A cancel arrives with no data intent; the tab must cope with that, show the
        // loading-error toast and keep USD on the left.
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        Screen.settle();
        assertEquals(screen.activity.getString(R.string.loading_error), ShadowToast.getTextOfLatestToast());
        assertEquals("USD", screen.<TextView>view("lbl_formula_currency_left").getText().toString());

        screen.click("layout_currency_right");
        picker = shadowOf(screen.activity).getNextStartedActivity();
        // The chosen code arrives in the "code" extra; choosing EUR for the right side must leave
        // the left currency unchanged.
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("code", "EUR"));
        Screen.settle();
        assertEquals("EUR", screen.<TextView>view("lbl_formula_currency_right").getText().toString());
        assertEquals("USD", screen.<TextView>view("lbl_formula_currency_left").getText().toString());
    }
}
