/*
 * Binds the news screen. mapBindings collects the views into a 7-slot array: sIncludes turns the
 * no-connection include into its own binding at slot 1, and sViewsWithIds places five views at
 * slots 2 to 6. The private constructor casts the slots into the base fields, links the include as
 * a contained binding, tags the root and invalidates. Each flag method also forwards to the
 * included binding, so invalidating, checking for pending work and executing always cover both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

public class FragmentAmaNewsBindingImpl extends FragmentAmaNewsBinding {

    /**
     * Slot 1, inside the root at slot 0, is inflated from R.layout.noconnection and is cast to
     * NoconnectionBinding. The size 7 matches the slot count given to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the view whose children hold the include, here the root. The three arrays
        // pair the include's tag name, its slot and its layout, so they must have the same length.
        sIncludes.setIncludes(0, new String[] {"noconnection"}, new int[] {1}, new int[] {R.layout.noconnection});
    }
    /**
     * Slots 2 to 6; slots 0 and 1 belong to the root and the include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_news, 2);
        sViewsWithIds.put(R.id.loadingview, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline10, 5);
        sViewsWithIds.put(R.id.guideline11, 6);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public FragmentAmaNewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked count: root at slot 0, the include at slot 1 and five ids at slots 2 to 6 give 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private FragmentAmaNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount. Slot 0 goes into rootLayout, so the root is reached through
        // the base field.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[2]
            , (NoconnectionBinding) bindings[1]);
        // Clears the root's untyped tag. The keyed binding tag is set separately by setRootTag.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.noConnectionBinding);
        // Runs after every field is assigned, so a lookup through the root finds a fully built
        // binding.
        setRootTag(root);
        // Must come after noConnectionBinding is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field counted in the super call, this uses 0x2 rather than 0x1.
                // The included binding is invalidated separately below.
                dirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so this binding's lock is never held while the
        // include updates its own flags.
        noConnectionBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (noConnectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change notification is ignored and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. The empty switch leaves variableSet true, so any id reports success
        // without storing anything.
        boolean variableSet = true;
        switch (variableId) {

        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting only this field means hasPendingBindings can still return true until the
            // include has run.
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(noConnectionBinding);
    }
}
