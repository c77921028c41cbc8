/*
 * Runs an education savings planner screen: the user enters a child's details, current savings,
 * growth and inflation rates and yearly university fees, and on calculate gets the projected total
 * cost and the monthly contribution needed, shown in a panel that animates in. The chosen currency
 * is kept in the "investcurrency" preference and loaded into baseCurrency by
 * updateCurrencyDisplay. Validation, parsing and the result strings all use baseCurrency's symbol,
 * so that method must run before onClick. Tapping the header opens the currency list for request
 * code 1, and onActivityResult stores the pick and swaps the old symbol for the new one in the
 * amount fields.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.signup.Models;
import app.databinding.FragmentEducationPlannerBinding;
import app.util.AppUtils;
import app.util.StringHelper;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Listens for clicks on both the header and the calculate button; onClick tells them apart by view
 * id.
 */
public class EducationPlannerFragment extends Fragment implements View.OnClickListener {
    public FragmentEducationPlannerBinding binding;
    /**
     * Currency whose symbol is shown in the amount fields and results; replaced on every
     * updateCurrencyDisplay call.
     */
    public Models.Currency baseCurrency;
    /**
     * Symbol in use when the picker was opened, so onActivityResult can find and replace it in
     * text already typed.
     */
    public String previousSymbol;

    /**
     * Passed to each amount watcher to say whether its field holds a money amount or a percentage.
     */
    public enum InputMode {
        Currency,
        Percent
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_planner, container, false);

        // Pan mode moves the window so the focused field stays visible above the keyboard, instead
        // of resizing the layout.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Regular face for labels, inputs and the button; the bold face below is used only for the
        // three result values and the summary sentence.
        Typeface typeface = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/Georgia.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/GeorgiaBold.ttf");

        binding.header.setOnClickListener(this);

        // Sets baseCurrency and the symbol hints before any watcher or click handler can read
        // them.
        updateCurrencyDisplay();

        // Money fields get Currency mode and rate fields Percent mode; the two age fields and the
        // length field get no watcher.
        binding.txtCurrentSavingValue.addTextChangedListener(new EducationAmountTextWatcher(this, binding.txtCurrentSavingValue, InputMode.Currency));
        binding.txtGrowthRateValue.addTextChangedListener(new EducationAmountTextWatcher(this, binding.txtGrowthRateValue, InputMode.Percent));
        binding.txtInflationValue.addTextChangedListener(new EducationAmountTextWatcher(this, binding.txtInflationValue, InputMode.Percent));
        binding.txtUniverstyFeesValue.addTextChangedListener(new EducationAmountTextWatcher(this, binding.txtUniverstyFeesValue, InputMode.Currency));

        binding.txtChildnameValue.addTextChangedListener(new ChildNameWatcher(this));

