/*
 * Collects the inputs for a life insurance plan, checks them, and shows the target amount, the
 * existing cover and the shortfall. onCreateView inflates the binding, loads the stored currency,
 * applies the fonts, hides the child fields and routes every control to onClick, which acts on the
 * view id. The header opens a currency list; onActivityResult then stores the chosen code, reloads
 * currency through updateCurrency and swaps the old symbol for the new one in the amount fields.
 * The child buttons set childCount and show that many age fields, and the calculate button
 * validates the fields in order before it computes the result and animates the result panel. The
 * currency field is shared state, so updateCurrency must run before anything reads
 * currency.symbol.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.util.AppUtils;
import app.databinding.FragmentLifeinsurancePlannerBinding;
import app.signup.Models.Currency;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * One listener object serves the header, the checkbox, the four child buttons and the calculate
 * button; onClick tells them apart by view id.
 */
public class LifeInsurancePlannerFragment extends Fragment implements View.OnClickListener{

    /**
     * When true, the checkbox animation runs in reverse on tap, and the child and education fields
     * are validated and added to the total.
     */
    public boolean hasChildren = false;
    /**
     * Holds the symbol in use before the currency list opens, so onActivityResult can find it in
     * the amount fields and replace it.
     */
    public String previousSymbol;
    /**
     * Playback speed for the checkbox animation when it is played forward.
     */
    public int animationSpeed = 2;
    /**
     * Number of children used in the calculation; showChildFields sets it from 1 to 4, and it
     * starts at 1.
     */
    public int childCount = 1;
    /**
     * Null until updateCurrency first runs; the validation, parsing and formatting code read its
     * symbol.
     */
    public Currency currency;

    public FragmentLifeinsurancePlannerBinding binding;

    /**
     * Passed to each amount text watcher to say whether its field holds a currency amount or a
     * percent; only the inflation field uses Percent.
     */
    public enum InputMode{
        Currency,
        Percent
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lifeinsurance_planner, container, false);
        // Adjust-pan moves the window up instead of resizing it, so the soft keyboard does not
        // reflow the form.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Both fonts are loaded from the app assets each time the view is created and shared by
        // the labels and fields below.
        final Typeface typeface = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/Georgia.ttf");
        final Typeface typefaceBold = Typeface.createFromAsset(Objects.requireNonNull(Parse.getApplicationContext()).getAssets(), "fonts/GeorgiaBold.ttf");

        binding.header.setOnClickListener(this);
        // Must run before the text watchers and any click, because those read currency.symbol,
        // which is null until it is set here.
        updateCurrency();

        binding.chkHavechildren.setAnimation("checkbox.json");
        binding.chkHavechildren.setOnClickListener(this);

        // The child-related rows start hidden and only appear once a child button calls
        // showChildFields.
        hideChildFields();
        // Listener registered on the checkbox animation
        binding.chkHavechildren.lottieDrawable.animator.listeners.add(new VisibilityToggleListener(this));

        binding.child1.setOnClickListener(this);
        binding.child2.setOnClickListener(this);
        binding.child3.setOnClickListener(this);
        binding.child4.setOnClickListener(this);

        // Each amount field gets its own watcher that holds this fragment, the field and its input
        // mode.
        binding.txtAnnualincomeValue.addTextChangedListener(new LifeInsuranceAmountTextWatcher(this, binding.txtAnnualincomeValue,InputMode.Currency));
        binding.txtCurrentSavingValue.addTextChangedListener(new LifeInsuranceAmountTextWatcher(this, binding.txtCurrentSavingValue,InputMode.Currency));
        binding.txtLifeInsuranceUHaveValue.addTextChangedListener(new LifeInsuranceAmountTextWatcher(this, binding.txtLifeInsuranceUHaveValue,InputMode.Currency));
        binding.txtInflationValue.addTextChangedListener(new LifeInsuranceAmountTextWatcher(this, binding.txtInflationValue,InputMode.Percent));
        binding.txtFutureEducationExpensesValue.addTextChangedListener(new LifeInsuranceAmountTextWatcher(this, binding.txtFutureEducationExpensesValue,InputMode.Currency));

