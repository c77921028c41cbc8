package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps five of the eight views its constructor takes. The two guidelines and the header are
 * accepted but not stored.
 */
public abstract class CurrencyListBindingBase extends ViewDataBinding {
    public final android.widget.TextView currencyCodeLabel;
    public final android.widget.TextView currencyNameLabel;
    public final android.widget.ImageView addCurrencyButton;
    public final android.widget.ImageView flagImage;
    public final android.widget.ListView currencyList;
    /**
     * Parameter order must match the subclass's call. lvWall is stored as currencyList, and
     * imgFlag as flagImage.
     */
    public CurrencyListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCurrencyButton
        , androidx.constraintlayout.widget.Guideline guideline17
        , androidx.constraintlayout.widget.Guideline guideline7
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.ImageView imgFlag
        , android.widget.TextView lblCurrencyCode
        , android.widget.TextView lblCurrencyName
        , android.widget.ListView lvWall
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCurrencyButton = addCurrencyButton;
        this.currencyCodeLabel = lblCurrencyCode;
        this.currencyNameLabel = lblCurrencyName;
        this.flagImage = imgFlag;
        this.currencyList = lvWall;
    }
}
