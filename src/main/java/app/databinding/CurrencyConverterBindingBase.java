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
 * Base of the fragment_alerts binding (despite its name). AlertsFragment reads the shrunk names
 * n..D; AlertsLoadTask reads loadingView (= B) and alertsList (the list, C).
 */
public abstract class CurrencyConverterBindingBase extends ViewDataBinding {
    public final TextView n;
    public final ImageView o;
    public final ImageView p;
    public final ImageView q;
    public final ConstraintLayout r;
    public final ConstraintLayout s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    public final TextView A;
    public final LottieAnimationView B;
    public final LottieAnimationView loadingView;
    public final ListView alertsList;
    public final EditText D;

    public CurrencyConverterBindingBase(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.n = btnAddAlerts;
        this.o = btnSwitch;
        this.p = imgCurrencyLeft;
        this.q = imgCurrencyRight;
        this.r = layoutCurrencyLeft;
        this.s = layoutCurrencyRight;
        this.t = lblCurrencyLeftCode;
        this.u = lblCurrencyLeftName;
        this.v = lblCurrencyRightCode;
        this.w = lblCurrencyRightName;
        this.x = lblFormulaCurrencyLeft;
        this.y = lblFormulaCurrencyRight;
        this.z = lblFormulaSign;
        this.A = lblMyAlerts;
        this.B = loadingview;
        this.loadingView = loadingview;
        this.alertsList = lvAlerts;
        this.D = txtCurrencyValue;
    }
}
