/*
 * Holds the views of the education planner layout as public final fields. They are assigned once
 * in the constructor and never change afterwards. A subclass finds the views and passes them in by
 * position. The constructor forwards the binding component, root and localFieldCount to
 * ViewDataBinding, then copies each view into its field. Nothing here reads or changes the views;
 * all behaviour lives in the code that uses these fields.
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
 * Base of the fragment_education_planner binding.
 */
public abstract class FragmentEducationPlannerBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so callers get only the TextView and View API on it. If the widget
     * type in the layout changes, this type and the subclass's cast must change with it.
     */
    public final TextView btnCalc;
    /**
     * header and result are the two ConstraintLayout containers kept as fields.
     */
    public final ConstraintLayout header;
    public final ImageView imgFlag;
    /**
     * The lbl fields, including those ending in Value, are plain TextViews, so they show text but
     * do not take typed input.
     */
    public final TextView lblChildage;
    public final TextView lblChildageUniversty;
    public final TextView lblChildname;
    public final TextView lblCurrencyCode;
    public final TextView lblCurrencyName;
    public final TextView lblCurrentEduSavings;
    public final TextView lblCurrentEduSavingsValue;
    public final TextView lblCurrentSaving;
    public final TextView lblGrowthRate;
    public final TextView lblInflation;
    public final TextView lblRequiredContribution;
    public final TextView lblRequiredContributionValue;
    public final TextView lblTherefore;
    public final TextView lblTitle;
    public final TextView lblTotalEduFees;
    public final TextView lblTotalEduFeesValue;
    public final TextView lblUniverstyFees;
    public final TextView lblUniverstyLength;
    public final ConstraintLayout result;
    /**
     * The txt fields are the only EditText views here; every user-typed value of this layout is
     * read from one of these eight.
     */
    public final EditText txtChildAgeValue;
    public final EditText txtChildageUniverstyValue;
    public final EditText txtChildnameValue;
    public final EditText txtCurrentSavingValue;
    public final EditText txtGrowthRateValue;
    public final EditText txtInflationValue;
    public final EditText txtUniverstyFeesValue;
    public final EditText txtUniverstyLengthValue;

    /**
     * The subclass's casts follow this parameter order exactly. Inserting or removing a parameter
     * shifts every later argument by one, and same-typed views would land in the wrong fields
     * without any compile error.
     */
    public FragmentEducationPlannerBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnCalc
            , LinearLayout emptylinearheader
            , ConstraintLayout header
            , ImageView imgFlag
            , TextView lblChildage
            , TextView lblChildageUniversty
            , TextView lblChildname
            , TextView lblCurrencyCode
            , TextView lblCurrencyName
            , TextView lblCurrentEduSavings
            , TextView lblCurrentEduSavingsValue
            , TextView lblCurrentSaving
            , TextView lblGrowthRate
            , TextView lblInflation
            , TextView lblRequiredContribution
            , TextView lblRequiredContributionValue
            , TextView lblTherefore
            , TextView lblTitle
            , TextView lblTotalEduFees
            , TextView lblTotalEduFeesValue
            , TextView lblUniverstyFees
            , TextView lblUniverstyLength
            , ConstraintLayout result
            , EditText txtChildAgeValue
            , EditText txtChildageUniverstyValue
            , EditText txtChildnameValue
            , EditText txtCurrentSavingValue
            , EditText txtGrowthRateValue
            , EditText txtInflationValue
            , EditText txtUniverstyFeesValue
            , EditText txtUniverstyLengthValue
    ) {
        // Java requires this call first; ViewDataBinding is set up with the root and field count
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Every field is final, so leaving out one assignment here is a compile error rather than
        // a null at runtime.
        this.btnCalc = btnCalc;
        this.header = header;
        this.imgFlag = imgFlag;
        this.lblChildage = lblChildage;
        this.lblChildageUniversty = lblChildageUniversty;
        this.lblChildname = lblChildname;
        this.lblCurrencyCode = lblCurrencyCode;
        this.lblCurrencyName = lblCurrencyName;
        this.lblCurrentEduSavings = lblCurrentEduSavings;
        this.lblCurrentEduSavingsValue = lblCurrentEduSavingsValue;
        this.lblCurrentSaving = lblCurrentSaving;
        this.lblGrowthRate = lblGrowthRate;
        this.lblInflation = lblInflation;
        this.lblRequiredContribution = lblRequiredContribution;
        this.lblRequiredContributionValue = lblRequiredContributionValue;
        this.lblTherefore = lblTherefore;
        this.lblTitle = lblTitle;
        this.lblTotalEduFees = lblTotalEduFees;
        this.lblTotalEduFeesValue = lblTotalEduFeesValue;
        this.lblUniverstyFees = lblUniverstyFees;
        this.lblUniverstyLength = lblUniverstyLength;
        this.result = result;
        this.txtChildAgeValue = txtChildAgeValue;
        this.txtChildageUniverstyValue = txtChildageUniverstyValue;
        this.txtChildnameValue = txtChildnameValue;
        this.txtCurrentSavingValue = txtCurrentSavingValue;
        this.txtGrowthRateValue = txtGrowthRateValue;
        this.txtInflationValue = txtInflationValue;
        this.txtUniverstyFeesValue = txtUniverstyFeesValue;
        this.txtUniverstyLengthValue = txtUniverstyLengthValue;
    }
}
