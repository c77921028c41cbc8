/*
 * Watches one InvestPlannerFragment input field. AppUtils.cleanNumber reduces each non-empty
 * change to a bare number with the fragment's currency symbol, and the number is written back as
 * currency or percent text by the AmountFormat given at construction.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import app.util.AppUtils;

import app.ui.InvestPlannerFragment.AmountFormat;

import com.torvabex.app.R;
import com.parse.Parse;

import java.util.Locale;
import java.util.Objects;

/**
 * Reformats an InvestPlannerFragment amount field on every edit. Currency fields get the symbol
 * and thousands grouping, and percent fields get the percent suffix.
 */
public class InvestAmountTextWatcher implements TextWatcher {
    public final InvestPlannerFragment planner;
    public final EditText amountField;
    public final AmountFormat inputMode;

    public InvestAmountTextWatcher(InvestPlannerFragment planner, EditText amountField, AmountFormat inputMode) {
        this.planner = planner;
        this.amountField = amountField;
        this.inputMode = inputMode;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!charSequence.toString().equals("")) {
            try {
                // detach while reformatting so setText does not re-enter this watcher
                amountField.removeTextChangedListener(this);
                // cleanNumber strips the symbol, the percent sign and commas, so the symbol
                // followed by "1,200" becomes "1200".
                String value = AppUtils.cleanNumber(amountField.getText().toString(), planner.currency.symbol, Objects.requireNonNull(Parse.getApplicationContext())).replace(",", "");
                Log.d("Fragment_Investment_pla", "onTextChanged: val:" + value);
                // An empty or zero value clears the field.
                if (value.equals("") || Double.parseDouble(value) == 0.0d) {
                    amountField.setText("");
                } else if (inputMode == AmountFormat.Currency) {
                    // Example: "12345" becomes symbol + "12,345", with the caret at the end.
                    String format = String.format(Locale.US, "%,.0f", Double.parseDouble(value));
                    amountField.setText(String.format("%s%s", planner.currency.symbol, format));
                    // With the caret at the end, the next typed digit goes after the last group,
                    // and the next call regroups the whole text.
                    amountField.setSelection(amountField.getText().length());
                } else {
                    // The percent text uses the cleaned value unrounded, so "2.5" stays "2.5"
                    // before the sign.
                    amountField.setText(String.format("%s%s", value, planner.getString(R.string.percent_symbol)));
                    // Puts the caret before the last two characters, on the assumption that the
                    // percent suffix is two characters long.
                    amountField.setSelection(amountField.getText().length() - 2);
                }
                amountField.addTextChangedListener(this);
            } catch (Exception e) {
                // A value parseDouble rejects, or a missing Parse application context, ends here:
                // the listener is restored and the text stays as typed.
                amountField.addTextChangedListener(this);
            }
        }
    }
}
