/*
 * Builds the investment planner binding. mapBindings fills the slot array from the view tree and
 * sViewsWithIds. The private constructor casts each slot into the base constructor, keeps the root
 * ScrollView, attaches the binding to the root, then calls invalidateAll. The layout has no
 * variables, so the binding's only state is mDirtyFlags: invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero,
 * each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the calculator screen. It has 24 slots: slot 0 is the root ScrollView, and slots 1
 * to 23 are the views in sViewsWithIds.
 */
public class FragmentInvestPlannerBindingImpl extends FragmentInvestPlannerBinding {
  /**
   * Filled once in the static block and read by every call to the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The cast in the constructor requires the layout's root to be a ScrollView.
   */
  public final ScrollView scrollView;

  /**
   * All bits set, so the binding starts dirty; the constructor's invalidateAll() then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static  {
    // Slot numbers here are the indexes the private constructor casts by. Moving one means
    // changing that cast too.
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 is the root. Every number must stay below 24, the array
    // size given to mapBindings.
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_title, 1);
    sViewsWithIds.put(com.torvabex.app.R.id.header, 2);
    sViewsWithIds.put(com.torvabex.app.R.id.img_flag, 3);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_currency_name, 4);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_currency_code, 5);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_lump_sum, 6);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_additional, 7);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_years, 8);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_growth, 9);
    sViewsWithIds.put(com.torvabex.app.R.id.txt_lumpsum, 10);
    sViewsWithIds.put(com.torvabex.app.R.id.txt_additional, 11);
    sViewsWithIds.put(com.torvabex.app.R.id.txt_years, 12);
    sViewsWithIds.put(com.torvabex.app.R.id.txt_growth, 13);
    // Slot 14 is the first view argument of the base constructor, which stores it as btnCalc.
    sViewsWithIds.put(com.torvabex.app.R.id.btn_calc, 14);
    sViewsWithIds.put(com.torvabex.app.R.id.result, 15);
    sViewsWithIds.put(com.torvabex.app.R.id.emptylinearheader, 16);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_future, 17);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_future_value, 18);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_regular, 19);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_regular_value, 20);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_combined, 21);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_combined_value, 22);
    sViewsWithIds.put(com.torvabex.app.R.id.lbl_therefore, 23);
  }

  public FragmentInvestPlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 24 is the highest slot index plus one (23 + 1). The layout has no includes, hence the null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private FragmentInvestPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional. Swapping two views of the same type compiles but binds the wrong
    // views.
    super(bindingComponent, root, 0, (TextView) bindings[14], (LinearLayout) bindings[16], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[1], (TextView) bindings[8], (ConstraintLayout) bindings[15], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[10], (EditText) bindings[12]);
    // The root in slot 0 is kept here because the base constructor takes no argument for it.
    this.scrollView = (ScrollView) bindings[0];
    // mapBindings has already read this tag to place the root, so it is cleared before the binding
    // is attached.
    this.scrollView.setTag(null);
    // Registers this binding on the root view under the dataBinding id.
    root.setTag(com.torvabex.app.R.id.dataBinding, this);
    // Runs last, after all fields are set, and leaves mDirtyFlags at 1 with the first rebind
    // requested.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout has no expressions, so clearing the flag is the whole of executing.
      this.mDirtyFlags = 0L;
    } 
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      // Returned only after executeBindings has cleared the flag and before the next invalidateAll
      // sets it again.
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    // The flags are written under the lock, and requestRebind() is called after the lock is released.
    synchronized(this) {
      // Any nonzero value would do, since only zero versus nonzero is ever tested.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
