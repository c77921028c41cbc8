/*
 * Binds the views of a layout that has no binding variables. mapBindings collects the views into a
 * 22-slot array, and the private constructor hands them to the base class by position. After that,
 * the only state kept is dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero, each under the binding's own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class FragmentCurrenciesBindingImpl extends FragmentCurrenciesBinding {

    /**
     * Maps each view id to its slot in the bindings array; for example, slot 21 is
     * childfragment_container. The constructor's casts index by these same numbers, so a change
     * here needs a matching cast change.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerlayout, 1);
        sViewsWithIds.put(R.id.shape, 2);
        sViewsWithIds.put(R.id.currency1_border, 3);
        sViewsWithIds.put(R.id.img_currency1, 4);
        sViewsWithIds.put(R.id.currency2_border, 5);
        sViewsWithIds.put(R.id.img_currency2, 6);
        sViewsWithIds.put(R.id.middlecurrencies_hor, 7);
        sViewsWithIds.put(R.id.btn_switch, 8);
        sViewsWithIds.put(R.id.btn_refresh, 9);
        sViewsWithIds.put(R.id.green, 10);
        sViewsWithIds.put(R.id.lbl_currency1, 11);
        sViewsWithIds.put(R.id.lbl_currency2, 12);
        sViewsWithIds.put(R.id.sep1, 13);
        sViewsWithIds.put(R.id.lbl_lastupdate, 14);
        sViewsWithIds.put(R.id.sep2, 15);
        sViewsWithIds.put(R.id.layout_fragment_controller, 16);
        sViewsWithIds.put(R.id.btn_calc, 17);
        sViewsWithIds.put(R.id.btn_history, 18);
        sViewsWithIds.put(R.id.btn_chart, 19);
        sViewsWithIds.put(R.id.sep3, 20);
        sViewsWithIds.put(R.id.childfragment_container, 21);
    }

    // Member Variables
    public long dirtyFlags = -1;

    // System Methods
    public FragmentCurrenciesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array length: the highest slot in sViewsWithIds, 21, plus slot 0 for the root.
        // The null means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // receives the views found in the layout
    private FragmentCurrenciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; its first view
        // is bindings[17], btn_calc. A slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag to place it in slot 0, so the tag is cleared
        // before the binding is attached under its own id.
        this.layoutRoot.setTag(null);
        // Lets the binding be looked up from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the first rebind never sees a half-built
        // binding.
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
            // Any nonzero value counts, including the starting -1 that is in place before the
            // constructor's invalidateAll.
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
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set.
        requestRebind();
    }
}