        binding.lblAnnualincome.setTypeface(typeface);
        binding.txtYearsofincomeValue.setTypeface(typeface);
        binding.lblAnnualincome.setTypeface(typeface);
        binding.txtAnnualincomeValue.setTypeface(typeface);
        binding.lblCurrentSaving.setTypeface(typeface);
        binding.txtCurrentSavingValue.setTypeface(typeface);
        binding.lblCurrencyCode.setTypeface(typeface);
        binding.lblCurrencyName.setTypeface(typeface);
        binding.lblInflation.setTypeface(typeface);
        binding.txtLifeInsuranceUHaveValue.setTypeface(typeface);
        binding.lblFutureEducationExpenses.setTypeface(typeface);
        binding.txtInflationValue.setTypeface(typeface);
        binding.lblCurrentSaving.setTypeface(typeface);
        binding.lblLifeInsuranceUHave.setTypeface(typeface);
        binding.lblChild1Age.setTypeface(typeface);
        binding.txtChild1AgeValue.setTypeface(typeface);
        binding.lblChild2Age.setTypeface(typeface);
        binding.txtChild2AgeValue.setTypeface(typeface);
        binding.lblChild3Age.setTypeface(typeface);
        binding.txtChild3AgeValue.setTypeface(typeface);
        binding.lblChild4Age.setTypeface(typeface);
        binding.txtChild4AgeValue.setTypeface(typeface);
        binding.lblFutureEducationExpenses.setTypeface(typeface);        binding.txtFutureEducationExpensesValue.setTypeface(typeface);
        binding.btnCalc.setTypeface(typeface);
        binding.lblHavechildren.setTypeface(typeface);
        binding.lblYearsofincome.setTypeface(typeface);
        binding.lblCurrentLifeinsuranceSavings.setTypeface(typeface);
        // The three result values and the summary sentence use the bold face; all other text uses
        // the regular one.
        binding.lblTotalTargetValue.setTypeface(typefaceBold);
        binding.lblLiveInsuranceShortfallValue.setTypeface(typefaceBold);
        binding.lblCurrentLifeinsuranceSavingsValue.setTypeface(typefaceBold);
        binding.lblTherefore.setTypeface(typefaceBold);
        binding.lblTitle.setTypeface(typeface);

        binding.btnCalc.setOnClickListener(this);

        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();

