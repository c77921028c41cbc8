// Stand-in for AndroidX ViewDataBinding: maps a layout's views into binding slots and runs rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** The binding that includes this one. */
    public ViewDataBinding mContainingBinding;
    private boolean rebindPending;

    /**
     * bindingComponent and localFieldCount are ignored, unlike AndroidX, which keeps the component
     * and sizes its field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public void executeBindingsInternal() {
        // There is no guard against a rebind requested while bindings run, which AndroidX turns
        // into a fresh requestRebind.
        if (hasPendingBindings()) executeBindings();
    }

    /** Runs the pending bindings now, from the outermost binding down. */
    public void executePendingBindings() {
        ViewDataBinding parent = mContainingBinding;
        if (parent != null) parent.executePendingBindings();
        else executeBindingsInternal();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Asks the outermost binding to run its bindings on the main thread, once per batch. */
    protected void requestRebind() {
        ViewDataBinding parent = mContainingBinding;
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) return;
            rebindPending = true;
        }
        // The rebind is posted to a main-looper Handler; AndroidX on current API levels waits for
        // the next Choreographer frame instead.
        UI.post(() -> {
            synchronized (this) {
                rebindPending = false;
            }
            executePendingBindings();
        });
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(com.torvabex.app.R.id.dataBinding, this);
    }

    /** No binding here observes fields. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false here; in AndroidX it is abstract and each generated binding
        // implements it.
        return false;
    }

    /** No binding here declares variables. */
    public boolean setVariable(int variableId, Object value) {
        // This returns false here; in AndroidX it is abstract and each generated binding
        // implements it.
        return false;
    }

    /**
     * Fills the slots: the root tagged {@code layout/<name>_0} goes to 0, a view tagged
     * {@code binding_N} to N, a view whose id is in viewsWithIds to its slot, and a child of a
     * tag-bound view that is the root of one of its includes to that include's binding.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout/") || text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            if (names == null || !bindInclude(component, child, bindings, includes, index, names)) {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parent, String[] names) {
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[parent][k];
            if (bindings[slot] == null && ("layout/" + names[k] + "_0").equals(child.getTag())) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parent][k]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included under each tag-bound parent slot. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
