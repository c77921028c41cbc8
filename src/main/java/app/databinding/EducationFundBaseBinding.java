package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_education_planner binding. The two age labels are also read by
 * ChildNameWatcher as childCurrentAgeText and childUniversityAgeText.
 */
public abstract class EducationFundBaseBinding extends ViewDataBinding {
    public final TextView calculateButton;
    public final ConstraintLayout header;
    public final ImageView flagImage;
    public final TextView childAgeTitle;
    public final TextView childCurrentAgeText;
    public final TextView universityAgeTitle;
    public final TextView childUniversityAgeText;
    public final TextView childNameTitle;
    public final TextView currencyCodeLabel;
    public final TextView currencyNameLabel;
    public final TextView savingsResultTitle;
    public final TextView savingsLabel;
    public final TextView savingsTitle;
    public final TextView growthRateTitle;
    public final TextView inflationTitle;
    public final TextView monthlySavingTitle;
    public final TextView monthlySavingLabel;
    public final TextView summaryLabel;
    public final TextView noteLabel;
    public final TextView totalCostTitle;
    public final TextView totalCostLabel;
    public final TextView annualFeesTitle;
    public final TextView universityYearsTitle;
    public final ConstraintLayout resultLayout;
    public final EditText childAgeInput;
    public final EditText universityAgeInput;
    public final EditText childNameInput;
    public final EditText currentSavingsInput;
    public final EditText growthRateInput;
    public final EditText inflationInput;
    public final EditText annualFeesInput;
    public final EditText universityYearsInput;

    public EducationFundBaseBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.calculateButton = btnCalc;
        this.header = header;
        this.flagImage = imgFlag;
        this.childAgeTitle = lblChildage;
        this.childCurrentAgeText = lblChildage;
        this.universityAgeTitle = lblChildageUniversty;
        this.childUniversityAgeText = lblChildageUniversty;
        this.childNameTitle = lblChildname;
        this.currencyCodeLabel = lblCurrencyCode;
        this.currencyNameLabel = lblCurrencyName;
        this.savingsResultTitle = lblCurrentEduSavings;
        this.savingsLabel = lblCurrentEduSavingsValue;
        this.savingsTitle = lblCurrentSaving;
        this.growthRateTitle = lblGrowthRate;
        this.inflationTitle = lblInflation;
        this.monthlySavingTitle = lblRequiredContribution;
        this.monthlySavingLabel = lblRequiredContributionValue;
        this.summaryLabel = lblTherefore;
        this.noteLabel = lblTitle;
        this.totalCostTitle = lblTotalEduFees;
        this.totalCostLabel = lblTotalEduFeesValue;
        this.annualFeesTitle = lblUniverstyFees;
        this.universityYearsTitle = lblUniverstyLength;
        this.resultLayout = result;
        this.childAgeInput = txtChildAgeValue;
        this.universityAgeInput = txtChildageUniverstyValue;
        this.childNameInput = txtChildnameValue;
        this.currentSavingsInput = txtCurrentSavingValue;
        this.growthRateInput = txtGrowthRateValue;
        this.inflationInput = txtInflationValue;
        this.annualFeesInput = txtUniverstyFeesValue;
        this.universityYearsInput = txtUniverstyLengthValue;
    }
}
