/*
 * Base binding for the currency wall screen. It passes the binding component, root and local field
 * count to ViewDataBinding and keeps the flag image, both currency labels, the add button and the
 * list as public final fields. FragmentWallBindingImpl finds the views and calls this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps five of the eight views its constructor takes. The two guidelines and the header are
 * accepted but not stored.
 */
public abstract class FragmentWallBinding extends ViewDataBinding {
    public final android.widget.TextView lblCurrencyCode;
    public final android.widget.TextView lblCurrencyName;
    public final android.widget.ImageView btnAddCurrency;
    public final android.widget.ImageView imgFlag;
    public final android.widget.ListView lvWall;
    /**
     * Parameter order must match the subclass's call.
     */
    public FragmentWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAddCurrency
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline7
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.ImageView imgFlag
        , android.widget.TextView lblCurrencyCode
        , android.widget.TextView lblCurrencyName
        , android.widget.ListView lvWall
        ) {
        // The superclass is built first, then each final field is set exactly once. The assignment
        // order does not matter, because each field takes the parameter of its own name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCurrency = btnAddCurrency;
        this.lblCurrencyCode = lblCurrencyCode;
        this.lblCurrencyName = lblCurrencyName;
        this.imgFlag = imgFlag;
        this.lvWall = lvWall;
    }
}
