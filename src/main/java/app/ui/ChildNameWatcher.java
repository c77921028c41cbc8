/*
 * Keeps the two child-age labels of EducationPlannerFragment in step with the name field. Only
 * onTextChanged acts, and it starts from the resource strings every time.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvabex.app.R;

public class ChildNameWatcher implements TextWatcher {

    public final EducationPlannerFragment fragment;

    public ChildNameWatcher(EducationPlannerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Empty input restores both default labels. Otherwise every case-sensitive "Child" in them
     * becomes the typed text, so a label without that word stays unchanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // s is the whole field text, so this branch runs when the last character is deleted.
        if (s.toString().equals("")) {
            fragment.binding.lblChildage.setText(fragment.getString(R.string.child_current_age));
            fragment.binding.lblChildageUniversty.setText(fragment.getString(R.string.child_universty_age));
            return;
        }

        // Because each call starts from the resource text, typing "Sa" then "Sam" puts "Sam" in
        // place of the word, never "SaSam".
        fragment.binding.lblChildage.setText(fragment.getString(R.string.child_current_age).replace("Child", s));
        fragment.binding.lblChildageUniversty.setText(fragment.getString(R.string.child_universty_age).replace("Child", s));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
