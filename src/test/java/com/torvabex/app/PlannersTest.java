/*
 * Drives the four planners that open from the planners tab and checks each result against the same
 * formula recomputed in the test. open builds the main screen only on its first call in a test,
 * sets the investcurrency preference to USD, then clicks the tab and the parent of the chosen
 * icon. Later calls reuse that screen, which lets one test open all four planners in turn. Fields
 * are filled through type, which focuses each field before setting its text. Results are compared
 * as strings in the format of money: a dollar sign, a grouped whole number and a trailing space.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.function.Function;

import app.util.AppUtils;

/** The four planners, each opened from the planners tab's radial menu. */
@RunWith(RobolectricTestRunner.class)
public class PlannersTest {

    /**
     * This is null until the first open. JUnit creates a new instance for each test method, so
     * every test starts with a fresh screen.
     */
    private Screen screen;

    /**
     * Starts the main screen once (USD as the planners' currency), taps the planners tab, then the
     * menu item that holds the icon.
     */
    private void open(Function<MainActivity, View> icon) throws Exception {
        if (screen == null) {
            screen = new Screen(MainActivity.class, null);
            // The preference is written after the main activity is built but before any planner is
            // opened.
            AppUtils.setPreference(screen.activity, "investcurrency", "USD");
        }
        screen.click("btn_planners");
        // The icon sits inside a menu item, so the click goes to its parent view, which must be
        // visible once the tab is shown.
        View item = (View) icon.apply((MainActivity) screen.activity).getParent();
        assertTrue(item.isShown());
        item.performClick();
        Screen.settle();
    }

    private void type(String... idsAndTexts) {
        // The arguments are read in pairs: an even index holds a view id name and the next index
        // holds its text. An odd count throws ArrayIndexOutOfBoundsException on the last id.
        for (int i = 0; i < idsAndTexts.length; i += 2) screen.type(idsAndTexts[i], idsAndTexts[i + 1]);
    }

    private String text(String id) {
        return screen.<TextView>view(id).getText().toString();
    }

    private static String money(double value) {
        // The value is rounded to whole units with grouping. For example, 1628.89 becomes "$1,629
        // " with its trailing space.
        return "$" + String.format(Locale.US, "%,.0f", value) + " ";
    }

    @Test
    public void investmentPlanner() throws Exception {
        open(main -> main.investmentIcon);
        type("txt_lumpsum", "1000", "txt_additional", "100", "txt_years", "10", "txt_growth", "5");
        // Typed input is reformatted in place: a currency symbol and grouping for amounts, and "
        // %" after rates.
        assertEquals("$ 1,000", text("txt_lumpsum"));
        assertEquals("5 %", text("txt_growth"));
        screen.click("btn_calc");
        // The lump sum grows to 1000·1.05^10 ≈ 1628.89. The contributions follow an annuity of
        // 1200 a year: 0.62889·24000 ≈ 15093.47. The combined value is about 16722.36, shown as
        // "$16,722 ".
        double lump = 1000 * Math.pow(1.05, 10), monthly = (Math.pow(1.05, 10) - 1) * (100 * 12 / 0.05);
        assertEquals(money(lump), text("lbl_future_value"));
        assertEquals(money(monthly), text("lbl_regular_value"));
        assertEquals(money(lump + monthly), text("lbl_combined_value"));
        // The summary sentence repeats the inputs in their formatted form, and the combined value
        // in the money format.
        assertEquals(screen.activity.getString(R.string.therefore_investment_planner, "$ 1,000", "$ 100", "10",
                money(lump + monthly)), text("lbl_therefore"));
    }

    @Test
    public void educationPlanner() throws Exception {
        open(main -> main.educationIcon);
        type("txt_childname_value", "Sam", "txt_current_saving_value", "20000", "txt_child_age_value", "8",
                "txt_childage_universty_value", "18", "txt_universty_length_value", "4",
                "txt_growth_rate_value", "5", "txt_inflation_value", "3", "txt_universty_fees_value", "10000");
        // The age label is rebuilt from the typed child name with a possessive.
        assertEquals("Sam's current age", text("lbl_childage"));
        screen.click("btn_calc");
        // Fees are inflated at 3% over the 10 years until university (18 − 8) and multiplied by 4
        // years: 1.3439·40000 ≈ 53756.66. Savings grow to 1.6289·20000 ≈ 32577.89.
        double total = Math.pow(1.03, 10) * 10000 * 4, saved = Math.pow(1.05, 10) * 20000;
        assertEquals(money(total), text("lbl_total_edu_fees_value"));
        // Current savings are shown as typed, without growth.
        assertEquals(money(20000), text("lbl_current_edu_savings_value"));
        // The monthly contribution is (53756.66 − 32577.89)·0.05/0.62889/12 ≈ 140.32, shown as
        // "$140 ".
        assertEquals(money((total - saved) * 0.05 / (Math.pow(1.05, 10) - 1) / 12), text("lbl_required_contribution_value"));
    }

