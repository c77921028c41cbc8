package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_retirement_planner binding. Its views keep their shrunk names, n..Q in
 * parameter order; emptylinearheader is not kept.
 */
public abstract class RetirementCalcBindingBase extends ViewDataBinding {
    public final TextView n;
    public final ConstraintLayout o;
    public final ImageView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final TextView E;
    public final TextView F;
    public final TextView G;
    public final TextView H;
    public final TextView I;
    public final ConstraintLayout J;
    public final EditText K;
    public final EditText L;
    public final EditText M;
    public final EditText N;
    public final EditText O;
    public final EditText P;
    public final EditText Q;

    public RetirementCalcBindingBase(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.n = btnCalc;
        this.o = header;
        this.p = imgFlag;
        this.q = lblCurrencyCode;
        this.r = lblCurrencyName;
        this.s = lblCurrentAge;
        this.t = lblCurrentRetirementSavings;
        this.u = lblCurrentRetirementSavingsValue;
        this.v = lblDesired;
        this.w = lblFundNeeded;
        this.x = lblFundNeededValue;
        this.y = lblGrowthAfterRetirement;
        this.z = lblGrowthWhileSaving;
        this.A = lblInflation;
        this.B = lblRequiredContribution;
        this.C = lblRequiredContributionValue;
        this.D = lblRetireAge;
        this.E = lblRetireSaving;
        this.F = lblShortfall;
        this.G = lblShortfallValue;
        this.H = lblTherefore;
        this.I = lblTitle;
        this.J = result;
        this.K = txtCurrentAgeValue;
        this.L = txtDesiredValue;
        this.M = txtGrowthAfterRetirementValue;
        this.N = txtGrowthWhileSavingValue;
        this.O = txtInflationValue;
        this.P = txtRetireAgeValue;
        this.Q = txtRetireSaveValue;
    }
}
