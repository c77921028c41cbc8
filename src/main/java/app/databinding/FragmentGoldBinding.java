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
 * Base of the fragment_gold binding. The included noconnection_small binding goes by the three
 * names its readers use: NoConnection, noConnection and noConnectionLayout.
 */
public abstract class FragmentGoldBinding extends ViewDataBinding {
    public final ImageView gramChangeIcon;
    public final ImageView kiloChangeIcon;
    public final ImageView ounceChangeIcon;
    public final TextView captionText;
    public final TextView labelText;
    public final TextView footerText;
    public final TextView noteText;
    public final TextView headerText;
    public final TextView titleText;
    public final TextView lastUpdateText;
    public final TextView gramChangeText;
    public final TextView kiloChangeText;
    public final TextView ounceChangeText;
    public final TextView subtitleText;
    public final TextView gramPriceText;
    public final TextView gramCurrencyText;
    public final TextView kiloPriceText;
    public final TextView kiloCurrencyText;
    public final TextView ouncePriceText;
    public final TextView ounceCurrencyText;
    public final LottieAnimationView loadingAnimation;
    public final LineChart priceChart;
    public final NoConnectionBaseBinding NoConnection;
    public final NoConnectionBaseBinding noConnection;
    public final NoConnectionBaseBinding noConnectionLayout;
    public final TextView threeMonthsButton;
    public final TextView sixMonthsButton;
    public final TextView gramButton;
    public final TextView kiloButton;
    public final TextView monthButton;
    public final TextView ounceButton;
    public final TextView weekButton;
    public final TextView yearButton;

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
            , NoConnectionBaseBinding noConnection
            , TextView rb3months
            , TextView rb6months
            , TextView rbGram
            , TextView rbKilo
            , TextView rbMonth
            , TextView rbOunce
            , TextView rbWeek
            , TextView rbYear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gramChangeIcon = imgPricegramchange;
        this.kiloChangeIcon = imgPricekilochange;
        this.ounceChangeIcon = imgPriceouncechange;
        this.captionText = lblChange;
        this.labelText = lblGoldpricepergram;
        this.footerText = lblGoldpriceperkilo;
        this.noteText = lblGoldpriceperounce;
        this.headerText = lblGoldprices;
        this.titleText = lblGoldweightunits;
        this.lastUpdateText = lblLastupdate;
        this.gramChangeText = lblPricegramchange;
        this.kiloChangeText = lblPricekilochange;
        this.ounceChangeText = lblPriceouncechange;
        this.subtitleText = lblTodayprice;
        this.gramPriceText = lblTodaypricegram;
        this.gramCurrencyText = lblTodaypricegramsymbol;
        this.kiloPriceText = lblTodaypricekilo;
        this.kiloCurrencyText = lblTodaypricekilosymbol;
        this.ouncePriceText = lblTodaypriceounce;
        this.ounceCurrencyText = lblTodaypriceouncesymbol;
        this.loadingAnimation = loadingview;
        this.priceChart = mChart;
        this.NoConnection = noConnection;
        this.noConnection = noConnection;
        this.noConnectionLayout = noConnection;
        this.threeMonthsButton = rb3months;
        this.sixMonthsButton = rb6months;
        this.gramButton = rbGram;
        this.kiloButton = rbKilo;
        this.monthButton = rbMonth;
        this.ounceButton = rbOunce;
        this.weekButton = rbWeek;
        this.yearButton = rbYear;
    }
}
