/*
 * Builds the education planner binding from the view tree. The public constructor runs mapBindings
 * with the viewIds table to fill a 32-slot array. The private one casts those slots into the base
 * constructor, keeps the root ScrollView and attaches the binding to the root. The constructor
 * ends with invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings later
 * clears the flag, and hasPendingBindings reports it. Every read and write of the flag happens
 * under the binding's lock.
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

import com.torvabex.app.R;

/**
 * Binding for a layout with no variables, so the only state it keeps is whether a rebind is
 * pending.
 */
public class FragmentEducationPlannerBindingImpl extends FragmentEducationPlannerBinding  {

    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll has run.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, the one slot that has no entry in viewIds.
     */
    public final ScrollView mboundView0;

    public FragmentEducationPlannerBindingImpl(DataBindingComponent component, View view) {
        // 32 is the size of the bindings array: slot 0 for the root plus slots 1 to 31 from
        // viewIds. Adding a tagged view means raising this and adding a viewIds entry.
        this(component, view, ViewDataBinding.mapBindings(component, view, 32, null, viewIds));
    }

    // Receives the views found by mapBindings; index 0 is the root view.
    private FragmentEducationPlannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Each slot number comes
        // from viewIds, so slot 22 is btn_calc and slot 16 is txt_child_age_value.
        super(component, view, 0
                , (TextView) bindings[22], (LinearLayout) bindings[24], (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[9]
                , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[7]
                , (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[29]
                , (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[1]
                , (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[12]
                , (TextView) bindings[10], (ConstraintLayout) bindings[23], (EditText) bindings[16]
                , (EditText) bindings[17], (EditText) bindings[14], (EditText) bindings[15]
                , (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[21]
                , (EditText) bindings[18]);

        // The cast requires the layout's root to be a ScrollView; any other root type throws
        // ClassCastException here.
        mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can later be looked up
        // from the view.
        setRootTag(view);
        // Must stay the last step: it sets the flag and schedules the first execution only after
        // every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so one dirty bit is enough: any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 1;
        }
        // Called once the lock is released, so the lock is never held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Reached only when mDirtyFlags is 0, that is, after executeBindings and before the next
        // invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Maps each view id to its slot in the bindings array. Changing a slot number also requires
     * changing the matching cast in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. Each number must be unique and below 32,
        // the array size given to mapBindings; a slot of 32 would not fit in the array.
        viewIds.put(R.id.lbl_title, 1);
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.img_flag, 3);
        viewIds.put(R.id.lbl_currency_name, 4);
        viewIds.put(R.id.lbl_currency_code, 5);
        viewIds.put(R.id.lbl_childname, 6);
        viewIds.put(R.id.lbl_current_saving, 7);
        viewIds.put(R.id.lbl_childage, 8);
        viewIds.put(R.id.lbl_childage_universty, 9);
        viewIds.put(R.id.lbl_universty_length, 10);
        viewIds.put(R.id.lbl_inflation, 11);
        viewIds.put(R.id.lbl_universty_fees, 12);
        viewIds.put(R.id.lbl_growth_rate, 13);
        viewIds.put(R.id.txt_childname_value, 14);
        viewIds.put(R.id.txt_current_saving_value, 15);
        viewIds.put(R.id.txt_child_age_value, 16);
        viewIds.put(R.id.txt_childage_universty_value, 17);
        viewIds.put(R.id.txt_universty_length_value, 18);
        viewIds.put(R.id.txt_growth_rate_value, 19);
        viewIds.put(R.id.txt_inflation_value, 20);
        viewIds.put(R.id.txt_universty_fees_value, 21);
        viewIds.put(R.id.btn_calc, 22);
        viewIds.put(R.id.result, 23);
        // Slot 24 is passed as the base constructor's second view argument, right after btn_calc
        // at slot 22.
        viewIds.put(R.id.emptylinearheader, 24);
        viewIds.put(R.id.lbl_total_edu_fees, 25);
        viewIds.put(R.id.lbl_total_edu_fees_value, 26);
        viewIds.put(R.id.lbl_current_edu_savings, 27);
        viewIds.put(R.id.lbl_current_edu_savings_value, 28);
        viewIds.put(R.id.lbl_required_contribution, 29);
        viewIds.put(R.id.lbl_required_contribution_value, 30);
        viewIds.put(R.id.lbl_therefore, 31);
    }

}
