/*
 * Concrete binding for the currency wall layout. The public constructor finds the views with
 * ViewDataBinding.mapBindings and sViewsWithIds. The private constructor casts the slots into the
 * base constructor, tags the root and marks the binding dirty. With no variables, executeBindings
 * only clears mDirtyFlags, which the other methods read and write under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the currency list: the root plus eight ids, with slot 0 as the root.
 */
public class FragmentWallBindingImpl extends app.databinding.FragmentWallBinding  {

    /**
     * Each slot number here must match the index cast for that id in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // This runs once, when the class is loaded, so the map is filled before any constructor
        // passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_flag, 2);
        sViewsWithIds.put(R.id.lbl_currency_name, 3);
        sViewsWithIds.put(R.id.lbl_currency_code, 4);
        sViewsWithIds.put(R.id.lv_wall, 5);
        sViewsWithIds.put(R.id.btn_add_currency, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.guideline17, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight ids above. This layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (guideline17) is passed before slot 7 (guideline7), matching the base parameter
        // order, not slot order. Both guidelines are dropped by the base.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[5]
            );
        // Slot 0 is the root itself. A root that is not a ConstraintLayout fails this cast with
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the plain tag, while the binding below is stored under the
        // R.id.dataBinding key, so the two do not overwrite each other.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces that
        // with 1 before asking for the first rebind.
        invalidateAll();
    }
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
            // Any nonzero value counts. Both the all-ones start value and the 1 from invalidateAll
            // report pending until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 1, then calls requestRebind() outside the lock.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is already written before requestRebind is called, and the lock is not held
        // during the call.
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
