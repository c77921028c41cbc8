/*
 * Binding base for a layout with a close button, a message label and a warning label. The
 * constructor receives seven views, but only these three are kept as fields; the other four are
 * accepted and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView lblMessage;
    @NonNull
    public final TextView lblWarning;

    public CurrencyItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnClose
            , LinearLayout circleMiddle
            , ConstraintLayout dialogButtonsContainer
            , TextView lblMessage
            , TextView lblWarning
            , ConstraintLayout middleLayout
            , LinearLayout outerCircle
    ) {
        // Passes the binding component, root view and local field count unchanged to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.lblMessage = lblMessage;
        this.lblWarning = lblWarning;
    }

}
