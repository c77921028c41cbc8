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

  public final ConstraintLayout result;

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

  public final TextView lblExtra1;

  public final TextView lblExtra2;

  public final TextView lblExtra3;

  public final TextView lblExtra4;

  public final TextView lblExtra5;

  public final TextView lblExtra6;

  public final TextView lblExtra7;

  public final TextView lblExtra8;

  public final TextView lblExtra9;

  public final TextView lblExtra10;

  public final TextView lblExtra11;

  public final TextView lblExtra12;

  public final ConstraintLayout contentLayout;

  public final EditText txtLumpSum;

  public final EditText txtAdditional;

  public final EditText txtYears;

  public final EditText txtGrowth;

  public final EditText txtExtra1;

  public final EditText txtExtra2;

  public final EditText txtExtra3;

  public final EditText txtExtra4;

  public final EditText txtExtra5;

  public final EditText txtExtra6;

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
    this.result = result;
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
    this.lblExtra1 = lblExtra1;
    this.lblExtra2 = lblExtra2;
    this.lblExtra3 = lblExtra3;
    this.lblExtra4 = lblExtra4;
    this.lblExtra5 = lblExtra5;
    this.lblExtra6 = lblExtra6;
    this.lblExtra7 = lblExtra7;
    this.lblExtra8 = lblExtra8;
    this.lblExtra9 = lblExtra9;
    this.lblExtra10 = lblExtra10;
    this.lblExtra11 = lblExtra11;
    this.lblExtra12 = lblExtra12;
    this.contentLayout = contentLayout;
    this.txtLumpSum = txtLumpSum;
    this.txtAdditional = txtAdditional;
    this.txtYears = txtYears;
    this.txtGrowth = txtGrowth;
    this.txtExtra1 = txtExtra1;
    this.txtExtra2 = txtExtra2;
    this.txtExtra3 = txtExtra3;
    this.txtExtra4 = txtExtra4;
    this.txtExtra5 = txtExtra5;
    this.txtExtra6 = txtExtra6;
  }
}
