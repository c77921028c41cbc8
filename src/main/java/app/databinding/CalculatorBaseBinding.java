package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_invest_planner binding, with the names InvestPlannerFragment reads.
 */
public abstract class CalculatorBaseBinding extends ViewDataBinding {
    public final TextView btnCalc;
    public final ConstraintLayout header;
    public final ImageView imageFlag;
    public final TextView labelMonthlyContribution;
    public final TextView textDisclaimer;
    public final TextView textTotalResult;
    public final TextView textCurrencyCode;
    public final TextView textCurrencyName;
    public final TextView textSubtitle;
    public final TextView textLumpSumResult;
    public final TextView labelAssumedGrowth;
    public final TextView labelLumpSum;
    public final TextView labelCurrency;
    public final TextView textMonthlyResult;
    public final TextView textSummary;
    public final TextView textTitle;
    public final TextView labelYears;
    public final ConstraintLayout resultPanel;
    public final EditText editMonthlyContribution;
    public final EditText editAssumedGrowth;
    public final EditText editLumpSum;
    public final EditText editYears;

    public CalculatorBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnCalc
            , LinearLayout emptylinearheader
            , ConstraintLayout header
            , ImageView imgFlag
            , TextView lblAdditional
            , TextView lblCombined
            , TextView lblCombinedValue
            , TextView lblCurrencyCode
            , TextView lblCurrencyName
            , TextView lblFuture
            , TextView lblFutureValue
            , TextView lblGrowth
            , TextView lblLumpSum
            , TextView lblRegular
            , TextView lblRegularValue
            , TextView lblTherefore
            , TextView lblTitle
            , TextView lblYears
            , ConstraintLayout result
            , EditText txtAdditional
            , EditText txtGrowth
            , EditText txtLumpsum
            , EditText txtYears
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCalc = btnCalc;
        this.header = header;
        this.imageFlag = imgFlag;
        this.labelMonthlyContribution = lblAdditional;
        this.textDisclaimer = lblCombined;
        this.textTotalResult = lblCombinedValue;
        this.textCurrencyCode = lblCurrencyCode;
        this.textCurrencyName = lblCurrencyName;
        this.textSubtitle = lblFuture;
        this.textLumpSumResult = lblFutureValue;
        this.labelAssumedGrowth = lblGrowth;
        this.labelLumpSum = lblLumpSum;
        this.labelCurrency = lblRegular;
        this.textMonthlyResult = lblRegularValue;
        this.textSummary = lblTherefore;
        this.textTitle = lblTitle;
        this.labelYears = lblYears;
        this.resultPanel = result;
        this.editMonthlyContribution = txtAdditional;
        this.editAssumedGrowth = txtGrowth;
        this.editLumpSum = txtLumpsum;
        this.editYears = txtYears;
    }
}
