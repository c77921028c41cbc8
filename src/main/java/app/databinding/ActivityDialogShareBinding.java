/*
 * Exposes the share dialog's close, refer-us and share-app buttons to callers;
 * ActivityDialogShareBindingImpl finds the views and feeds this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only the three buttons are kept as public fields. The layout containers are accepted but not
 * stored.
 */
public abstract class ActivityDialogShareBinding extends ViewDataBinding  {

    public final TextView btnClose;
    public final TextView btnReferUs;
    public final TextView btnShareApp;

    /**
     * Argument order must match the Impl: the three buttons first, then circleMiddle,
     * dialogButtonsContainer, middleLayout and outerCircle.
     */
    public ActivityDialogShareBinding(Object component, View view, int sibindings
            , TextView btnClose, TextView btnReferUs, TextView btnShareApp, LinearLayout circleMiddle
            , ConstraintLayout dialogButtonsContainer, ConstraintLayout middleLayout, LinearLayout outerCircle) {
        // sibindings is passed unchanged to ViewDataBinding.
        super(component, view, sibindings);
        this.btnClose = btnClose;
        this.btnReferUs = btnReferUs;
        this.btnShareApp = btnShareApp;
    
    }

}
