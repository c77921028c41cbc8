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

import app.databinding.RetirementCalcBindingBase;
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
    public RetirementCalcBindingBase binding;
    public Models.Currency currency;
    public String previousSymbol;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (RetirementCalcBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.fragment_retirement_planner, container, false);
        Objects.requireNonNull(getActivity()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Typeface regularTypeface = Typeface.createFromAsset(
                Objects.requireNonNull(Parse.getApplicationContext()).getAssets(),
                "fonts/Georgia.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(
                Objects.requireNonNull(Parse.getApplicationContext()).getAssets(),
                "fonts/GeorgiaBold.ttf");

        binding.o.setOnClickListener(this);
        updateCurrency();

        binding.Q.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.Q,
                InputKind.Currency));
        binding.N.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.N,
                InputKind.Percent));
        binding.M.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.M,
                InputKind.Percent));
        binding.O.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.O,
                InputKind.Percent));
        binding.L.addTextChangedListener(new RetirementAmountTextWatcher(this, binding.L,
                InputKind.Currency));

        binding.E.setTypeface(regularTypeface);
        binding.Q.setTypeface(regularTypeface);
        binding.s.setTypeface(regularTypeface);
        binding.K.setTypeface(regularTypeface);
        binding.D.setTypeface(regularTypeface);
        binding.r.setTypeface(regularTypeface);
        binding.P.setTypeface(regularTypeface);
        binding.q.setTypeface(regularTypeface);
        binding.z.setTypeface(regularTypeface);
        binding.N.setTypeface(regularTypeface);
        binding.y.setTypeface(regularTypeface);
        binding.M.setTypeface(regularTypeface);
        binding.A.setTypeface(regularTypeface);
        binding.O.setTypeface(regularTypeface);
        binding.v.setTypeface(regularTypeface);
        binding.L.setTypeface(regularTypeface);

        // results
        binding.H.setTypeface(boldTypeface);
        binding.G.setTypeface(boldTypeface);
        binding.x.setTypeface(boldTypeface);
        binding.C.setTypeface(boldTypeface);
        binding.u.setTypeface(boldTypeface);
        binding.w.setTypeface(regularTypeface);
        binding.t.setTypeface(regularTypeface);
        binding.F.setTypeface(regularTypeface);
        binding.B.setTypeface(regularTypeface);
        binding.n.setTypeface(regularTypeface);
        binding.I.setTypeface(regularTypeface);
        binding.n.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        ApplicationDelegate.plannersTabActive = true;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.btn_calc) {
            if (binding.Q.getText().toString()
                    .replace(currency.symbol, "").equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_current_saving));
            } else if (binding.K.getText().toString().equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_current_age));
            } else if (binding.P.getText().toString().equals("")) {
                AppUtils.showMessage(getActivity(), getString(R.string.planner_retirement_enter_retirement_age));
            } else if (binding.N.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_while_saving));
            } else if (binding.M.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_after_retirement));
            } else if (binding.O.getText().toString()
                    .replace(getString(R.string.percent_symbol), "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_inflation));
            } else if (binding.L.getText().toString()
                    .replace(currency.symbol, "").equals("")) {
                AppUtils.showMessage(getActivity(),
                        getString(R.string.planner_retirement_enter_desired));
            } else {
                InputMethodManager inputManager = (InputMethodManager)
                        Objects.requireNonNull(getActivity()).
                                getSystemService(Context.INPUT_METHOD_SERVICE);

                Objects.requireNonNull(inputManager).hideSoftInputFromWindow(
                        Objects.requireNonNull(getActivity().
                                getCurrentFocus()).getWindowToken(), 0);

                String symbol = currency.symbol;

                double retirementAge = Double.parseDouble(AppUtils
                        .cleanNumber(binding.P.getText().toString(),
                                symbol, Objects.requireNonNull(Parse.getApplicationContext())));
                double currentAge = Double.parseDouble(AppUtils
                        .cleanNumber(binding.K.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double monthlySpending = Double.parseDouble(AppUtils
                        .cleanNumber(binding.L.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double inflation = Double.parseDouble(AppUtils
                        .cleanNumber(binding.O.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;
                double rateAfterRetirement = Double.parseDouble(AppUtils
                        .cleanNumber(binding.M.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;
                double currentSavings = Double.parseDouble(AppUtils
                        .cleanNumber(binding.Q.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                double rateBeforeRetirement = Double.parseDouble(AppUtils
                        .cleanNumber(binding.N.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100;

                double amountNeeded = (Math.pow(1 + inflation, retirementAge - currentAge) * monthlySpending * 12) / rateAfterRetirement;
                double savingsAtRetirement = Math.pow((1 + rateBeforeRetirement), (retirementAge - currentAge)) * currentSavings;
                double shortfall = amountNeeded - savingsAtRetirement;

                // at a zero rate the shortfall is spread evenly over the years left
                double monthlySaving = (rateBeforeRetirement == 0 ? shortfall / (retirementAge - currentAge) : shortfall * rateBeforeRetirement / (Math.pow((1 + rateBeforeRetirement), (retirementAge - currentAge)) - 1)) / 12;

                binding.x.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", amountNeeded)));
                binding.u.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", savingsAtRetirement)));
                binding.G.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", shortfall)));
                binding.C.setText(String.format("%s%s ",
                        currency.symbol.replace(" ", ""),
                        String.format(Locale.US, "%,.0f", monthlySaving)));

                binding.H.setText(String
                        .format(getString(R.string.therefore_retirement_planner),
                                binding.Q.getText().toString(),
                                binding.C.getText().toString(),
                                binding.P.getText().toString(),
                                binding.L.getText().toString()));

                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.J,
                        "scaleX", 0f, 1f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new RetirementResultAnimationListener(this));
                animator.setDuration(500);
                animator.start();
            }

        } else if (id == R.id.header) {
            previousSymbol = currency.symbol;

            ArrayList<String> exclude = new ArrayList<>();
            Intent intent = new Intent(Parse.getApplicationContext(),
                    Activity_CurrenciesList.class);
            intent.putExtra("comparecurrency", exclude);
            startActivityForResult(intent, 1);
            updateCurrency();

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 1)
            {
                String code = data.getStringExtra("code");

                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrency();

                // replace the string.
                binding.Q.setText(binding.Q.getText().toString()
                        .replace(previousSymbol, currency.symbol));
                binding.L.setText(binding.L.getText().toString()
                        .replace(previousSymbol, currency.symbol));

            }
        } catch (Exception e) {
        }
    }

    public enum InputKind {
        Currency,
        Percent;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrency() {
        String code = AppUtils.getPreference(Objects.requireNonNull(
                Parse.getApplicationContext()), "investcurrency");
        if (code.equals("-1"))
            code = "USD";

        currency = AppUtils.getCurrency(
                Parse.getApplicationContext(), code
        );

        binding.r.setText(currency.name);
        binding.q.setText(String.format("%s (%s)",
                currency.code,
                currency.symbol.replace(" ", "")));
        binding.p.setImageDrawable(getResources()
                .getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), String
                        .format("flag_small_%s", currency.code.toLowerCase()))));
        binding.Q.setHint(currency.symbol);
        binding.L.setHint(currency.symbol);
    }
}
