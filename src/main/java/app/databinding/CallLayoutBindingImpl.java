/*
 * Builds the call dialog binding by mapping the root and its three views with ids into a four-slot
 * array. It passes the call, cancel and number views up to CallLayoutBinding by position and keeps
 * the root ConstraintLayout here. It stores itself on the root with R.id.dataBinding directly
 * instead of calling setRootTag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and because no expressions are bound, a binding pass only
 * sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

/**
 * Binding for the call dialog: the root plus three views, with slot 0 as the root.
 */
public class CallLayoutBindingImpl extends app.databinding.CallLayoutBinding  {

    /**
     * A table from id to slot index, filled once for all instances in the static block. Its slot
     * numbers must stay in step with the indices the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_call, 2);
        sViewsWithIds.put(R.id.lbl_number, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CallLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three ids above. This layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_call) is stored as btnCall, slot 1 (btn_cancel) as btnCancel and
        // slot 3 (lbl_number) as lblNumber. Casts must match the views' real types.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The cast throws ClassCastException if the view in slot 0 is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is declared at the bottom of the class, but its all-ones initializer has
        // already run by this point, because field initializers execute right after super()
        // returns.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 1 instead of OR-ing, then calls requestRebind() outside the lock.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
