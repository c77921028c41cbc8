/*
 * Concrete binding for the small no-connection layout. mapBindings finds the root and two views,
 * and the private constructor passes them to the base, tags the root with this binding and marks
 * it dirty. The remaining methods only manage dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class NoconnectionSmallBindingImpl extends NoconnectionSmallBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_noconnection, 1);
        sViewsWithIds.put(R.id.lbl_noconnection, 2);
    }

    // Member Variables
    public long dirtyFlags = -1;

    // System Methods
    public NoconnectionSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views found in the layout
    private NoconnectionSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // layoutRoot is the slot-0 view the base stored. Its plain tag is cleared here, while the
        // binding is stored under the R.id.dataBinding key on root.
        this.layoutRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // whether bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and asks for a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This writes 1 over the -1 set by the field initializer, which keeps
            // hasPendingBindings true until executeBindings writes 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
