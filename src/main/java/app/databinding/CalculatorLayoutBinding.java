package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract holder for the calculator layout's views. Every field is final, so each view is set
 * exactly once, in the constructor.
 */
public abstract class CalculatorLayoutBinding extends ViewDataBinding {
  public final TextView btnCalc;

  public final TextView lblAdditional;

  public final TextView lblCombined;

  public final TextView lblCombinedValue;

  public final TextView lblCurrencyCode;

  public final LottieAnimationView lottieView;

  public final ConstraintLayout header;

  public final ImageView imgFlag;

  public final ConstraintLayout childrenLayout;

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

  public final TextView lblChildrenHeader;

  public final TextView lblPercent;

  public final TextView lblChildren;

  public final TextView lblInflation;

  public final TextView lblInsurance;

  public final TextView lblExtra6;

  public final TextView lblGrowthValue;

  public final TextView lblConclusion;

  public final TextView lblNotes;

  public final TextView lblExtra10;

  public final TextView lblTotalValue;

  public final TextView lblTermLabel;

  public final ConstraintLayout chart;

  public final EditText txtLumpSum;

  public final EditText txtAdditional;

  public final EditText txtYears;

  public final EditText txtGrowth;

  public final EditText txtChild4Age;

  public final EditText txtCurrentSaving;

  public final EditText txtExpenses;

  public final EditText txtInflation;

  public final EditText txtCurrentInsurance;

  public final EditText txtTerm;
  public final TextView lblAnnual;
  public final TextView lblSaving;
  public final TextView lblExpenses;
  public final TextView childrenLabel;
  public final EditText childrenInput;
  public final EditText zeroAllowedField;

  /**
   * Subclasses pass views by position. Many parameters share a type (TextView, EditText), so
   * reordering them compiles but binds labels and inputs to the wrong fields. Any change to this
   * list has to be matched in every subclass's super call. The names lblExtra1 to lblExtra12 and
   * txtExtra1 to txtExtra6 follow that same positional order.
   */
  public CalculatorLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCalc, TextView lblAdditional, TextView lblCombined, TextView lblCombinedValue, TextView lblCurrencyCode, LottieAnimationView lottieView, LinearLayout emptyLinearHeader, Guideline guideline13, Guideline guideline14, ConstraintLayout header, ImageView imgFlag, ConstraintLayout result, TextView lblCurrencyName, TextView lblFuture, TextView lblFutureValue, TextView lblGrowth, TextView lblLumpSum, TextView lblRegular, TextView lblRegularValue, TextView lblTherefore, TextView lblTitle, TextView lblYears, TextView lblExtra1, TextView lblExtra2, TextView lblExtra3, TextView lblExtra4, TextView lblExtra5, TextView lblExtra6, TextView lblExtra7, TextView lblExtra8, TextView lblExtra9, TextView lblExtra10, TextView lblExtra11, TextView lblExtra12, ConstraintLayout contentLayout, EditText txtLumpSum, EditText txtAdditional, EditText txtYears, EditText txtGrowth, EditText txtExtra1, EditText txtExtra2, EditText txtExtra3, EditText txtExtra4, EditText txtExtra5, EditText txtExtra6) {
    // Must come first, as Java requires, before any final field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.btnCalc = btnCalc;
    this.lblAdditional = lblAdditional;
    this.lblCombined = lblCombined;
    this.lblCombinedValue = lblCombinedValue;
    this.lblCurrencyCode = lblCurrencyCode;
    this.lottieView = lottieView;
    this.header = header;
    this.imgFlag = imgFlag;
    this.childrenLayout = result;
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
    this.lblChildrenHeader = lblExtra1;
    this.lblPercent = lblExtra2;
    this.lblChildren = lblExtra3;
    this.lblInflation = lblExtra4;
    this.lblInsurance = lblExtra5;
    this.lblExtra6 = lblExtra6;
    this.lblGrowthValue = lblExtra7;
    this.lblConclusion = lblExtra8;
    this.lblNotes = lblExtra9;
    this.lblExtra10 = lblExtra10;
    this.lblTotalValue = lblExtra11;
    this.lblTermLabel = lblExtra12;
    this.chart = contentLayout;
    this.txtLumpSum = txtLumpSum;
    this.txtAdditional = txtAdditional;
    this.txtYears = txtYears;
    this.txtGrowth = txtGrowth;
    this.txtChild4Age = txtExtra1;
    this.txtCurrentSaving = txtExtra2;
    this.txtExpenses = txtExtra3;
    this.txtInflation = txtExtra4;
    this.txtCurrentInsurance = txtExtra5;
    this.txtTerm = txtExtra6;
    this.lblAnnual = lblCurrencyName;
    this.lblSaving = lblYears;
    this.lblExpenses = lblExtra1;
    this.childrenLabel = lblExtra3;
    this.childrenInput = txtExtra3;
    this.zeroAllowedField = txtExtra5;
  }
}
