/*
 * Builds the retirement calculator binding from an inflated view tree. The public constructor asks
 * ViewDataBinding.mapBindings to gather the root, plus every view whose id is listed in
 * sViewsWithIds, into a 32-slot array. The private constructor then casts those slots into the
 * base class's fields, tags the root with the binding and marks it dirty. The layout binds no
 * variables, so executeBindings only clears the dirty flag, and hasPendingBindings and
 * invalidateAll only read or set that flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the retirement calculator layout. Its root is a ScrollView, and it fills 32 view
 * slots, with slot 0 for the root.
 */
public class FragmentRetirementPlannerBindingImpl extends app.databinding.FragmentRetirementPlannerBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to the
     * root, so ids start at 1. Each number here must match the index cast for that view in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are the generated R.id ints and values are slot numbers; mapBindings looks up each
        // view's id here, so for example the view with R.id.btn_calc lands in bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_title, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.img_flag, 3);
        sViewsWithIds.put(R.id.lbl_currency_name, 4);
        sViewsWithIds.put(R.id.lbl_currency_code, 5);
        sViewsWithIds.put(R.id.lbl_retire_saving, 6);
        sViewsWithIds.put(R.id.lbl_current_age, 7);
        sViewsWithIds.put(R.id.lbl_retire_age, 8);
        sViewsWithIds.put(R.id.lbl_growth_while_saving, 9);
        sViewsWithIds.put(R.id.lbl_growth_after_retirement, 10);
        sViewsWithIds.put(R.id.lbl_inflation, 11);
        sViewsWithIds.put(R.id.lbl_desired, 12);
        sViewsWithIds.put(R.id.txt_retire_save_value, 13);
        sViewsWithIds.put(R.id.txt_current_age_value, 14);
        sViewsWithIds.put(R.id.txt_retire_age_value, 15);
        sViewsWithIds.put(R.id.txt_growth_while_saving_value, 16);
        sViewsWithIds.put(R.id.txt_growth_after_retirement_value, 17);
        sViewsWithIds.put(R.id.txt_inflation_value, 18);
        sViewsWithIds.put(R.id.txt_desired_value, 19);
        sViewsWithIds.put(R.id.btn_calc, 20);
        sViewsWithIds.put(R.id.result, 21);
        sViewsWithIds.put(R.id.emptylinearheader, 22);
        sViewsWithIds.put(R.id.lbl_fund_needed, 23);
        sViewsWithIds.put(R.id.lbl_fund_needed_value, 24);
        sViewsWithIds.put(R.id.lbl_current_retirement_savings, 25);
        sViewsWithIds.put(R.id.lbl_current_retirement_savings_value, 26);
        sViewsWithIds.put(R.id.lbl_shortfall, 27);
        sViewsWithIds.put(R.id.lbl_shortfall_value, 28);
        sViewsWithIds.put(R.id.lbl_required_contribution, 29);
        sViewsWithIds.put(R.id.lbl_required_contribution_value, 30);
        sViewsWithIds.put(R.id.lbl_therefore, 31);
    }
    // views
    public final ScrollView rootLayout;

    public FragmentRetirementPlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the root plus the 31 ids above. Adding an id without raising this count leaves its
        // slot outside the array. This layout has no included layouts, so the includes argument is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private FragmentRetirementPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Arguments follow the base constructor's
        // parameter order, not slot order; for example, slot 20 goes first. Each cast must match
        // the view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            );
        // Assigned after super() because Java allows no field writes before it; the cast throws
        // ClassCastException if the layout's root is not a ScrollView.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done, so the root keeps no layout tag afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the dirty state is set on a fully built binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables or expressions are bound, so executing has nothing to update and
                // only marks the binding clean.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: all bits set before the constructor runs
            // invalidateAll(), 1 after invalidateAll(), and 0 only after executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // This is called after the synchronized block ends, so the lock is not held while the
        // rebind is requested, and the flag is already 1 by then.
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
