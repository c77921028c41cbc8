/*
 * Retirement planner that checks seven inputs, projects the fund needed at retirement against
 * current savings grown to that date, and shows the shortfall and the monthly saving that closes
 * it. The currency lives in the "investcurrency" preference, and updateCurrency applies it to the
 * labels, flag and hints. The header opens a picker, and its result replaces the old symbol in the
 * money fields already typed. Each money and percent field gets a RetirementAmountTextWatcher told
 * its InputKind, while the two age fields get none.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentRetirementPlannerBinding;
import app.signup.Models;

import app.util.AppUtils;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class RetirementPlannerFragment extends Fragment implements View.OnClickListener {
    public FragmentRetirementPlannerBinding binding;
    /**
     * Set by updateCurrency; its symbol is stripped from the money inputs before the empty checks
     * and passed to cleanNumber when parsing.
     */
    public Models.Currency currency;
    /**
     * The symbol in use when the picker opened, kept so onActivityResult can replace it in text
     * already typed.
     */
    public String previousSymbol;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentRetirementPlannerBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_retirement_planner, container, false);
        // Adjust-pan keeps the focused field visible by shifting the window instead of resizing
        // the layout.
        Objects.requireNonNull(getActivity()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Typeface regularTypeface = Typeface.createFromAsset(
                Objects.requireNonNull(Parse.getApplicationContext()).getAssets(),
                "fonts/Georgia.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(
                Objects.requireNonNull(Parse.getApplicationContext()).getAssets(),
                "fonts/GeorgiaBold.ttf");

        binding.header.setOnClickListener(this);
        // Sets currency before any click handler or the hint text can read it.
        updateCurrency();

        // Money fields get InputKind.Currency and rate fields InputKind.Percent; each watcher
        // receives this fragment and its own field.
        binding.txtRetireSaveValue.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.txtRetireSaveValue,
                InputKind.Currency));
        binding.txtGrowthWhileSavingValue.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.txtGrowthWhileSavingValue,
                InputKind.Percent));
        binding.txtGrowthAfterRetirementValue.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.txtGrowthAfterRetirementValue,
                InputKind.Percent));
        binding.txtInflationValue.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.txtInflationValue,
                InputKind.Percent));
        binding.txtDesiredValue.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.txtDesiredValue,
                InputKind.Currency));

        binding.lblRetireSaving.setTypeface(regularTypeface);
        binding.txtRetireSaveValue.setTypeface(regularTypeface);
        binding.lblCurrentAge.setTypeface(regularTypeface);
        binding.txtCurrentAgeValue.setTypeface(regularTypeface);
        binding.lblRetireAge.setTypeface(regularTypeface);
        binding.lblCurrencyName.setTypeface(regularTypeface);
        binding.txtRetireAgeValue.setTypeface(regularTypeface);
        binding.lblCurrencyCode.setTypeface(regularTypeface);
        binding.lblGrowthWhileSaving.setTypeface(regularTypeface);
        binding.txtGrowthWhileSavingValue.setTypeface(regularTypeface);
        binding.lblGrowthAfterRetirement.setTypeface(regularTypeface);
        binding.txtGrowthAfterRetirementValue.setTypeface(regularTypeface);
        binding.lblInflation.setTypeface(regularTypeface);
        binding.txtInflationValue.setTypeface(regularTypeface);
        binding.lblDesired.setTypeface(regularTypeface);
        binding.txtDesiredValue.setTypeface(regularTypeface);

        // results
        binding.lblTherefore.setTypeface(boldTypeface);
        binding.lblShortfallValue.setTypeface(boldTypeface);
        binding.lblFundNeededValue.setTypeface(boldTypeface);
        binding.lblRequiredContributionValue.setTypeface(boldTypeface);
        binding.lblCurrentRetirementSavingsValue.setTypeface(boldTypeface);
        binding.lblFundNeeded.setTypeface(regularTypeface);
        binding.lblCurrentRetirementSavings.setTypeface(regularTypeface);
        binding.lblShortfall.setTypeface(regularTypeface);
        binding.lblRequiredContribution.setTypeface(regularTypeface);
        binding.btnCalc.setTypeface(regularTypeface);
        binding.lblTitle.setTypeface(regularTypeface);
        binding.btnCalc.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shared flag: this tab sets it, and AlertsFragment clears it on its own resume.
        ApplicationDelegate.plannersTabActive = true;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        // Checks run in on-screen order and stop at the first empty field with one message; a
        // money field holding only the symbol, or a rate holding only the percent sign, counts as
        // empty.
        if (id == R.id.btn_calc) {
            if (binding.txtRetireSaveValue.getText().toString()
                    .replace(currency.symbol, "").equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_current_saving));
            } else if (binding.txtCurrentAgeValue.getText().toString().equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_current_age));
            } else if (binding.txtRetireAgeValue.getText().toString().equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_retirement_age));
            } else if (binding.txtGrowthWhileSavingValue.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_while_saving));
            } else if (binding.txtGrowthAfterRetirementValue.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_after_retirement));
            } else if (binding.txtInflationValue.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_inflation));
            } else if (binding.txtDesiredValue.getText().toString()
                    .replace(currency.symbol, "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_desired));
            } else {
                // Hides the soft keyboard using the window token of the currently focused view.
                InputMethodManager inputManager = (InputMethodManager)
                        Objects.requireNonNull(getActivity()).
                                getSystemService(Context.INPUT_METHOD_SERVICE);

                Objects.requireNonNull(inputManager).hideSoftInputFromWindow(
                        Objects.requireNonNull(getActivity().
                                getCurrentFocus()).getWindowToken(), 0);

                // cleanNumber is given the currency symbol for every field, ages and rates
                // included; the three rates are then divided by 100, so 6 becomes 0.06.
                double retirementAge = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtRetireAgeValue.getText().toString(),
                                currency.symbol, Objects.requireNonNull(Parse.getApplicationContext())));
                double currentAge = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtCurrentAgeValue.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double monthlySpending = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtDesiredValue.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double inflation = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtInflationValue.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;
                double rateAfterRetirement = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtGrowthAfterRetirementValue.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;
                double currentSavings = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtRetireSaveValue.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double rateBeforeRetirement = Double.parseDouble(AppUtils
                        .cleanNumber(binding.txtGrowthWhileSavingValue.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;

                // Grows yearly spending by inflation up to retirement, then divides by the
                // after-retirement rate to get the capital whose yearly return covers it. Example:
                // 1,000 a month, 2% inflation, 30 years and 5% give 1.02^30 ≈ 1.811, times 12,000
                // ≈ 21,736, divided by 0.05 ≈ 434,726.
                double amountNeeded = (Math.pow(1 + inflation, retirementAge - currentAge) * monthlySpending * 12) / rateAfterRetirement;
                // Current savings compounded yearly at the saving-phase rate; 50,000 at 6% for 30
                // years is about 50,000 × 5.7435 ≈ 287,175.
                double savingsAtRetirement = Math.pow((1 + rateBeforeRetirement), (retirementAge - currentAge)) * currentSavings;
                // Negative when projected savings exceed the fund needed, and then the
                // contribution below comes out negative too.
                double shortfall = amountNeeded - savingsAtRetirement;

                // at a zero rate the shortfall is spread evenly over the years left
                double monthlySaving = (rateBeforeRetirement == 0 ? shortfall / (retirementAge - currentAge) : shortfall * rateBeforeRetirement / (Math.pow((1 + rateBeforeRetirement), (retirementAge - currentAge)) - 1)) / 12;

                // Each result is the symbol without spaces, plus the value rounded to whole units
                // with US grouping and a trailing space, as in "$434,726 ".
                binding.lblFundNeededValue.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", amountNeeded)));
                binding.lblCurrentRetirementSavingsValue.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", savingsAtRetirement)));
                binding.lblShortfallValue.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", shortfall)));
                binding.lblRequiredContributionValue.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", monthlySaving)));

                // The summary reuses the raw input text and the already formatted contribution
                // label, so it has to run after that label is set.
                binding.lblTherefore.setText(String
                        .format(getString(R.string.therefore_retirement_planner),
                                binding.txtRetireSaveValue.getText().toString(),
                                binding.lblRequiredContributionValue.getText().toString(),
                                binding.txtRetireAgeValue.getText().toString(),
                                binding.txtDesiredValue.getText().toString()));

                // Reveals the result panel by scaling it horizontally from 0 to 1 over 500 ms;
                // RetirementResultAnimationListener receives this fragment.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.result,
                        "scaleX", 0f, 1f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new RetirementResultAnimationListener(this));
                animator.setDuration(500);
                animator.start();
            }

        } else if (id == R.id.header) {
            // Remembered before the picker opens, because onActivityResult needs the old symbol
            // after updateCurrency has replaced currency.
            previousSymbol = currency.symbol;

            // An empty list goes under the same "comparecurrency" extra that the alerts screen
            // fills with its pair.
            ArrayList<String> exclude = new ArrayList<>();
            Intent intent = new Intent(Parse.getApplicationContext(),
                    Activity_CurrenciesList.class);
            intent.putExtra("comparecurrency", exclude);
            startActivityForResult(intent, 1);
            // Runs right away, before any pick comes back, so it redraws with the currency still
            // stored; the new one is applied in onActivityResult.
            updateCurrency();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With null data, as from a closed picker, getStringExtra throws and the catch leaves
        // everything unchanged.
        try {
            if (requestCode == 1)
            {
                String code = data.getStringExtra("code");

                // The code is stored before updateCurrency runs, because that method reads only
                // the preference.
                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrency();

                // replace the string.
                binding.txtRetireSaveValue.setText(binding.txtRetireSaveValue.getText().toString()
                        .replace(previousSymbol, currency.symbol));
                // Both money fields swap the old symbol for the new one, so "$5,000" becomes
                // "€5,000" for a new symbol "€"; the number itself isn't converted.
                binding.txtDesiredValue.setText(binding.txtDesiredValue.getText().toString()
                        .replace(previousSymbol, currency.symbol));

            }
        } catch (Exception e) {
        }
    }

    /**
     * Tells each RetirementAmountTextWatcher whether its field holds money or a percentage.
     */
    public enum InputKind {
        Currency,
        Percent;
    }

    /**
     * Reads "investcurrency" and uses USD when it holds "-1", without writing that default back.
     * It applies the currency to the name and code labels, to the flag "flag_small_" plus the
     * lowercase code, and to the money-field hints.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrency() {
        String code = AppUtils.getPreference(Objects.requireNonNull(
                Parse.getApplicationContext()), "investcurrency");
        if (code.equals("-1"))
            code = "USD";

        currency = AppUtils.getCurrency(
                Parse.getApplicationContext(), code
        );

        binding.lblCurrencyName.setText(currency.name);
        binding.lblCurrencyCode.setText(String.format("%s (%s)",
                currency.code,
                currency.symbol.replace(" ", "")));
        binding.imgFlag.setImageDrawable(getResources()
                .getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), String
                        .format("flag_small_%s", currency.code.toLowerCase()))));
        binding.txtRetireSaveValue.setHint(currency.symbol);
        binding.txtDesiredValue.setHint(currency.symbol);
    }
}
