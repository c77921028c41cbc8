/*
 * Computes a projected investment value from a lump sum, a monthly contribution, a number of years
 * and an annual growth rate, shown in the currency the user picked. The currency code lives in the
 * "investcurrency" preference, and updateCurrency turns it into the currency field and refreshes
 * the labels, flag and hints. Tapping the header opens the currency list with request code 1;
 * onActivityResult stores the chosen code, refreshes, and swaps the old symbol for the new one in
 * both amount fields. Tapping calculate checks the four inputs in a fixed order, then parses them,
 * compounds annually, formats the totals and animates the result panel into view.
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
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentInvestPlannerBinding;
import app.signup.Models;

import app.util.AppUtils;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class InvestPlannerFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView; updateCurrency, onClick and onActivityResult all read it, so they
     * need the view to exist.
     */
    public FragmentInvestPlannerBinding binding;
    /**
     * Replaced on every updateCurrency call; its symbol is stripped from amount fields before
     * checking and parsing, and is put in front of each result.
     */
    public Models.Currency currency;
    /**
     * Captured just before the currency list opens, so onActivityResult can still find the
     * previous symbol in the amount fields after currency has changed.
     */
    public String oldSymbol;

    /**
     * Tells each input watcher whether its field holds money (lump sum, additional) or a
     * percentage (growth); the years field gets no watcher.
     */
    public enum AmountFormat {
        Currency,
        Percent
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentInvestPlannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_invest_planner, container, false);

        // Both faces come from the app's assets via Parse's application context; requireNonNull
        // throws at once if that context is null.
        Typeface font = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/Georgia.ttf");
        Typeface boldFont = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/GeorgiaBold.ttf");

        binding.header.setOnClickListener(this);

        // Runs before the click listeners are set, so currency is already filled in when onClick
        // first reads its symbol.
        updateCurrency();
        binding.txtLumpsum.addTextChangedListener(new InvestAmountTextWatcher(this, binding.txtLumpsum, AmountFormat.Currency));
        binding.txtAdditional.addTextChangedListener(new InvestAmountTextWatcher(this, binding.txtAdditional, AmountFormat.Currency));
        binding.txtGrowth.addTextChangedListener(new InvestAmountTextWatcher(this, binding.txtGrowth, AmountFormat.Percent));

        binding.lblTitle.setTypeface(font);
        binding.lblFuture.setTypeface(font);
        binding.lblRegular.setTypeface(font);
        binding.lblLumpSum.setTypeface(font);
        binding.lblTitle.setTypeface(font);
        binding.lblCurrencyName.setTypeface(font);
        binding.lblCurrencyCode.setTypeface(font);
        binding.txtAdditional.setTypeface(font);
        binding.txtLumpsum.setTypeface(font);
        binding.txtYears.setTypeface(font);
        binding.txtGrowth.setTypeface(font);
        binding.lblAdditional.setTypeface(font);
        binding.lblYears.setTypeface(font);
        binding.lblGrowth.setTypeface(font);
        binding.lblCombinedValue.setTypeface(boldFont);
        binding.lblFutureValue.setTypeface(boldFont);
        binding.lblCombinedValue.setTypeface(boldFont);
        binding.lblRegularValue.setTypeface(boldFont);
        binding.lblTherefore.setTypeface(boldFont);
        binding.btnCalc.setTypeface(font);
        binding.lblCombined.setTypeface(font);

        // The header and this button share one listener; onClick tells them apart by view id.
        binding.btnCalc.setOnClickListener(this);

        return binding.getRoot();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrency() {
        // "-1" is treated as no stored choice and falls back to USD.
        String code = AppUtils.getPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency");
        if (code.equals("-1")) {
            code = "USD";
        }
        currency = AppUtils.getCurrency(Parse.getApplicationContext(), code);
        binding.lblCurrencyName.setText(currency.name);
        // Symbol spaces are removed, so code "USD" with symbol "$" shows as "USD ($)".
        binding.lblCurrencyCode.setText(String.format("%s (%s)", currency.code, currency.symbol.replace(" ", "")));

        // The flag is looked up by resource name built from the lower-cased code, e.g. "EUR" gives
        // "flag_small_eur".
        binding.imgFlag.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(),
                String.format("flag_small_%s", currency.code.toLowerCase())
        )));

        // Only the two money fields show the symbol as a hint; years and growth keep their layout
        // hints.
        binding.txtLumpsum.setHint(currency.symbol);
        binding.txtAdditional.setHint(currency.symbol);
    }


    @Override
    public void onDestroyView() {
        mCalled = true;
        ApplicationDelegate.plannersTabActive = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header:
                // Sent empty under "comparecurrency".
                ArrayList<String> exclude = new ArrayList<>();

                oldSymbol = currency.symbol;

                Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
                intent.putExtra("comparecurrency", exclude);

                // Request code 1 is the one onActivityResult checks. The updateCurrency call below
                // runs straight away, before the list returns, so it only re-reads the stored
                // preference; the new choice arrives later through onActivityResult.
                startActivityForResult(intent, 1);
                updateCurrency();
                break;

            case R.id.btn_calc:
                String message = "";
                // Fields are checked in the order lump sum, additional, years, growth, and only
                // the first empty one produces a message. A field holding nothing but the symbol,
                // or only " %" for growth, counts as empty.
                if (binding.txtLumpsum.getText().toString().replace(currency.symbol, "").equals("")) {
                    message = getString(R.string.planner_investment_enter_lumpsum);
                }
                else if (binding.txtAdditional.getText().toString().replace(currency.symbol, "").equals("")) {
                    message = getString(R.string.planner_investment_enter_monthlycontribute);
                }
                else if (binding.txtYears.getText().toString().equals("")) {
                    message = getString(R.string.planner_investment_enter_years);
                }
                else if (binding.txtGrowth.getText().toString().replace(" %", "").equals("")) {
                    message = getString(R.string.planner_investment_enter_assumedgrowth);
                }

                if (!message.isEmpty()) {
                    AppUtils.showMessage(getActivity(), message);
                } else {
                    Context context = getActivity();
                    InputMethodManager inputManager = (InputMethodManager) Objects.requireNonNull(context).getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before results are shown; this throws if no view
                    // currently has focus.
                    inputManager.hideSoftInputFromWindow(Objects.requireNonNull(Objects.requireNonNull(getActivity()).getCurrentFocus()).getWindowToken(), 0);

                    double lumpSum = Double.parseDouble(AppUtils.cleanNumber(binding.txtLumpsum.getText().toString(), currency.symbol, Objects.requireNonNull(Parse.getApplicationContext())));
                    // The percentage is divided by 100, so an entry of 5 becomes 0.05. Years is
                    // parsed as a double, so fractional years also pass through Math.pow.
                    double assumedGrowth = Double.parseDouble(AppUtils.cleanNumber(binding.txtGrowth.getText().toString(), currency.symbol, Parse.getApplicationContext())) / 100.0;
                    double years = Double.parseDouble(AppUtils.cleanNumber(binding.txtYears.getText().toString(), currency.symbol, Parse.getApplicationContext()));
                    double monthlyContribution = Double.parseDouble(AppUtils.cleanNumber(binding.txtAdditional.getText().toString(), currency.symbol, Parse.getApplicationContext()));

                    // Compound growth of the lump sum and of the yearly contributions
                    double resultLumpSum = (lumpSum * Math.pow((1 + assumedGrowth), years));
                    // Each year adds twelve contributions at once. With 100 per month, 5% growth
                    // and 10 years: (1.05^10 - 1) * 1200 / 0.05 ≈ 15,093. The lump-sum line above
                    // turns 1000 into about 1,629 over the same span. At 0% the contributions are
                    // simply summed: 100 per month over 10 years gives 12,000.
                    double resultMonthlyContribution = assumedGrowth == 0 ? monthlyContribution * 12 * years : ((Math.pow((1 + assumedGrowth), years)) - 1) * ((monthlyContribution * 12) / assumedGrowth);

                    // Locale.US fixes comma grouping and no decimals whatever the device locale,
                    // e.g. 15093.4 with symbol "$" becomes "$15,093 " with a trailing space.
                    binding.lblFutureValue.setText(String.format("%s%s ", currency.symbol.replace(" ", ""), String.format(Locale.US, "%,.0f", resultLumpSum)));
                    binding.lblRegularValue.setText(String.format("%s%s ", currency.symbol.replace(" ", ""),
                            String.format(Locale.US, "%,.0f", resultMonthlyContribution)));
                    binding.lblCombinedValue.setText(String.format("%s%s ", currency.symbol.replace(" ", ""),
                            String.format(Locale.US, "%,.0f", (resultLumpSum + resultMonthlyContribution))));


                    // The summary fills the string resource's placeholders with the raw lump-sum,
                    // additional and years text plus the already formatted combined label.
                    binding.lblTherefore.setText(String.format(getString(R.string.therefore_investment_planner),
                            binding.txtLumpsum.getText().toString(),
                            binding.txtAdditional.getText().toString(),
                            binding.txtYears.getText().toString(),
                            binding.lblCombinedValue.getText()));
                    // The result panel grows horizontally from zero to full width over 500 ms,
                    // slowing toward the end.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(
                            binding.result, "scaleX", 0.f, 1.f);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addListener(new InvestResultAnimationListener(this));
                    animator.setDuration(500);
                    animator.start();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing result Intent (for example when the list returns no data) throws at
        // requireNonNull and is swallowed before anything is stored, leaving currency and fields
        // as they were.
        try {
            if (requestCode == 1) {
                String code = Objects.requireNonNull(data).getStringExtra("code");

                // The code is stored first because updateCurrency reads the currency back from the
                // preference, not from the Intent.
                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrency();

                // Only the symbol text is swapped, not the number, e.g. "$1,000" becomes "€1,000"
                // with the amount unchanged.
                binding.txtLumpsum.setText(binding.txtLumpsum.getText().toString().replace(oldSymbol, currency.symbol));
                binding.txtAdditional.setText(binding.txtAdditional.getText().toString().replace(oldSymbol, currency.symbol));
            }
        } catch(Exception ignored) {
        }
    }
}