    @Test
    public void lifeInsurancePlannerWithChildren() throws Exception {
        open(main -> main.lifeIcon);
        type("txt_yearsofincome_value", "20", "txt_annualincome_value", "30000", "txt_current_saving_value", "50000",
                "txt_life_insurance_u_have_value", "100000", "txt_inflation_value", "3");
        screen.click("chk_havechildren");
        // Choosing two children brings up the second child's age field, which the next line types
        // into.
        screen.click("child_2");
        type("txt_child_1_age_value", "8", "txt_child_2_age_value", "12", "txt_future_education_expenses_value", "10000");
        screen.click("btn_calc");
        // Income needs come to 30000·20 = 600000. Each child's fees are inflated to age 18, over
        // 10 and 6 years: (1.3439 + 1.1941)·10000 ≈ 25379.68, for a total of about 625379.68.
        double total = 30000 * 20 + (Math.pow(1.03, 10) + Math.pow(1.03, 6)) * 10000;
        assertEquals(money(total), text("lbl_total_target_value"));
        // Existing cover of 100000 plus savings of 50000 gives 150000.
        assertEquals(money(150000), text("lbl_current_lifeinsurance_savings_value"));
        assertEquals(money(total - 150000), text("lbl_live_insurance_shortfall_value"));
    }

    @Test
    public void retirementPlanner() throws Exception {
        open(main -> main.retirementIcon);
        type("txt_retire_save_value", "50000", "txt_current_age_value", "30", "txt_retire_age_value", "60",
                "txt_growth_while_saving_value", "6", "txt_growth_after_retirement_value", "4",
                "txt_inflation_value", "3", "txt_desired_value", "2000");
        screen.click("btn_calc");
        // Desired yearly income of 24000 is inflated over the 30 years to 60 (2.4273), about
        // 58254, then divided by the 4% rate: about 1456356. Savings grow to 5.7435·50000 ≈
        // 287174.
        double needed = Math.pow(1.03, 30) * 2000 * 12 / 0.04, grown = Math.pow(1.06, 30) * 50000;
        assertEquals(money(needed), text("lbl_fund_needed_value"));
        assertEquals(money(grown), text("lbl_current_retirement_savings_value"));
        assertEquals(money(needed - grown), text("lbl_shortfall_value"));
        // The shortfall is spread as an annuity at 6% over 30 years: about 1169182·0.06/4.7435/12
        // ≈ 1232 a month.
        assertEquals(money((needed - grown) * 0.06 / (Math.pow(1.06, 30) - 1) / 12), text("lbl_required_contribution_value"));
    }

    /** Calculate reports the first empty field, in the order of the form. */
    @Test
    public void emptyFieldGivesItsMessage() throws Exception {
        // Each row pairs an icon selector with the message expected for the first empty field of
        // that planner, given what the loop types.
        Object[][] planners = {
                {(Function<MainActivity, View>) main -> main.investmentIcon, R.string.planner_investment_enter_monthlycontribute},
                {(Function<MainActivity, View>) main -> main.educationIcon, R.string.planner_education_enter_childname},
                {(Function<MainActivity, View>) main -> main.lifeIcon, R.string.planner_life_enter_how_many_years},
                {(Function<MainActivity, View>) main -> main.retirementIcon, R.string.planner_retirement_enter_current_saving}};
        for (Object[] planner : planners) {
            open((Function<MainActivity, View>) planner[0]);
            // Only the investment form gets input, a lump sum and years, so its first empty field
            // is the monthly contribution. The other forms are left fully empty.
            if (planner[1].equals(R.string.planner_investment_enter_monthlycontribute)) {
                type("txt_lumpsum", "1000", "txt_years", "10");
            }
            screen.click("btn_calc");
            // Only the latest toast is compared, so each planner's message must be the last toast
            // shown after its calculate click.
            assertEquals(screen.activity.getString((Integer) planner[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pickedCurrencyReplacesTheSymbol() throws Exception {
        open(main -> main.investmentIcon);
        type("txt_lumpsum", "1000");
        // Tapping the header starts the currency list, whose intent must name
        // Activity_CurrenciesList as its component.
        screen.click("header");
        Intent picker = screen.started();
        assertEquals(Activity_CurrenciesList.class.getName(), picker.getComponent().getClassName());
        // The picker's result is handed straight to the planner, as if EUR had been chosen in the
        // list.
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("code", "EUR"));
        Screen.settle();
        // The amount already typed is reformatted with the new symbol, and the header shows the
        // code with its symbol.
        assertEquals("€ 1,000", text("txt_lumpsum"));
        assertEquals("EUR (€)", text("lbl_currency_code"));
    }

}
