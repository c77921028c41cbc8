/*
 * Declares the typed view fields for the life insurance calculator layout, which a generated
 * subclass fills from an array of inflated views. The subclass passes each view to the
 * constructor, which stores it in the matching public final field. Code that drives the screen
 * then reads inputs from the EditText fields and writes results to the TextView ones. The class
 * holds only view references: it reads no input, computes nothing and keeps no other state, while
 * the ViewDataBinding base owns the root and the rebind cycle.
 */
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
public abstract class FragmentLifeinsurancePlannerBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so only TextView and View methods such as
   * setOnClickListener are reachable through this field.
   */
  public final TextView btnCalc;

  /**
   * child1 to child4 are four separate fields with no array behind them, so code that reacts to a
   * child count has to address each one by name.
   */
  public final TextView child1;

  public final TextView child2;

  public final TextView child3;

  public final TextView child4;

  /**
   * A LottieAnimationView rather than a CompoundButton, so it has no checked state of its own; any
   * yes or no choice tied to it has to be tracked by the caller.
   */
  public final LottieAnimationView chkHavechildren;

  public final ConstraintLayout header;

  public final ImageView imgFlag;

  /**
   * A container view; setVisibility on it applies to all of its children together.
   */
  public final ConstraintLayout layoutChildren;

  public final TextView lblAnnualincome;

  public final TextView lblChild1Age;

  public final TextView lblChild2Age;

  public final TextView lblChild3Age;

  public final TextView lblChild4Age;

  public final TextView lblCurrencyCode;

  public final TextView lblCurrencyName;

  public final TextView lblCurrentLifeinsuranceSavings;

  /**
   * The lbl fields ending in Value are declared TextView, so getText through them yields a
   * CharSequence; the txt fields below are declared EditText and yield an Editable.
   */
  public final TextView lblCurrentLifeinsuranceSavingsValue;

  public final TextView lblCurrentSaving;

  public final TextView lblFutureEducationExpenses;

  public final TextView lblHavechildren;

  public final TextView lblHowManyChildren;

  public final TextView lblInflation;

  public final TextView lblLifeInsuranceUHave;

  public final TextView lblLiveInsuranceShortfall;

  public final TextView lblLiveInsuranceShortfallValue;

  public final TextView lblTherefore;

  public final TextView lblTitle;

  public final TextView lblTotalTarget;

  public final TextView lblTotalTargetValue;

  public final TextView lblYearsofincome;

  /**
   * Another ConstraintLayout container, separate from header and layoutChildren, so each of the
   * three can be shown or hidden on its own.
   */
  public final ConstraintLayout result;

  /**
   * The txt fields hold the EditText views only; no text is parsed or checked here, so empty or
   * non-numeric input reaches whatever code reads them.
   */
  public final EditText txtAnnualincomeValue;

  public final EditText txtChild1AgeValue;

  public final EditText txtChild2AgeValue;

  public final EditText txtChild3AgeValue;

  public final EditText txtChild4AgeValue;

  public final EditText txtCurrentSavingValue;

  public final EditText txtFutureEducationExpensesValue;

  public final EditText txtInflationValue;

  public final EditText txtLifeInsuranceUHaveValue;

  public final EditText txtYearsofincomeValue;

  /**
   * Subclasses pass views by position. Many parameters share a type (TextView, EditText), so
   * reordering them compiles but binds labels and inputs to the wrong fields. Any change to this
   * list has to be matched in every subclass's super call.
   */
  public FragmentLifeinsurancePlannerBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCalc, TextView child1, TextView child2, TextView child3, TextView child4, LottieAnimationView chkHavechildren, LinearLayout emptylinearheader, Guideline guidelineBegin, Guideline guidelineEnd, ConstraintLayout header, ImageView imgFlag, ConstraintLayout layoutChildren, TextView lblAnnualincome, TextView lblChild1Age, TextView lblChild2Age, TextView lblChild3Age, TextView lblChild4Age, TextView lblCurrencyCode, TextView lblCurrencyName, TextView lblCurrentLifeinsuranceSavings, TextView lblCurrentLifeinsuranceSavingsValue, TextView lblCurrentSaving, TextView lblFutureEducationExpenses, TextView lblHavechildren, TextView lblHowManyChildren, TextView lblInflation, TextView lblLifeInsuranceUHave, TextView lblLiveInsuranceShortfall, TextView lblLiveInsuranceShortfallValue, TextView lblTherefore, TextView lblTitle, TextView lblTotalTarget, TextView lblTotalTargetValue, TextView lblYearsofincome, ConstraintLayout result, EditText txtAnnualincomeValue, EditText txtChild1AgeValue, EditText txtChild2AgeValue, EditText txtChild3AgeValue, EditText txtChild4AgeValue, EditText txtCurrentSavingValue, EditText txtFutureEducationExpensesValue, EditText txtInflationValue, EditText txtLifeInsuranceUHaveValue, EditText txtYearsofincomeValue) {
    // Must come first, as Java requires, before any final field is assigned.
    super(bindingComponent, root, localFieldCount);
    // Assignments follow field order rather than parameter order, so a new field needs both a
    // parameter in the right position and its own line in this block.
    this.btnCalc = btnCalc;
    this.child1 = child1;
    this.child2 = child2;
    this.child3 = child3;
    this.child4 = child4;
    this.chkHavechildren = chkHavechildren;
    this.header = header;
    this.imgFlag = imgFlag;
    this.layoutChildren = layoutChildren;
    this.lblAnnualincome = lblAnnualincome;
    this.lblChild1Age = lblChild1Age;
    this.lblChild2Age = lblChild2Age;
    this.lblChild3Age = lblChild3Age;
    this.lblChild4Age = lblChild4Age;
    this.lblCurrencyCode = lblCurrencyCode;
    this.lblCurrencyName = lblCurrencyName;
    this.lblCurrentLifeinsuranceSavings = lblCurrentLifeinsuranceSavings;
    this.lblCurrentLifeinsuranceSavingsValue = lblCurrentLifeinsuranceSavingsValue;
    this.lblCurrentSaving = lblCurrentSaving;
    this.lblFutureEducationExpenses = lblFutureEducationExpenses;
    this.lblHavechildren = lblHavechildren;
    this.lblHowManyChildren = lblHowManyChildren;
    this.lblInflation = lblInflation;
    this.lblLifeInsuranceUHave = lblLifeInsuranceUHave;
    this.lblLiveInsuranceShortfall = lblLiveInsuranceShortfall;
    this.lblLiveInsuranceShortfallValue = lblLiveInsuranceShortfallValue;
    this.lblTherefore = lblTherefore;
    this.lblTitle = lblTitle;
    this.lblTotalTarget = lblTotalTarget;
    this.lblTotalTargetValue = lblTotalTargetValue;
    this.lblYearsofincome = lblYearsofincome;
    this.result = result;
    this.txtAnnualincomeValue = txtAnnualincomeValue;
    this.txtChild1AgeValue = txtChild1AgeValue;
    this.txtChild2AgeValue = txtChild2AgeValue;
    this.txtChild3AgeValue = txtChild3AgeValue;
    this.txtChild4AgeValue = txtChild4AgeValue;
    this.txtCurrentSavingValue = txtCurrentSavingValue;
    this.txtFutureEducationExpensesValue = txtFutureEducationExpensesValue;
    this.txtInflationValue = txtInflationValue;
    this.txtLifeInsuranceUHaveValue = txtLifeInsuranceUHaveValue;
    // The last assignment; a final field left unassigned in this constructor stops the class from
    // compiling, so every added field needs a line here.
    this.txtYearsofincomeValue = txtYearsofincomeValue;
  }
}
