/*
 * Builds the currency list binding. mapBindings fills an 11-slot array from sViewsWithIds, with
 * the root in slot 0, and the private constructor casts the slots into the base class's
 * parameters. dirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class ActivityCurrenciesListBindingImpl extends ActivityCurrenciesListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Here gl12top takes the last slot, 10, while in the contact-us layout it is slot 1. Slot
        // numbers belong to one layout and cannot be copied between bindings.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.lbl_title, 3);
        sViewsWithIds.put(R.id.topseparator, 4);
        sViewsWithIds.put(R.id.bottomseparator, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.txt_search, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.lv_currencies, 9);
        sViewsWithIds.put(R.id.gl12top, 10);
    }

    // Member Variables
    public long dirtyFlags = -1;

    // System Methods
    public ActivityCurrenciesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the top slot, 10, plus one; there are no includes, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // receives the views found in the layout
    private ActivityCurrenciesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[0] is the root and goes to layoutRoot, and bindings[7] is
        // R.id.txt_search and goes to txtSearch.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ListView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[7]
        );
        // Clears the root's tag and registers the binding on the root. invalidateAll runs last, so
        // every field is set before a rebind is requested.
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
            // 1 is the only dirty bit; executeBindings resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