        // Sets a static flag on the application delegate while this screen is resumed.
        ApplicationDelegate.plannerVisible = true;
    }
    /**
     * Resets all four child buttons to the gray background and then highlights only the one that
     * was tapped, so exactly one looks selected.
     */
    public void selectChildButton(TextView textView){
        binding.child1.setBackground(getResources().getDrawable(R.drawable.box_lightgray_rounded));
        binding.child2.setBackground(getResources().getDrawable(R.drawable.box_lightgray_rounded));
        binding.child3.setBackground(getResources().getDrawable(R.drawable.box_lightgray_rounded));
        binding.child4.setBackground(getResources().getDrawable(R.drawable.box_lightgray_rounded));

        textView.setBackground(getResources().getDrawable(R.drawable.box_white_rounded));
    }
    @Override
    public void onClick(View v) {
        String message = "";
        switch (v.getId())
        {
            case R.id.header:
                // Saved before the list opens, because onActivityResult needs the old symbol after
                // currency has been replaced.
                previousSymbol = currency.symbol;
                Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
                intent.putExtra("comparecurrency", new ArrayList<>());
                // Request code 1 is the value onActivityResult checks for before it reads the
                // chosen code.
                startActivityForResult(intent, 1);
                // startActivityForResult returns at once, so this rereads the preference before
                // any choice is made; the new currency is applied in onActivityResult.
                updateCurrency();
                break;
            case R.id.chk_havechildren:

                // When hasChildren is false the animation plays forward at animationSpeed;
                // otherwise the animator's speed is flipped so the same animation plays back.
                if (!hasChildren)
                    binding.chkHavechildren.setSpeed(animationSpeed);
                else
                    binding.chkHavechildren.lottieDrawable.animator.reverseAnimationSpeed();
                binding.chkHavechildren.playAnimation();
                break;
            case R.id.child_1:

                selectChildButton(binding.child1);
                // Choosing a button also resizes the form: for example, child 3 shows the first
                // three age rows and sets childCount to 3.
                showChildFields(1);
                break;
            case R.id.child_2:

                selectChildButton(binding.child2);
                showChildFields(2);
                break;
            case R.id.child_3:

                selectChildButton(binding.child3);
                showChildFields(3);
                break;
            case R.id.child_4:

                selectChildButton(binding.child4);
                showChildFields(4);
                break;
            case R.id.btn_calc:

                // The checks run in screen order; the first empty field shows its message and ends
                // the tap, so at most one message appears each time.
                if (binding.txtYearsofincomeValue.getText().toString().replace(currency.symbol,"").equals("")) {
                    AppUtils.showMessage(getActivity(),getString(R.string.planner_life_enter_how_many_years));
                    return;
                }

                if (binding.txtAnnualincomeValue.getText().toString().equals("")){

                    AppUtils.showMessage(getActivity(),getString(R.string.planner_life_enter_annual));
                    return;
                }

                if (binding.txtCurrentSavingValue.getText().toString().equals("")){

                    AppUtils.showMessage(getActivity(),getString(R.string.planner_life_enter_current_saving));
                    return;
                }

                // A field that holds only the percent sign counts as empty once the sign is
                // removed.
                if (binding.txtLifeInsuranceUHaveValue.getText().toString().replace(getString(R.string.percent_symbol),"").equals("")){

                    AppUtils.showMessage(getActivity(),getString(R.string.planner_life_enter_current_insurance));
                    return;
                }
                if (binding.txtInflationValue.getText().toString().replace(getString(R.string.percent_symbol),"").equals("")){

                    AppUtils.showMessage(getActivity(),getString(R.string.planner_life_enter_inflation));
                    return;
                }

                // Child ages are only required for rows that showChildFields made visible, and the
                // education cost only when its field is visible.
                if (hasChildren){
                    if (binding.txtChild1AgeValue.getVisibility() == View.VISIBLE) {

                        if (binding.txtChild1AgeValue.getText().toString().equals("")) {
                            message = getString(R.string.planner_life_enter_child_1_age);
                            AppUtils.showMessage(getActivity(), message);
                            return;
                        }
                    }
                    if (binding.txtChild2AgeValue.getVisibility() == View.VISIBLE) {

                        if (binding.txtChild2AgeValue.getText().toString().equals("")){
                            message = getString(R.string.planner_life_enter_child_2_age);
                            AppUtils.showMessage(getActivity(), message);
                            return;
                        }
                    }
                    if (binding.txtChild3AgeValue.getVisibility() == View.VISIBLE) {

                        if (binding.txtChild3AgeValue.getText().toString().equals("")) {

                            message = getString(R.string.planner_life_enter_child_3_age);
                            AppUtils.showMessage(getActivity(), message);
                            return;
                        }
                    }
                    if (binding.txtChild4AgeValue.getVisibility() == View.VISIBLE) {

                        if (binding.txtChild4AgeValue.getText().toString().equals("")) {

                            message = getString(R.string.planner_life_enter_child_4_age);
                            AppUtils.showMessage(getActivity(), message);
                            return;
                        }
                    }

                    if (binding.txtFutureEducationExpensesValue.getVisibility() == View.VISIBLE) {

                        if (binding.txtFutureEducationExpensesValue.getText().toString().equals("")){

                            message = getString(R.string.planner_life_enter_expenses);
                            AppUtils.showMessage(getActivity(), message);
                            return;
                        }
                    }

                }

                // Hiding the keyboard can fail, for example when no view has focus and
                // requireNonNull throws; the exception is swallowed so the calculation still runs.
                try {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(inputMethodManager);
                    inputMethodManager.hideSoftInputFromWindow(
                            Objects.requireNonNull(getActivity().getCurrentFocus()).getWindowToken(), 0);
                }catch (Exception e){}


                String termText = binding.txtYearsofincomeValue.getText().toString();
                // Each field goes through AppUtils.cleanNumber before Double.parseDouble, so that result must
                // parse as a double.
                String years = AppUtils.cleanNumber(termText,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));

                String text = binding.txtAnnualincomeValue.getText().toString();
                String cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                // An empty or non-numeric result from cleanNumber makes parseDouble throw
                // NumberFormatException, which nothing in onClick catches.
                double annual = Double.parseDouble(cleaned);

                text = binding.txtCurrentSavingValue.getText().toString();
                cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                double currentSaving = Double.parseDouble(cleaned);

                text = binding.txtLifeInsuranceUHaveValue.getText().toString();
                cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                double currentInsurance = Double.parseDouble(cleaned);

                text = binding.txtInflationValue.getText().toString();
                cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                // The percent input is turned into a rate, for example "3" becomes 0.03.
                double inflation = Double.parseDouble(cleaned) / 100;

                // Income needed over the term: 50,000 a year for 10 years gives 500,000.
                double duringTerm = annual * Double.parseDouble(years);
                // Existing resources: savings of 30,000 plus insurance of 100,000 give 130,000.
                double regular = currentSaving + currentInsurance;

                double futureExpenses = 0;

                // Each child's expenses grow with inflation until the child turns 18
                if (hasChildren){

                    text = binding.txtFutureEducationExpensesValue.getText().toString();
                    cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                    double expenses = Double.parseDouble(cleaned);

                    // The checks are cumulative, so childCount 3 adds the first three children and
                    // skips the fourth.
                    if (childCount >= 1){

                        text = binding.txtChild1AgeValue.getText().toString();
                        cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                        // An age above 18 gives a negative exponent, so that child's amount comes
                        // out below the entered expense.
                        double child1YearsTo18 = 18 - Double.parseDouble(cleaned);
                        // For a child aged 8, an expense of 20,000 and inflation of 0.03: 1.03^10
                        // is about 1.3439, which adds about 26,878.
                        futureExpenses  += Math.pow(1 + inflation, child1YearsTo18) * expenses;
                    }

                    if (childCount >= 2){

                        text = binding.txtChild2AgeValue.getText().toString();
                        cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                        double child2YearsTo18 = 18 - Double.parseDouble(cleaned);
                        futureExpenses  += Math.pow(1 + inflation, child2YearsTo18) * expenses;
                    }
                    if (childCount >= 3){

                        text = binding.txtChild3AgeValue.getText().toString();
                        cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                        double child3YearsTo18 = 18 - Double.parseDouble(cleaned);
                        futureExpenses  += Math.pow(1 + inflation, child3YearsTo18) * expenses;
                    }
                    if (childCount >= 4){

                        text = binding.txtChild4AgeValue.getText().toString();
                        cleaned = AppUtils.cleanNumber(text,currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                        double child4YearsTo18 = 18 - Double.parseDouble(cleaned);
                        futureExpenses  += Math.pow(1 + inflation, child4YearsTo18) * expenses;
                    }
                }

                // With the numbers above, the total is 500,000 + 26,878 = 526,878.
                double total = duringTerm + futureExpenses;
                // Shortfall is 526,878 - 130,000 = 396,878; it is negative when existing resources
                // exceed the target.
                double futureSavings = total - regular;

                // Spaces are removed from the symbol so it sits directly against the number.
                String symbol = currency.symbol.replace(" ","");

                // Locale.US with "%,.0f" rounds to whole units and groups with commas, for example
                // 526878.3 becomes "526,878", shown as the symbol plus that text and a trailing
                // space.
                binding.lblTotalTargetValue.setText(String.format("%s%s ",symbol, String.format(Locale.US,"%,.0f", total)));
                binding.lblCurrentLifeinsuranceSavingsValue.setText(String.format("%s%s ",currency.symbol.replace(" ",""),String.format(Locale.US,"%,.0f", regular)));
                binding.lblLiveInsuranceShortfallValue.setText(String.format("%s%s ",currency.symbol.replace(" ",""),String.format(Locale.US,"%,.0f", futureSavings)));
                // Reads lblLiveInsuranceShortfallValue, so it must stay after that label is set.
                binding.lblTherefore.setText(String.format(getString(R.string.therefore_life_insurance_planner), binding.lblLiveInsuranceShortfallValue.getText().toString()));

                // The result panel grows horizontally from zero to full width over 500 ms and
                // slows toward the end.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.result, "scaleX",
                        0.0f, 1.0f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new LifeInsuranceResultAnimationListener(this));
                animator.setDuration(500);
                animator.start();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        // Only replies to the currency request started from the header are handled.
        if (requestCode == 1){
            try {
                // A null reply, for example when the list is closed without a choice, throws here
                // and is ignored by the empty catch, leaving currency unchanged.
                Objects.requireNonNull(data);
                String code = data.getStringExtra("code");
                // The choice is stored in preferences first, because updateCurrency reads the code
                // from there rather than from the intent.
                AppUtils.setPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency", code);
                updateCurrency();

                // setText fires the attached text watchers, and currency is already updated at
                // this point. txtInflationValue is not touched because it holds a percent.
                binding.txtAnnualincomeValue.setText(binding.txtAnnualincomeValue.getText().toString().replace(previousSymbol,currency.symbol));
                binding.txtCurrentSavingValue.setText(binding.txtCurrentSavingValue.getText().toString().replace(previousSymbol,currency.symbol));
                binding.txtLifeInsuranceUHaveValue.setText(binding.txtLifeInsuranceUHaveValue.getText().toString().replace(previousSymbol,currency.symbol));
                binding.txtFutureEducationExpensesValue.setText(binding.txtFutureEducationExpensesValue.getText().toString().replace(previousSymbol,currency.symbol));

                // The hints are set again here even though updateCurrency already sets them to the
                // same symbol.
                binding.txtAnnualincomeValue.setHint(currency.symbol);
                binding.txtCurrentSavingValue.setHint(currency.symbol);
                binding.txtLifeInsuranceUHaveValue.setHint(currency.symbol);
                binding.txtFutureEducationExpensesValue.setHint(currency.symbol);

            }
            catch (Exception ignored){}
        }
    }

    /**
     * Hides the question row, the education cost row and all four age rows; used on first setup
     * and as a reset before showChildFields shows rows again.
     */
    public void hideChildFields(){

        binding.lblHowManyChildren.setVisibility(View.GONE);
        binding.lblFutureEducationExpenses.setVisibility(View.GONE);
        binding.txtFutureEducationExpensesValue.setVisibility(View.GONE);
        binding.lblChild1Age.setVisibility(View.GONE);
        binding.txtChild1AgeValue.setVisibility(View.GONE);
        binding.lblChild2Age.setVisibility(View.GONE);
        binding.txtChild2AgeValue.setVisibility(View.GONE);
        binding.lblChild3Age.setVisibility(View.GONE);
        binding.txtChild3AgeValue.setVisibility(View.GONE);
        binding.lblChild4Age.setVisibility(View.GONE);
        binding.txtChild4AgeValue.setVisibility(View.GONE);

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateCurrency()
    {

        // The stored code decides the currency; the value "-1" is treated as no choice and falls
        // back to USD.
        String code = AppUtils.getPreference(Objects.requireNonNull(Parse.getApplicationContext()), "investcurrency");

        if (code.equals("-1"))
            code = "USD";

        // The symbol, name and code shown below all come from the Currency object returned here.
        currency = AppUtils.getCurrency(Parse.getApplicationContext(), code);

        binding.lblCurrencyName.setText(currency.name);
        // The code is shown with its symbol without spaces, for example "EUR (€)".
        binding.lblCurrencyCode.setText(String.format("%s (%s)", currency.code, currency.symbol.replace(" ","")));
        // The flag drawable is found by name from the lowercase code, so "EUR" looks up
        // flag_small_eur.
        binding.imgFlag.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(),String.format("flag_small_%s",currency.code.toLowerCase()))));

        // Empty amount fields show the current symbol as their hint; the inflation field is left
        // alone because it holds a percent.
        binding.txtAnnualincomeValue.setHint(currency.symbol);
        binding.txtCurrentSavingValue.setHint(currency.symbol);
        binding.txtLifeInsuranceUHaveValue.setHint(currency.symbol);
        binding.txtFutureEducationExpensesValue.setHint(currency.symbol);

    }
    public void showChildFields(int count){

        // Stored before any view changes because the calculation uses childCount, not field
        // visibility, to decide how many ages to read.
        childCount = count;

        // Everything is hidden first so that a smaller count, such as going from 4 to 2, does not
        // leave extra age rows visible.
        hideChildFields();

        binding.lblHowManyChildren.setVisibility(View.VISIBLE);
        binding.lblFutureEducationExpenses.setVisibility(View.VISIBLE);
        binding.txtFutureEducationExpensesValue.setVisibility(View.VISIBLE);

        // Each branch shows rows 1 through count; a count outside 1 to 4 leaves only the question
        // and education rows visible.
        if (count == 1){

            binding.lblChild1Age.setVisibility(View.VISIBLE);
            binding.txtChild1AgeValue.setVisibility(View.VISIBLE);

        }

        if (count == 2){

            binding.lblChild1Age.setVisibility(View.VISIBLE);
            binding.txtChild1AgeValue.setVisibility(View.VISIBLE);
            binding.lblChild2Age.setVisibility(View.VISIBLE);
            binding.txtChild2AgeValue.setVisibility(View.VISIBLE);

        }
        if (count == 3){

            binding.lblChild1Age.setVisibility(View.VISIBLE);
            binding.txtChild1AgeValue.setVisibility(View.VISIBLE);
            binding.lblChild2Age.setVisibility(View.VISIBLE);
            binding.txtChild2AgeValue.setVisibility(View.VISIBLE);

            binding.lblChild3Age.setVisibility(View.VISIBLE);
            binding.txtChild3AgeValue.setVisibility(View.VISIBLE);

        }
        if (count == 4){

            binding.lblChild1Age.setVisibility(View.VISIBLE);
            binding.txtChild1AgeValue.setVisibility(View.VISIBLE);
            binding.lblChild2Age.setVisibility(View.VISIBLE);
            binding.txtChild2AgeValue.setVisibility(View.VISIBLE);

            binding.lblChild3Age.setVisibility(View.VISIBLE);
            binding.txtChild3AgeValue.setVisibility(View.VISIBLE);

            binding.lblChild4Age.setVisibility(View.VISIBLE);
            binding.txtChild4AgeValue.setVisibility(View.VISIBLE);

        }

    }

}
