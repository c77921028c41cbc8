/*
 * Concrete binding for the no-connection layout. The public constructor looks up the root and the
 * Lottie animation view. The private one hands both to NoconnectionBinding, clears rootLayout's
 * tag, tags the root and marks the binding dirty. After that, dirtyFlags alone tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

/**
 * No-connection binding with no variables or observed fields. The root is slot 0 and the animation
 * view is slot 1.
 */
public class NoconnectionBindingImpl extends NoconnectionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class is loaded; only the animation view has an id, because the
        // root always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_noconnection, 1);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public NoconnectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private NoconnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first because the base takes the animation view before the root.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (ConstraintLayout) bindings[0]);
        // rootLayout is not declared here, so it is the base class's field; the base constructor
        // must set it or this line throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, so the flag is reset to 1 only after the views and tags are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit. A parent holding this as its include may reach this method
                // through its own invalidateAll.
                dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is ignored and reported as false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the empty switch leaves variableSet true, so any id reports success.
        boolean variableSet = true;
        switch (variableId) {

        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
