/*
 * Binds the rate changes screen. It collects the views into a 9-slot array, turns the
 * noconnection_small include into a nested binding at slot 1, and casts the slots into the base
 * class fields. After construction the binding is tagged on the root and invalidated, which also
 * invalidates the include. The class binds no data of its own: its flags only record that a pass
 * was requested, and each flag operation is repeated on the included binding so the two stay in
 * step.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.R;

public class FragmentChangeRatesBindingImpl extends FragmentChangeRatesBinding {

    /**
     * Slot 1, inside the root, is inflated from R.layout.noconnection_small and must cast to
     * NoconnectionSmallBinding, not the NoconnectionBinding used by FragmentAmaNewsBindingImpl. The size
     * 9 matches mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root, the parent whose children contain the include. The three arrays run
        // in parallel, one entry per include.
        sIncludes.setIncludes(0, new String[] {"noconnection_small"}, new int[] {1}, new int[] {R.layout.noconnection_small});
    }
    /**
     * Slots 2 to 8; slots 0 and 1 belong to the root and the include.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header container gets slot 2 even though the base class drops it. The labels take 3
        // to 6 in the order date, rate, change, change percent.
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.lbl_date_header, 3);
        sViewsWithIds.put(R.id.lbl_rate_header, 4);
        sViewsWithIds.put(R.id.lbl_change_header, 5);
        sViewsWithIds.put(R.id.lbl_change_pct_header, 6);
        sViewsWithIds.put(R.id.lv_change_rates, 7);
        // The highest slot is 8, so with the root and the include the array needs 9 entries,
        // matching the size passed to mapBindings.
        sViewsWithIds.put(R.id.loadingview, 8);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeRatesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private FragmentChangeRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes headers as change, change percent, date and rate, so slots 5, 6, 3 and 4
        // are passed in that order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[8]
            , (ListView) bindings[7]
            , (NoconnectionSmallBinding) bindings[1]);
        // rootLayout is slot 0, the same view as root; only its untyped tag is reset.
        this.rootLayout.setTag(null);
        // Links the include to this binding before invalidateAll runs, so the include is already
        // attached when it is invalidated.
        setContainedBinding(this.noConnectionSmall);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same 0x2 flag as FragmentAmaNewsBindingImpl, again with one local field counted in the
                // super call.
                dirtyFlags = 0x2L;
        }
        // Forwarded outside the lock. Without this call the include's own flags would be left as
        // they were.
        noConnectionSmall.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included small no-connection binding has work left.
        if (noConnectionSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable is registered, so every notification returns false and
        // requests nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is never reset, so every variableId reports set while nothing is stored.
        boolean variableSet = true;
        switch (variableId) {

        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this binding's flags are reset. The include clears its own when
            // executeBindingsOn runs it.
            this.dirtyFlags = 0;
        }
        // The included binding runs after own flags are cleared.
        executeBindingsOn(noConnectionSmall);
    }
}
