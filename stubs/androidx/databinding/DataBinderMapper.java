// Stand-in for the AndroidX data-binding mapper: makes the binding of a layout id from its root view.
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view lookup is here; the AndroidX mapper also binds view arrays and maps layout
 * tags to ids.
 */
public abstract class DataBinderMapper {
    /** The binding of layoutId over view, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
