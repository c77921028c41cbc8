/*
 * Watches one LifeInsurancePlannerFragment input field and rewrites it on each non-empty change.
 * The text is cleaned to a bare number with the fragment's currency symbol, then shown as that
 * symbol plus a rounded, grouped amount, or as the number plus the percent sign, by the InputMode
 * given at construction. The field txtLifeInsuranceUHaveValue is handled apart: zero is shown
 * there instead of cleared.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.torvabex.app.R;
import com.parse.Parse;

import app.util.AppUtils;

import java.util.Locale;
import java.util.Objects;

/**
 * Reformats a LifeInsurancePlannerFragment amount field on each edit, as a grouped currency value
 * or as a percentage.
 */
public class LifeInsuranceAmountTextWatcher implements TextWatcher {

    public final LifeInsurancePlannerFragment fragment;
    public final EditText amountField;
    public final LifeInsurancePlannerFragment.InputMode amountType;

    /**
     * amountType is fixed per watcher, so a field always formats the same way; amountField must be
     * the field this watcher is attached to, since that is the field read and rewritten.
     */
    public LifeInsuranceAmountTextWatcher(LifeInsurancePlannerFragment fragment, EditText amountField, LifeInsurancePlannerFragment.InputMode amountType) {
        this.fragment = fragment;
        this.amountField = amountField;
        this.amountType = amountType;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text is left alone, so clearing the field does not trigger a reformat.
        if (!charSequence.toString().equals("")) {
            try {
                // Detached while calling setText so this listener's own edit does not fire it
                // again. It is re-attached on both paths below.
                amountField.removeTextChangedListener(this);

                String text = amountField.getText().toString();
                // Grouping commas are removed so parseDouble accepts the value, e.g. "1,234"
                // becomes "1234".
                String value = AppUtils.cleanNumber(text, this.fragment.currency.symbol,
                        Objects.requireNonNull(Parse.getApplicationContext())).replace(",", "");

                Log.d("Fragment_Investment_pla", String.format("onTextChanged: val:%s", value));

                // An empty or zero amount clears the field, except for the one field where zero is kept
                if ((value.equals("") || Double.parseDouble(value) == 0) && amountField != this.fragment.binding.txtLifeInsuranceUHaveValue) {
                    amountField.setText("");
                } else {
                    // For txtLifeInsuranceUHaveValue a typed "0" reaches this branch and shows as
                    // the symbol plus "0" in currency mode, while an empty cleaned value there
                    // makes parseDouble throw, so the catch leaves the text as typed.
                    if (this.amountType == LifeInsurancePlannerFragment.InputMode.Currency) {
                        // Rounds to whole units with grouping, e.g. 1234567.8 becomes "1,234,568".
                        String formatted = String.format(Locale.US, "%,.0f", Double.parseDouble(value));

                        amountField.setText(String.format("%s%s", this.fragment.currency.symbol, formatted));

                        // With the caret at the end, each new digit is appended and the grouping
                        // is redone on the next call.
                        amountField.setSelection(amountField.getText().length());
                    } else {
                        amountField.setText(
                                String.format("%s%s", value, this.fragment.getString(R.string.percent_symbol))
                        );
                        // The caret stops two characters before the end, so typing continues ahead
                        // of the appended suffix.
                        amountField.setSelection(amountField.getText().length()-2);
                    }
                }

                amountField.addTextChangedListener(this);
            } catch (Exception ignored) {
                // Parse failures and a missing Parse application context land here, and the text
                // stays unformatted until the next edit.
                amountField.addTextChangedListener(this);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
