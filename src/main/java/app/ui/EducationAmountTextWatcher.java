/*
 * Watches one EducationPlannerFragment input field and rewrites its text on every change.
 * AppUtils.cleanNumber strips the typed value to a bare number, which is then shown as the
 * fragment's base currency symbol plus a grouped whole number, or as that number plus the percent
 * sign, by the InputMode fixed at construction.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.torvabex.app.R;
import com.parse.Parse;

import java.util.Locale;
import java.util.Objects;
import app.util.AppUtils;

/**
 * Reformats an education-planner field as the user types, either as a whole currency amount or as
 * a percentage.
 */
public class EducationAmountTextWatcher implements TextWatcher {

    public final EducationPlannerFragment planner;
    public final EditText editText;
    public final EducationPlannerFragment.InputMode inputMode;

    public EducationAmountTextWatcher(EducationPlannerFragment planner, EditText editText, EducationPlannerFragment.InputMode inputMode) {

        this.planner = planner;
        this.editText = editText;
        this.inputMode = inputMode;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An emptied field is left empty with no parsing, since parseDouble would throw on it.
        if(s.toString().equals("")){
            return;
        }


        try {

            // The listener is removed while setText runs, or each rewrite would call onTextChanged
            // again. It is added back on both the normal and the exception path.
            editText.removeTextChangedListener(this);
            String enteredAmount = editText.getText().toString();
            Context applicationContext = Parse.getApplicationContext();
            // If Parse has no application context this throws, the catch re-adds the listener and
            // the text stays as typed; the same happens to a value parseDouble rejects, such as
            // "12a".
            Objects.requireNonNull(applicationContext);
            String value = AppUtils.cleanNumber(enteredAmount, planner.baseCurrency.symbol, applicationContext).replace(",", "");
            Log.d("Fragment_Education_pla","onTextChanged: val:" + value);
            // An empty or zero amount clears the field.
            if (value.equals("") || Double.parseDouble(value) == 0.0) {
                editText.setText("");
            } else {

                if (inputMode == EducationPlannerFragment.InputMode.Currency) {

                    // "%,.0f" rounds to whole units with US grouping, so 1234.6 becomes "1,235"
                    // after the base currency symbol.
                    String format = String.format(Locale.US, "%,.0f", Double.parseDouble(value));
                    // Because the value is rounded, a typed decimal point is dropped at once:
                    // "12." parses as 12 and shows as the symbol followed by "12".
                    editText.setText(String.format("%s%s", planner.baseCurrency.symbol, format));
                    editText.setSelection(editText.getText().length());

                } else {
                    // The percent text keeps the cleaned digits unrounded, so "7.5" stays "7.5"
                    // before the sign.
                    editText.setText(String.format("%s%s", value, planner.getString(R.string.percent_symbol)));
                    editText.setSelection(editText.getText().length() - 2);
                }

            }

            editText.addTextChangedListener(this);

        } catch (Exception ex) {

            editText.addTextChangedListener(this);

        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
