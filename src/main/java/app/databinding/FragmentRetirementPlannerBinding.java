/*
 * Holds typed references to the views of the retirement calculator screen: seven editable
 * EditTexts, a calculate TextView, a flag ImageView, two ConstraintLayout sections and a set of
 * TextView labels. A subclass collects and casts the views, then passes them to the constructor.
 * The constructor hands the first three arguments to ViewDataBinding and copies each view argument
 * it keeps into a public final field. Calling code then reaches any part of the screen through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_retirement_planner binding; emptylinearheader is not kept.
 */
public abstract class FragmentRetirementPlannerBinding extends ViewDataBinding {
    /**
     * Each field is public and final, so it is set exactly once in the constructor, and code
     * holding the binding uses the view directly without looking it up by id.
     */
    public final TextView btnCalc;
    public final ConstraintLayout header;
    public final ImageView imgFlag;
    public final TextView lblCurrencyCode;
    public final TextView lblCurrencyName;
    public final TextView lblCurrentAge;
    public final TextView lblCurrentRetirementSavings;
    public final TextView lblCurrentRetirementSavingsValue;
    public final TextView lblDesired;
    public final TextView lblFundNeeded;
    public final TextView lblFundNeededValue;
    public final TextView lblGrowthAfterRetirement;
    public final TextView lblGrowthWhileSaving;
    public final TextView lblInflation;
    public final TextView lblRequiredContribution;
    public final TextView lblRequiredContributionValue;
    public final TextView lblRetireAge;
    public final TextView lblRetireSaving;
    public final TextView lblShortfall;
    public final TextView lblShortfallValue;
    public final TextView lblTherefore;
    public final TextView lblTitle;
    public final ConstraintLayout result;
    /**
     * The seven EditText fields from here down are the editable inputs; the fields above them are
     * TextViews, one ImageView and two ConstraintLayouts.
     */
    public final EditText txtCurrentAgeValue;
    public final EditText txtDesiredValue;
    public final EditText txtGrowthAfterRetirementValue;
    public final EditText txtGrowthWhileSavingValue;
    public final EditText txtInflationValue;
    public final EditText txtRetireAgeValue;
    public final EditText txtRetireSaveValue;

    /**
     * Parameters are in alphabetical order of name, and the subclass must pass its casts in that
     * order; most of them are TextView, so swapping two arguments still compiles but binds the
     * wrong label to a field.
     */
    public FragmentRetirementPlannerBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnCalc
            , LinearLayout emptylinearheader
            , ConstraintLayout header
            , ImageView imgFlag
            , TextView lblCurrencyCode
            , TextView lblCurrencyName
            , TextView lblCurrentAge
            , TextView lblCurrentRetirementSavings
            , TextView lblCurrentRetirementSavingsValue
            , TextView lblDesired
            , TextView lblFundNeeded
            , TextView lblFundNeededValue
            , TextView lblGrowthAfterRetirement
            , TextView lblGrowthWhileSaving
            , TextView lblInflation
            , TextView lblRequiredContribution
            , TextView lblRequiredContributionValue
            , TextView lblRetireAge
            , TextView lblRetireSaving
            , TextView lblShortfall
            , TextView lblShortfallValue
            , TextView lblTherefore
            , TextView lblTitle
            , ConstraintLayout result
            , EditText txtCurrentAgeValue
            , EditText txtDesiredValue
            , EditText txtGrowthAfterRetirementValue
            , EditText txtGrowthWhileSavingValue
            , EditText txtInflationValue
            , EditText txtRetireAgeValue
            , EditText txtRetireSaveValue
    ) {
        // Java requires this call before any field is assigned; the subclass passes 0 as
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each field is copied from its argument with no null check, so a null argument leaves
        // that field null.
        this.btnCalc = btnCalc;
        this.header = header;
        this.imgFlag = imgFlag;
        this.lblCurrencyCode = lblCurrencyCode;
        this.lblCurrencyName = lblCurrencyName;
        this.lblCurrentAge = lblCurrentAge;
        this.lblCurrentRetirementSavings = lblCurrentRetirementSavings;
        this.lblCurrentRetirementSavingsValue = lblCurrentRetirementSavingsValue;
        this.lblDesired = lblDesired;
        this.lblFundNeeded = lblFundNeeded;
        this.lblFundNeededValue = lblFundNeededValue;
        this.lblGrowthAfterRetirement = lblGrowthAfterRetirement;
        this.lblGrowthWhileSaving = lblGrowthWhileSaving;
        this.lblInflation = lblInflation;
        this.lblRequiredContribution = lblRequiredContribution;
        this.lblRequiredContributionValue = lblRequiredContributionValue;
        this.lblRetireAge = lblRetireAge;
        this.lblRetireSaving = lblRetireSaving;
        this.lblShortfall = lblShortfall;
        this.lblShortfallValue = lblShortfallValue;
        this.lblTherefore = lblTherefore;
        this.lblTitle = lblTitle;
        this.result = result;
        this.txtCurrentAgeValue = txtCurrentAgeValue;
        this.txtDesiredValue = txtDesiredValue;
        this.txtGrowthAfterRetirementValue = txtGrowthAfterRetirementValue;
        this.txtGrowthWhileSavingValue = txtGrowthWhileSavingValue;
        this.txtInflationValue = txtInflationValue;
        this.txtRetireAgeValue = txtRetireAgeValue;
        this.txtRetireSaveValue = txtRetireSaveValue;
    }
}
