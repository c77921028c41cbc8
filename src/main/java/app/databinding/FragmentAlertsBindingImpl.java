/*
 * Finds the alerts screen views by id once, casts them into the base binding's typed fields and
 * tags the root view with the binding. mapBindings walks the root and fills a 22-entry array,
 * using sViewsWithIds to decide which slot each id's view lands in. The private constructor then
 * casts slot by slot. The layout binds no variables and observes no fields, so the flag methods
 * only record whether a pass was requested: invalidateAll sets a bit, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the currency converter: the root plus 21 ids, with slot 0 as the root.
 */
public class FragmentAlertsBindingImpl extends app.databinding.FragmentAlertsBinding  {

    /**
     * lbl_formula_sign is slot 15 and lbl_formula_currency_right is slot 16, even though they are
     * listed the other way round. The constructor casts by slot number, so these values must stay
     * as they are.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are slot indexes into the array mapBindings returns.
        // Each index from 1 to 21 is used once, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_currency_left, 1);
        sViewsWithIds.put(R.id.gl_centerheader1, 2);
        sViewsWithIds.put(R.id.img_currency_left, 3);
        sViewsWithIds.put(R.id.lbl_currency_left_code, 4);
        sViewsWithIds.put(R.id.lbl_currency_left_name, 5);
        sViewsWithIds.put(R.id.layout_currency_right, 6);
        sViewsWithIds.put(R.id.gl_centerheader, 7);
        sViewsWithIds.put(R.id.img_currency_right, 8);
        sViewsWithIds.put(R.id.lbl_currency_right_code, 9);
        sViewsWithIds.put(R.id.lbl_currency_right_name, 10);
        sViewsWithIds.put(R.id.separator_ver_header, 11);
        sViewsWithIds.put(R.id.btn_switch, 12);
        sViewsWithIds.put(R.id.layout_formula, 13);
        sViewsWithIds.put(R.id.lbl_formula_currency_left, 14);
        sViewsWithIds.put(R.id.lbl_formula_currency_right, 16);
        sViewsWithIds.put(R.id.lbl_formula_sign, 15);
        sViewsWithIds.put(R.id.txt_currency_value, 17);
        sViewsWithIds.put(R.id.btn_add_alerts, 18);
        sViewsWithIds.put(R.id.lbl_my_alerts, 19);
        sViewsWithIds.put(R.id.lv_alerts, 20);
        // Slot 21 is the highest index, so the array must hold at least 22 entries, which is the
        // size passed below.
        sViewsWithIds.put(R.id.loadingview, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 ids above. This layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * By the time this runs, every slot holds the view found for its id, or null if the layout
     * lacked it. A null slot casts without error and leaves the matching final field null.
     */
    private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 (btn_add_alerts) is cast to TextView and slot 12 (btn_switch) to ImageView. Each
        // cast must match the view's real type, or construction throws ClassCastException.
        // Argument order follows the base constructor, e.g. slots 14, 16 and 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ListView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[17]
            );
        // Slot 0 is the root view itself. It is kept here because the base class stores no root
        // field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets only the untyped tag. The keyed tag set next under R.id.dataBinding is separate
        // and unaffected.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field and the tag are set, so the rebind it requests sees a
        // complete binding. It leaves mDirtyFlags at 1.
        invalidateAll();
    }
    /**
     * Nothing is bound from data and there is no included binding to run, so resetting the flags
     * is the whole pass.
     */
    @Override
    public void executeBindings() {
        // Clears all dirty bits under the lock.
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, read under the same lock as the writes.
        synchronized(this) {
            // Right after construction this is 1, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones start value with 1, then calls requestRebind() outside the lock.
        synchronized(this) {
            // Any non-zero value marks pending work, and 1 is the only bit this binding ever sets.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
