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
public abstract class FragmentCurrencyBinding extends ViewDataBinding {
    public final ImageView buttonCalc;
    public final ImageView buttonChart;
    public final ImageView buttonHistory;
    public final ImageView buttonRefresh;
    public final ImageView buttonSwitch;
    public final ImageView imageCurrency1;
    public final ImageView imageCurrency2;
    public final TextView displayAmount;
    public final TextView displayConverted;
    public final TextView statusText;

    public FragmentCurrencyBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.buttonCalc = btnCalc;
        this.buttonChart = btnChart;
        this.buttonHistory = btnHistory;
        this.buttonRefresh = btnRefresh;
        this.buttonSwitch = btnSwitch;
        this.imageCurrency1 = imgCurrency1;
        this.imageCurrency2 = imgCurrency2;
        this.displayAmount = lblCurrency1;
        this.displayConverted = lblCurrency2;
        this.statusText = lblLastupdate;
    }
}
