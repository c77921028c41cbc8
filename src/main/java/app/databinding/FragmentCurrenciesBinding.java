/*
 * Stores the currencies screen's five action icons, two currency images and three labels as final
 * fields, set once by a generated subclass's constructor. The constructor receives twenty-one
 * views in alphabetical id order, including several linear layouts, separators, an inner
 * constraint layout and a shape image. It keeps only ten of them and drops the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_currencies binding, with the names CurrencyConverterFragment reads.
 */
public abstract class FragmentCurrenciesBinding extends ViewDataBinding {
    public final ImageView btnCalc;
    public final ImageView btnChart;
    public final ImageView btnHistory;
    public final ImageView btnRefresh;
    public final ImageView btnSwitch;
    public final ImageView imgCurrency1;
    public final ImageView imgCurrency2;
    public final TextView lblCurrency1;
    public final TextView lblCurrency2;
    public final TextView lblLastupdate;

    /**
     * Order matters because many parameters share a type. Swapping two ImageView or TextView
     * arguments still compiles but fills the wrong field, for example putting the history view
     * into btnChart.
     */
    public FragmentCurrenciesBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnCalc
            , ImageView btnChart
            , ImageView btnHistory
            , ImageView btnRefresh
            , ImageView btnSwitch
            , LinearLayout childfragmentContainer
            , LinearLayout currency1Border
            , LinearLayout currency2Border
            , LinearLayout green
            , ImageView imgCurrency1
            , ImageView imgCurrency2
            , ConstraintLayout innerlayout
            , LinearLayout layoutFragmentController
            , TextView lblCurrency1
            , TextView lblCurrency2
            , TextView lblLastupdate
            , LinearLayout middlecurrenciesHor
            , LinearLayout sep1
            , LinearLayout sep2
            , LinearLayout sep3
            , ImageView shape
    ) {
        // Only the ten fields below are assigned. childfragmentContainer, layoutFragmentController
        // and the other dropped views have to be looked up from the root view by code that needs
        // them.
        super(bindingComponent, root, localFieldCount);
        this.btnCalc = btnCalc;
        this.btnChart = btnChart;
        this.btnHistory = btnHistory;
        this.btnRefresh = btnRefresh;
        this.btnSwitch = btnSwitch;
        this.imgCurrency1 = imgCurrency1;
        this.imgCurrency2 = imgCurrency2;
        this.lblCurrency1 = lblCurrency1;
        this.lblCurrency2 = lblCurrency2;
        this.lblLastupdate = lblLastupdate;
    }
}
