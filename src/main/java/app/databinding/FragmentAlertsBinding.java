/*
 * Declares the typed view fields for the alerts screen binding. A generated subclass fills them
 * once, by calling the constructor with views it has already found and cast. The constructor
 * receives twenty-one views in alphabetical id order but keeps only seventeen. The two guidelines,
 * the formula layout and the vertical separator are accepted and not stored. Every field is final,
 * so each view must arrive in its matching parameter position before anything reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the fragment_alerts binding.
 */
public abstract class FragmentAlertsBinding extends ViewDataBinding {
    /**
     * Typed as TextView although it is named as a button, so only TextView methods are reachable
     * through this field.
     */
    public final TextView btnAddAlerts;
    public final ImageView btnSwitch;
    public final ImageView imgCurrencyLeft;
    public final ImageView imgCurrencyRight;
    public final ConstraintLayout layoutCurrencyLeft;
    public final ConstraintLayout layoutCurrencyRight;
    public final TextView lblCurrencyLeftCode;
    public final TextView lblCurrencyLeftName;
    public final TextView lblCurrencyRightCode;
    public final TextView lblCurrencyRightName;
    public final TextView lblFormulaCurrencyLeft;
    public final TextView lblFormulaCurrencyRight;
    public final TextView lblFormulaSign;
    public final TextView lblMyAlerts;
    public final LottieAnimationView loadingview;
    /**
     * A ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
     */
    public final ListView lvAlerts;
    public final EditText txtCurrencyValue;

    /**
     * Parameters follow alphabetical view id order, and the subclass must pass slots in exactly
     * this order. Many parameters share a type, so swapping two TextView arguments still compiles
     * but fills the wrong field.
     */
    public FragmentAlertsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnAddAlerts
            , ImageView btnSwitch
            , Guideline glCenterheader
            , Guideline glCenterheader1
            , ImageView imgCurrencyLeft
            , ImageView imgCurrencyRight
            , ConstraintLayout layoutCurrencyLeft
            , ConstraintLayout layoutCurrencyRight
            , ConstraintLayout layoutFormula
            , TextView lblCurrencyLeftCode
            , TextView lblCurrencyLeftName
            , TextView lblCurrencyRightCode
            , TextView lblCurrencyRightName
            , TextView lblFormulaCurrencyLeft
            , TextView lblFormulaCurrencyRight
            , TextView lblFormulaSign
            , TextView lblMyAlerts
            , LottieAnimationView loadingview
            , ListView lvAlerts
            , LinearLayout separatorVerHeader
            , EditText txtCurrencyValue
    ) {
        // localFieldCount is forwarded unchanged. The subclass passes 0 because this layout
        // observes no fields.
        super(bindingComponent, root, localFieldCount);
        // Only these seventeen assignments happen. glCenterheader, glCenterheader1, layoutFormula
        // and separatorVerHeader cannot be reached through this class afterwards.
        this.btnAddAlerts = btnAddAlerts;
        this.btnSwitch = btnSwitch;
        this.imgCurrencyLeft = imgCurrencyLeft;
        this.imgCurrencyRight = imgCurrencyRight;
        this.layoutCurrencyLeft = layoutCurrencyLeft;
        this.layoutCurrencyRight = layoutCurrencyRight;
        this.lblCurrencyLeftCode = lblCurrencyLeftCode;
        this.lblCurrencyLeftName = lblCurrencyLeftName;
        this.lblCurrencyRightCode = lblCurrencyRightCode;
        this.lblCurrencyRightName = lblCurrencyRightName;
        this.lblFormulaCurrencyLeft = lblFormulaCurrencyLeft;
        this.lblFormulaCurrencyRight = lblFormulaCurrencyRight;
        this.lblFormulaSign = lblFormulaSign;
        this.lblMyAlerts = lblMyAlerts;
        this.loadingview = loadingview;
        this.lvAlerts = lvAlerts;
        this.txtCurrencyValue = txtCurrencyValue;
    }
}
