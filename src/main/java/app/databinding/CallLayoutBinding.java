/*
 * Abstract holder for the call dialog's views: a call button container, a cancel label and a
 * number label, received by position from the subclass. The constructor forwards the binding
 * arguments to ViewDataBinding and copies the three views into public final fields without any
 * null check.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the three dialog views as final fields, each set once by the constructor.
 */
public abstract class CallLayoutBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout btnCall;
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView lblNumber;
    public CallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btnCall
        , android.widget.TextView btnCancel
        , android.widget.TextView lblNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.lblNumber = lblNumber;
    }
}
