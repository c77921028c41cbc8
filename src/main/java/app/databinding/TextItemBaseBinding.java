/*
 * Abstract data binding base whose constructor passes the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class TextItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public TextItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }

}
