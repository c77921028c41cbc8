/*
 * Watches one RetirementPlannerFragment input field and rewrites it on every non-empty change.
 * AppUtils.cleanNumber cleans the text with the host's currency symbol, and the result is
 * formatted by the InputKind given at construction.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import app.util.AppUtils;

import com.torvabex.app.R;
import com.parse.Parse;

import java.util.Locale;
import java.util.Objects;

/**
 * Reformats an amount field as the user types. Currency fields become the symbol plus a grouped
 * whole number, and percent fields become the typed number plus the percent sign.
 */
public class RetirementAmountTextWatcher implements TextWatcher {

    public final RetirementPlannerFragment host;
    public final EditText editText;
    public final RetirementPlannerFragment.InputKind inputMode;

    /**
     * inputMode is fixed for the life of the watcher, so each field needs its own instance.
     */
    public RetirementAmountTextWatcher(RetirementPlannerFragment host, EditText editText,RetirementPlannerFragment.InputKind inputMode) {

        this.host = host;
        this.editText = editText;
        this.inputMode = inputMode;

    }

    public void afterTextChanged(Editable s) {

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!s.toString().equals("")) {
            try {
                // Detached while rewriting, since setText would re-enter onTextChanged. It is
                // reattached on both the normal and the exception path.
                editText.removeTextChangedListener(this);

                String text = editText.getText().toString();
                // cleanNumber removes the host's symbol, the percent sign and grouping commas, and
                // trims spaces at the ends.
                String cleaned = AppUtils.cleanNumber(text, host.currency.symbol, Objects.requireNonNull(Parse.getApplicationContext()));
                String amount = cleaned.replace(",", "");
                Log.d("Fragment_Investment_pla", "onTextChanged: val:" + amount);

                // Empty or zero input clears the field. Commas are removed first, so "1,200"
                // parses as 1200.
                if (amount.equals("") || Double.parseDouble(amount) == 0)
                    editText.setText("");
                else {
                    if (inputMode == RetirementPlannerFragment.InputKind.Currency) {
                        // Rounded to whole units with US grouping, so 98765.4 becomes "98,765" and
                        // 0.6 becomes "1".
                        String formatted = String.format(Locale.US, "%,.0f", Double.parseDouble(amount));
                        editText.setText(String.format("%s%s", host.currency.symbol, formatted));
                        // The caret goes to the end, so the next digit is appended and the
                        // following call regroups the whole number.
                        editText.setSelection(editText.getText().length());
                    } else {
                        editText.setText(String.format("%s%s", amount, host.getString(R.string.percent_symbol)));
                        // Unlike the currency branch, the percent value is not rounded, so "3.25"
                        // stays "3.25" before the sign.
                        editText.setSelection(editText.getText().length() - 2);
                    }
                }
                editText.addTextChangedListener(this);

            } catch (Exception e) {
                // An unparsable value leaves the text as typed.
                editText.addTextChangedListener(this);
            }
        }
    }
}
