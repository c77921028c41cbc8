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
import app.databinding.EducationFundBaseBinding;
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
 * Projects the cost of university and the monthly saving needed to cover it, in the currency
 * stored under "investcurrency".
 */
public class EducationPlannerFragment extends Fragment implements View.OnClickListener {
    public EducationFundBaseBinding binding;
    public Models.Currency baseCurrency;
    public String previousSymbol;

    public enum InputMode {
        Currency,
        Percent
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education_planner, container, false);

        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Typeface typeface = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/Georgia.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/GeorgiaBold.ttf");

        binding.header.setOnClickListener(this);

        // Sets baseCurrency, whose symbol onClick and onActivityResult depend on.
        updateCurrencyDisplay();

        binding.currentSavingsInput.addTextChangedListener(new EducationAmountTextWatcher(this, binding.currentSavingsInput, InputMode.Currency));
        binding.growthRateInput.addTextChangedListener(new EducationAmountTextWatcher(this, binding.growthRateInput, InputMode.Percent));
        binding.inflationInput.addTextChangedListener(new EducationAmountTextWatcher(this, binding.inflationInput, InputMode.Percent));
        binding.annualFeesInput.addTextChangedListener(new EducationAmountTextWatcher(this, binding.annualFeesInput, InputMode.Currency));

        binding.childNameInput.addTextChangedListener(new ChildNameWatcher(this));

