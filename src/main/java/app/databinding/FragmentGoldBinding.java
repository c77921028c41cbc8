/*
 * Declares the views of the gold layout as public final fields. They include TextViews, three
 * ImageViews, a LineChart, a LottieAnimationView and the NoconnectionSmallBinding of an included
 * layout. A subclass locates the views and hands them to the constructor by position. The
 * constructor passes the component, root and localFieldCount up to ViewDataBinding, then copies
 * each view into its field. None of the fields change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the fragment_gold binding; the included noconnection_small binding is noConnection.
 */
public abstract class FragmentGoldBinding extends ViewDataBinding {
    /**
     * The only three ImageViews kept as fields; every other plain widget field here is a TextView.
     */
    public final ImageView imgPricegramchange;
    public final ImageView imgPricekilochange;
    public final ImageView imgPriceouncechange;
    public final TextView lblChange;
    public final TextView lblGoldpricepergram;
    public final TextView lblGoldpriceperkilo;
    public final TextView lblGoldpriceperounce;
    public final TextView lblGoldprices;
    public final TextView lblGoldweightunits;
    public final TextView lblLastupdate;
    public final TextView lblPricegramchange;
    public final TextView lblPricekilochange;
    public final TextView lblPriceouncechange;
    public final TextView lblTodayprice;
    public final TextView lblTodaypricegram;
    public final TextView lblTodaypricegramsymbol;
    public final TextView lblTodaypricekilo;
    public final TextView lblTodaypricekilosymbol;
    public final TextView lblTodaypriceounce;
    public final TextView lblTodaypriceouncesymbol;
    /**
     * A view from the Lottie library; it is exposed as is, and any starting or stopping of its
     * animation is left to the code holding this binding.
     */
    public final LottieAnimationView loadingview;
    /**
     * A LineChart from the MPAndroidChart library, kept under the same name as its id, mChart.
     */
    public final LineChart mChart;
    /**
     * This field holds a binding object, not a View. The included layout's views are reached
     * through it, and as a ViewDataBinding it has its own pending-binding state.
     */
    public final NoconnectionSmallBinding noConnection;
    /**
     * The rb fields are declared as TextView, so no RadioButton API such as isChecked exists on
     * them.
     */
    public final TextView rb3months;
    public final TextView rb6months;
    public final TextView rbGram;
    public final TextView rbKilo;
    public final TextView rbMonth;
    public final TextView rbOunce;
    public final TextView rbWeek;
    public final TextView rbYear;

    /**
     * There are 42 view parameters after localFieldCount, one for each of the subclass's slots 1
     * to 42. The subclass casts in exactly this order, so adding or removing a parameter shifts
     * every later argument.
     */
    public FragmentGoldBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgPricegramchange
            , ImageView imgPricekilochange
            , ImageView imgPriceouncechange
            , LinearLayout layoutChart
            , ConstraintLayout layoutGram
            , ConstraintLayout layoutKilo
            , ConstraintLayout layoutOunce
            , ConstraintLayout layoutTable
            , ConstraintLayout layoutTableHeader
            , TextView lblChange
            , TextView lblGoldpricepergram
            , TextView lblGoldpriceperkilo
            , TextView lblGoldpriceperounce
            , TextView lblGoldprices
            , TextView lblGoldweightunits
            , TextView lblLastupdate
            , TextView lblPricegramchange
            , TextView lblPricekilochange
            , TextView lblPriceouncechange
            , TextView lblTodayprice
            , TextView lblTodaypricegram
            , TextView lblTodaypricegramsymbol
            , TextView lblTodaypricekilo
            , TextView lblTodaypricekilosymbol
            , TextView lblTodaypriceounce
            , TextView lblTodaypriceouncesymbol
            , LinearLayout linearLayout2
            , LinearLayout linearLayout3
            , LinearLayout linearLayout4
            , LinearLayout linearLayout5
            , LinearLayout linearLayout6
            , LottieAnimationView loadingview
            , LineChart mChart
            , NoconnectionSmallBinding noConnection
            , TextView rb3months
            , TextView rb6months
            , TextView rbGram
            , TextView rbKilo
            , TextView rbMonth
            , TextView rbOunce
            , TextView rbWeek
            , TextView rbYear
    ) {
        // Java requires this call first; the view fields are assigned only after ViewDataBinding
        // has been set up.
        super(bindingComponent, root, localFieldCount);
        this.imgPricegramchange = imgPricegramchange;
        this.imgPricekilochange = imgPricekilochange;
        this.imgPriceouncechange = imgPriceouncechange;
        this.lblChange = lblChange;
        this.lblGoldpricepergram = lblGoldpricepergram;
        this.lblGoldpriceperkilo = lblGoldpriceperkilo;
        this.lblGoldpriceperounce = lblGoldpriceperounce;
        this.lblGoldprices = lblGoldprices;
        this.lblGoldweightunits = lblGoldweightunits;
        this.lblLastupdate = lblLastupdate;
        this.lblPricegramchange = lblPricegramchange;
        this.lblPricekilochange = lblPricekilochange;
        this.lblPriceouncechange = lblPriceouncechange;
        this.lblTodayprice = lblTodayprice;
        this.lblTodaypricegram = lblTodaypricegram;
        this.lblTodaypricegramsymbol = lblTodaypricegramsymbol;
        this.lblTodaypricekilo = lblTodaypricekilo;
        this.lblTodaypricekilosymbol = lblTodaypricekilosymbol;
        this.lblTodaypriceounce = lblTodaypriceounce;
        this.lblTodaypriceouncesymbol = lblTodaypriceouncesymbol;
        this.loadingview = loadingview;
        this.mChart = mChart;
        // Stored exactly as passed in; linking it to this binding as a contained binding is done
        // by the subclass after this constructor returns.
        this.noConnection = noConnection;
        this.rb3months = rb3months;
        this.rb6months = rb6months;
        this.rbGram = rbGram;
        this.rbKilo = rbKilo;
        this.rbMonth = rbMonth;
        this.rbOunce = rbOunce;
        this.rbWeek = rbWeek;
        this.rbYear = rbYear;
    }
}
