/*
 * Declares the investment planner layout's views as public final fields that are set once in the
 * constructor. They cover the header, the labels, four EditText inputs and the result container. A
 * subclass casts the views it found and passes them here in parameter order. This constructor
 * hands the component, root and localFieldCount to ViewDataBinding, then copies each view into its
 * field.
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
 * Base of the fragment_invest_planner binding, with the names InvestPlannerFragment reads.
 */
public abstract class FragmentInvestPlannerBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so a change of widget type in the layout must be matched here and in
     * the subclass's cast.
     */
    public final TextView btnCalc;
    public final ConstraintLayout header;
    public final ImageView imgFlag;
    public final TextView lblAdditional;
    public final TextView lblCombined;
    public final TextView lblCombinedValue;
    public final TextView lblCurrencyCode;
    public final TextView lblCurrencyName;
    public final TextView lblFuture;
    public final TextView lblFutureValue;
    public final TextView lblGrowth;
    public final TextView lblLumpSum;
    public final TextView lblRegular;
    public final TextView lblRegularValue;
    public final TextView lblTherefore;
    public final TextView lblTitle;
    public final TextView lblYears;
    public final ConstraintLayout result;
    /**
     * The four EditText inputs; every other text view in this class is a plain TextView.
     */
    public final EditText txtAdditional;
    public final EditText txtGrowth;
    public final EditText txtLumpsum;
    public final EditText txtYears;

    /**
     * The subclass's casts follow this order, so adding or removing a parameter shifts every later
     * argument by one.
     */
    public FragmentInvestPlannerBinding(Object bindingComponent, View root, int localFieldCount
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
        // Java requires this call first; the field assignments below run only after
        // ViewDataBinding is set up.
        super(bindingComponent, root, localFieldCount);
        this.btnCalc = btnCalc;
        this.header = header;
        this.imgFlag = imgFlag;
        this.lblAdditional = lblAdditional;
        this.lblCombined = lblCombined;
        this.lblCombinedValue = lblCombinedValue;
        this.lblCurrencyCode = lblCurrencyCode;
        this.lblCurrencyName = lblCurrencyName;
        this.lblFuture = lblFuture;
        this.lblFutureValue = lblFutureValue;
        this.lblGrowth = lblGrowth;
        this.lblLumpSum = lblLumpSum;
        this.lblRegular = lblRegular;
        this.lblRegularValue = lblRegularValue;
        this.lblTherefore = lblTherefore;
        this.lblTitle = lblTitle;
        this.lblYears = lblYears;
        this.result = result;
        this.txtAdditional = txtAdditional;
        this.txtGrowth = txtGrowth;
        this.txtLumpsum = txtLumpsum;
        this.txtYears = txtYears;
    }
}