        binding.lblChildname.setTypeface(typeface);
        binding.txtChildnameValue.setTypeface(typeface);
        binding.lblCurrentSaving.setTypeface(typeface);
        binding.txtCurrentSavingValue.setTypeface(typeface);
        binding.lblChildage.setTypeface(typeface);
        binding.txtChildAgeValue.setTypeface(typeface);
        binding.lblCurrencyName.setTypeface(typeface);
        binding.lblCurrencyCode.setTypeface(typeface);
        binding.lblChildageUniversty.setTypeface(typeface);
        binding.txtChildageUniverstyValue.setTypeface(typeface);
        binding.lblUniverstyLength.setTypeface(typeface);
        binding.txtUniverstyLengthValue.setTypeface(typeface);
        binding.lblGrowthRate.setTypeface(typeface);
        binding.txtGrowthRateValue.setTypeface(typeface);
        binding.lblInflation.setTypeface(typeface);
        binding.txtInflationValue.setTypeface(typeface);
        binding.lblUniverstyFees.setTypeface(typeface);
        binding.txtUniverstyFeesValue.setTypeface(typeface);
        binding.btnCalc.setTypeface(typeface);
        binding.lblTotalEduFees.setTypeface(typeface);
        binding.lblTotalEduFeesValue.setTypeface(boldTypeface);
        binding.lblCurrentEduSavings.setTypeface(typeface);
        binding.lblCurrentEduSavingsValue.setTypeface(boldTypeface);
        binding.lblRequiredContribution.setTypeface(typeface);
        binding.lblRequiredContributionValue.setTypeface(boldTypeface);
        binding.lblTherefore.setTypeface(boldTypeface);
        binding.lblTitle.setTypeface(typeface);
        binding.btnCalc.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Sets the Fragment's call-tracking flag, which the framework checks after onDestroyView,
        // without running the superclass method.
        mCalled = true;
        ApplicationDelegate.plannersTabActive = true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any id other than the calculate button or the header does nothing.
        if (id != R.id.btn_calc) {
            if (id == R.id.header) {
                // Captured before the picker opens; the header click path is the only place this
                // is set.
                previousSymbol = baseCurrency.symbol;
                Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
                intent.putExtra("comparecurrency", new ArrayList());
                startActivityForResult(intent, 1);
                // Runs before the picker returns, so it shows the currency still stored; the new
                // choice is applied in onActivityResult.
                updateCurrencyDisplay();
            }
        } else if (StringHelper.textEquals(binding.txtChildnameValue, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childname));
        } else if (binding.txtCurrentSavingValue.getText().toString().replace(baseCurrency.symbol, "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_currentsaving));
        } else if (StringHelper.textEquals(binding.txtChildAgeValue, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childage));
        } else if (StringHelper.textEquals(binding.txtChildageUniverstyValue, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childage_universty));
        } else if (StringHelper.textEquals(binding.txtUniverstyLengthValue, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_universty_length));
        } else if (binding.txtGrowthRateValue.getText().toString().replace(" %", "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_growthrate));
        } else if (binding.txtInflationValue.getText().toString().replace(" %", "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_inflation));
        } else if (binding.txtUniverstyFeesValue.getText().toString().replace(baseCurrency.symbol, "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_annual_fees));
        } else {
            ((InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Objects.requireNonNull(getActivity().getCurrentFocus()).getWindowToken(), 0);
            // Each field is cleaned with the currency symbol and parsed by Double.parseDouble,
            // which throws on text that is not a number.
            double universityAge = Double.parseDouble(AppUtils.cleanNumber(binding.txtChildageUniverstyValue.getText().toString(), baseCurrency.symbol, Objects.requireNonNull(Parse.getApplicationContext())));
            double childAge = Double.parseDouble(AppUtils.cleanNumber(binding.txtChildAgeValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            double annualFees = Double.parseDouble(AppUtils.cleanNumber(binding.txtUniverstyFeesValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            // Percentages become fractions here: 3 becomes 0.03.
            double inflation = Double.parseDouble(AppUtils.cleanNumber(binding.txtInflationValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext())) / 100.0d;
            double currentSavings = Double.parseDouble(AppUtils.cleanNumber(binding.txtCurrentSavingValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            double growthRate = Double.parseDouble(AppUtils.cleanNumber(binding.txtGrowthRateValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext())) / 100.0d;
            double universityYears = Double.parseDouble(AppUtils.cleanNumber(binding.txtUniverstyLengthValue.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            // Example: a child aged 8 who starts university at 18 gives years = 10.
            double years = universityAge - childAge;
            // fees grow with inflation, savings with the growth rate until university starts
            double futureFees = Math.pow(inflation + 1.0d, years) * annualFees;
            double growthFactor = growthRate + 1.0d;
            // With 5% growth, 20,000 saved now becomes 1.05^10 × 20,000 ≈ 32,578.
            double futureSavings = Math.pow(growthFactor, years) * currentSavings;
            // Four years at 13,439 gives about 53,757; minus the 32,578 saved, that leaves a
            // shortfall of about 21,179.
            double totalCost = futureFees * universityYears;
            // The yearly payment that, compounded yearly, fills the shortfall, split into 12.
            // Continuing the example: 21,179 × 0.05 / 0.6289 / 12 ≈ 140 a month. A growth rate of
            // 0 spreads the shortfall evenly over the years. Savings above the cost give a
            // negative amount.
            double monthlySaving = (growthRate == 0 ? (totalCost - futureSavings) / years : (totalCost - futureSavings) * growthRate / (Math.pow(growthFactor, years) - 1.0d)) / 12.0d;
            // Symbol with its spaces removed, then the value in US grouping with no decimals and a
            // trailing space, so 53,756.66 shows as 53,757.
            String savingsText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", currentSavings));
            String totalCostText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", totalCost));
            String monthlyText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", monthlySaving));
            binding.lblTotalEduFeesValue.setText(totalCostText);
            binding.lblCurrentEduSavingsValue.setText(savingsText);
            binding.lblRequiredContributionValue.setText(monthlyText);
            // The summary template gets the savings text, the monthly text, the child's name and
            // the university age, in that order.
            binding.lblTherefore.setText(String.format(getString(R.string.therefore_education_planner), savingsText, monthlyText, binding.txtChildnameValue.getText().toString(), binding.txtChildageUniverstyValue.getText().toString()));
            // The result panel scales in horizontally over 500 ms, and
            // EducationResultAnimationListener runs when it ends.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.result, "scaleX", 0.0f, 1.0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new EducationResultAnimationListener(this));
            animator.setDuration(500);
            animator.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 is the one the header click uses to open the currency list.
        if (requestCode == 1) {
            // Any exception, including the null intent from a cancelled pick, is swallowed and the
            // currency stays as it was.
            try {
                String code = Objects.requireNonNull(intent).getStringExtra("code");
                // The pick is saved first so that updateCurrencyDisplay reads it back into
                // baseCurrency.
                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrencyDisplay();
                // Replaces the old symbol with the new one and keeps the digits the user typed.
                binding.txtCurrentSavingValue.setText(binding.txtCurrentSavingValue.getText().toString().replace(previousSymbol, baseCurrency.symbol));
                binding.txtUniverstyFeesValue.setText(binding.txtUniverstyFeesValue.getText().toString().replace(previousSymbol, baseCurrency.symbol));
            } catch (Exception ignored) {

            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrencyDisplay() {
        String savedCode = AppUtils.getPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency");
        // "-1" marks an unset preference; the planner then falls back to USD.
        if (savedCode.equals("-1")) {
            savedCode = "USD";
        }
        baseCurrency = AppUtils.getCurrency(Parse.getApplicationContext(), savedCode);
        binding.lblCurrencyName.setText(baseCurrency.name);
        // Shows the code with the space-free symbol in parentheses after it.
        binding.lblCurrencyCode.setText(String.format("%s (%s)", baseCurrency.code, baseCurrency.symbol.replace(" ", "")));
        // The flag drawable is looked up by name, for example "flag_small_usd" for code USD.
        binding.imgFlag.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), String.format("flag_small_%s", baseCurrency.code.toLowerCase()))));
        binding.txtCurrentSavingValue.setHint(baseCurrency.symbol);
        binding.txtUniverstyFeesValue.setHint(baseCurrency.symbol);
    }
}
