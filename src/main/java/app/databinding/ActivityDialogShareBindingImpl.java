/*
 * Builds the share dialog binding. mapBindings fills eight slots from viewIds and the root, the
 * private constructor casts them into the base constructor's order, and mDirtyFlags tracks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvabex.app.R;

public class ActivityDialogShareBindingImpl extends ActivityDialogShareBinding  {

    /**
     * Starts at -1 and is replaced by 1 in the constructor's invalidateAll; only executeBindings
     * brings it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view, kept here because no field of the base class holds it.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Eight slots: the root at 0 and the seven tagged views at 1 to 7.
     */
    public ActivityDialogShareBindingImpl(DataBindingComponent component, View view) {
        // viewIds is declared further down, but static initialisation finishes before any
        // constructor runs, so mapBindings always sees the full map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    // Receives the views found by mapBindings; index 0 is the root view.
    private ActivityDialogShareBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 7, 6 and 5 are btn_close, btn_refer_us and btn_share_app. They become btnClose,
        // btnReferUs and btnShareApp in that order.
        super(component, view, 0
                , (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]
                , (LinearLayout) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[3]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the same view.
        mboundView0.setTag(null);
        setRootTag(view);
        // Last step, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the value is 1, until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * These slot numbers tie each view to its cast in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.middle_layout, 1);
        viewIds.put(R.id.dialog_buttons_container, 2);
        viewIds.put(R.id.outer_circle, 3);
        viewIds.put(R.id.circle_middle, 4);
        viewIds.put(R.id.btn_share_app, 5);
        viewIds.put(R.id.btn_refer_us, 6);
        viewIds.put(R.id.btn_close, 7);
    }

}
