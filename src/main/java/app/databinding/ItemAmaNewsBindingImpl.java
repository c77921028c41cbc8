/*
 * Concrete binding for the share card item. The public constructor collects the root and 18 views
 * with mapBindings. The private one casts each slot into the base constructor, clears the root
 * layout's tag, tags the root with this binding and marks it dirty. invalidateAll and
 * executeBindings write dirtyFlags and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.torvabex.app.R;

/**
 * Share card binding with no variables. It only passes the looked-up views to
 * ItemAmaNewsBinding and tracks whether a rebind is pending.
 */
public class ItemAmaNewsBindingImpl extends ItemAmaNewsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 18 ids
     * fill slots 1 to 18 and mapBindings gets 19 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so every instance shares this one map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.guideline_50, 11);
        sViewsWithIds.put(R.id.lbl_title, 12);
        sViewsWithIds.put(R.id.guideline8, 13);
        sViewsWithIds.put(R.id.guideline9, 14);
        sViewsWithIds.put(R.id.lbl_day, 15);
        sViewsWithIds.put(R.id.lbl_monthyear, 16);
        sViewsWithIds.put(R.id.guideline12, 17);
        sViewsWithIds.put(R.id.bottom_empty_space, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemAmaNewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means there are no included layouts to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private ItemAmaNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Many Guideline
        // arguments share one type, so a swapped slot still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[17]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[2]);
        // Slot 0 holds the root view. It must be a ConstraintLayout or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, after rootLayout and the root tag are set. dirtyFlags holds all
        // ones from its initializer and becomes 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observed field can change. Any nonzero
                // value keeps hasPendingBindings true.
                dirtyFlags = 0x1L;
        }
        // The flag is written before requestRebind is called, and the lock is released first.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and the empty switch never changes it, so every variable id
        // returns true while nothing is stored.
        boolean variableSet = true;
        switch (variableId) {

        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
