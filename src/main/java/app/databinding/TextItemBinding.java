/*
 * Binds a text item layout that has a root constraint layout and one text view. The public
 * constructor maps the root's views into an array; the private constructor reads the layout and
 * the text view from that array and then marks the binding dirty. Running a rebind clears the
 * dirty flags, and no variables or observable fields are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvabex.app.R;

public class TextItemBinding extends TextItemBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view into binding slot 1, leaving slot 0 for the root layout.
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public TextItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots, so the array's index 0 holds the root layout and index 1 holds the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are looked up before the super constructor runs
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's own tag, and setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the single bit this binding
                // sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases are handled, so variableSet stays true for every id.
        switch (variableId) {

        }
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the reset only makes hasPendingBindings return false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