        binding.childNameTitle.setTypeface(typeface);
        binding.childNameInput.setTypeface(typeface);
        binding.savingsTitle.setTypeface(typeface);
        binding.currentSavingsInput.setTypeface(typeface);
        binding.childAgeTitle.setTypeface(typeface);
        binding.childAgeInput.setTypeface(typeface);
        binding.currencyNameLabel.setTypeface(typeface);
        binding.currencyCodeLabel.setTypeface(typeface);
        binding.universityAgeTitle.setTypeface(typeface);
        binding.universityAgeInput.setTypeface(typeface);
        binding.universityYearsTitle.setTypeface(typeface);
        binding.universityYearsInput.setTypeface(typeface);
        binding.growthRateTitle.setTypeface(typeface);
        binding.growthRateInput.setTypeface(typeface);
        binding.inflationTitle.setTypeface(typeface);
        binding.inflationInput.setTypeface(typeface);
        binding.annualFeesTitle.setTypeface(typeface);
        binding.annualFeesInput.setTypeface(typeface);
        binding.calculateButton.setTypeface(typeface);
        binding.totalCostTitle.setTypeface(typeface);
        binding.totalCostLabel.setTypeface(boldTypeface);
        binding.savingsResultTitle.setTypeface(typeface);
        binding.savingsLabel.setTypeface(boldTypeface);
        binding.monthlySavingTitle.setTypeface(typeface);
        binding.monthlySavingLabel.setTypeface(boldTypeface);
        binding.summaryLabel.setTypeface(boldTypeface);
        binding.noteLabel.setTypeface(typeface);
        binding.calculateButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        ApplicationDelegate.plannersTabActive = true;
    }

    /**
     * The header opens the currency picker. Calculate checks the fields in order and reports only
     * the first empty one. A currency field holding only its symbol, or a percent field holding
     * only " %", counts as empty.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_calc) {
            if (id == R.id.header) {
                // Holds the current symbol, not the code, so onActivityResult can swap it inside
                // amounts already typed.
                previousSymbol = baseCurrency.symbol;
                Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
                intent.putExtra("comparecurrency", new ArrayList());
                startActivityForResult(intent, 1);
                // Runs before any result arrives, so it re-reads the unchanged preference.
                updateCurrencyDisplay();
            }
        } else if (StringHelper.textEquals(binding.childNameInput, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childname));
        } else if (binding.currentSavingsInput.getText().toString().replace(baseCurrency.symbol, "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_currentsaving));
        } else if (StringHelper.textEquals(binding.childAgeInput, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childage));
        } else if (StringHelper.textEquals(binding.universityAgeInput, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_childage_universty));
        } else if (StringHelper.textEquals(binding.universityYearsInput, "")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_universty_length));
        } else if (binding.growthRateInput.getText().toString().replace(" %", "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_growthrate));
        } else if (binding.inflationInput.getText().toString().replace(" %", "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_inflation));
        } else if (binding.annualFeesInput.getText().toString().replace(baseCurrency.symbol, "").equals("")) {
            AppUtils.showMessage(getActivity(), getString(R.string.planner_education_enter_annual_fees));
        } else {
            ((InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Objects.requireNonNull(getActivity().getCurrentFocus()).getWindowToken(), 0);
            // Every field is cleaned with the currency symbol, ages and percents included.
            double universityAge = Double.parseDouble(AppUtils.cleanNumber(binding.universityAgeInput.getText().toString(), baseCurrency.symbol, Objects.requireNonNull(Parse.getApplicationContext())));
            double childAge = Double.parseDouble(AppUtils.cleanNumber(binding.childAgeInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            double annualFees = Double.parseDouble(AppUtils.cleanNumber(binding.annualFeesInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            double inflation = Double.parseDouble(AppUtils.cleanNumber(binding.inflationInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext())) / 100.0d;
            double currentSavings = Double.parseDouble(AppUtils.cleanNumber(binding.currentSavingsInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            double growthRate = Double.parseDouble(AppUtils.cleanNumber(binding.growthRateInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext())) / 100.0d;
            double universityYears = Double.parseDouble(AppUtils.cleanNumber(binding.universityYearsInput.getText().toString(), baseCurrency.symbol, Parse.getApplicationContext()));
            // Example: ages 8 and 18 give 10 years. At 3% inflation, fees of 10,000 become about
            // 13,439 a year, and 4 years cost about 53,757. At 5% growth, savings of 20,000 become
            // about 32,578.
            double years = universityAge - childAge;
            // fees grow with inflation, savings with the growth rate until university starts
            double futureFees = Math.pow(inflation + 1.0d, years) * annualFees;
            double growthFactor = growthRate + 1.0d;
            double futureSavings = Math.pow(growthFactor, years) * currentSavings;
            double totalCost = futureFees * universityYears;
            // The yearly payment that, compounded yearly, fills the shortfall, split into 12.
            // Continuing the example: 21,179 × 0.05 / 0.6289 / 12 ≈ 140 a month. A growth rate of
            // 0 spreads the shortfall evenly over the years. Savings above the cost give a
            // negative amount.
            double monthlySaving = (growthRate == 0 ? (totalCost - futureSavings) / years : (totalCost - futureSavings) * growthRate / (Math.pow(growthFactor, years) - 1.0d)) / 12.0d;
            // The symbol's spaces are removed and amounts are rounded to whole units with US
            // grouping, e.g. 53757.3 becomes symbol + "53,757 ".
            String savingsText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", currentSavings));
            String totalCostText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", totalCost));
            String monthlyText = String.format("%s%s ", baseCurrency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", monthlySaving));
            binding.totalCostLabel.setText(totalCostText);
            binding.savingsLabel.setText(savingsText);
            binding.monthlySavingLabel.setText(monthlyText);
            binding.summaryLabel.setText(String.format(getString(R.string.therefore_education_planner), savingsText, monthlyText, binding.childNameInput.getText().toString(), binding.universityAgeInput.getText().toString()));
            // The result panel scales in horizontally over 500 ms, and
            // EducationResultAnimationListener runs when it ends.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.resultLayout, "scaleX", 0.0f, 1.0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new EducationResultAnimationListener(this));
            animator.setDuration(500);
            animator.start();
        }
    }

    /**
     * Only request code 1, the currency picker, is handled. A null intent throws inside the try
     * and leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1) {
            try {
                String code = Objects.requireNonNull(intent).getStringExtra("code");
                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrencyDisplay();
                // Must follow updateCurrencyDisplay so baseCurrency.symbol is already the new
                // symbol.
                binding.currentSavingsInput.setText(binding.currentSavingsInput.getText().toString().replace(previousSymbol, baseCurrency.symbol));
                binding.annualFeesInput.setText(binding.annualFeesInput.getText().toString().replace(previousSymbol, baseCurrency.symbol));
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * "-1" means no currency stored yet, and USD is used then. The code label reads "CODE
     * (symbol)" with the symbol's spaces removed.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrencyDisplay() {
        String savedCode = AppUtils.getPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency");
        if (savedCode.equals("-1")) {
            savedCode = "USD";
        }
        baseCurrency = AppUtils.getCurrency(Parse.getApplicationContext(), savedCode);
        binding.currencyNameLabel.setText(baseCurrency.name);
        binding.currencyCodeLabel.setText(String.format("%s (%s)", baseCurrency.code, baseCurrency.symbol.replace(" ", "")));
        binding.flagImage.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), String.format("flag_small_%s", baseCurrency.code.toLowerCase()))));
        binding.currentSavingsInput.setHint(baseCurrency.symbol);
        binding.annualFeesInput.setHint(baseCurrency.symbol);
    }
}
