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
 * Base of the fragment_silver binding. The included noconnection_small binding goes by the names
 * its readers use: noConnectionBinding, noConnectionLayout and J (its shrunk name).
 */
public abstract class SilverFragmentBinding extends ViewDataBinding {
    public final ImageView gramChangeIcon;
    public final ImageView kiloChangeIcon;
    public final ImageView ounceChangeIcon;
    public final TextView changeTitleText;
    public final TextView lastUpdateText;
    public final TextView gramChangeText;
    public final TextView kiloChangeText;
    public final TextView ounceChangeText;
    public final TextView gramTitleText;
    public final TextView kiloTitleText;
    public final TextView ounceTitleText;
    public final TextView headerText;
    public final TextView unitTitleText;
    public final TextView priceTitleText;
    public final TextView gramPriceText;
    public final TextView gramCurrencyText;
    public final TextView kiloPriceText;
    public final TextView kiloCurrencyText;
    public final TextView ouncePriceText;
    public final TextView ounceCurrencyText;
    public final LottieAnimationView loadingAnimation;
    public final LineChart chart;
    public final NoConnectionBaseBinding noConnectionBinding;
    public final NoConnectionBaseBinding noConnectionLayout;
    public final NoConnectionBaseBinding J;
    public final TextView rb3months;
    public final TextView rb6months;
    public final TextView rbGram;
    public final TextView rbKilo;
    public final TextView rbMonth;
    public final TextView rbOunce;
    public final TextView rbWeek;
    public final TextView rbYear;

    public SilverFragmentBinding(Object bindingComponent, View root, int localFieldCount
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
            , TextView lblLastupdate
            , TextView lblPricegramchange
            , TextView lblPricekilochange
            , TextView lblPriceouncechange
            , TextView lblSilverpricepergram
            , TextView lblSilverpriceperkilo
            , TextView lblSilverpriceperounce
            , TextView lblSilverprices
            , TextView lblSilverweightunits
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
            , NoConnectionBaseBinding noConnectionBinding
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
        this.changeTitleText = lblChange;
        this.lastUpdateText = lblLastupdate;
        this.gramChangeText = lblPricegramchange;
        this.kiloChangeText = lblPricekilochange;
        this.ounceChangeText = lblPriceouncechange;
        this.gramTitleText = lblSilverpricepergram;
        this.kiloTitleText = lblSilverpriceperkilo;
        this.ounceTitleText = lblSilverpriceperounce;
        this.headerText = lblSilverprices;
        this.unitTitleText = lblSilverweightunits;
        this.priceTitleText = lblTodayprice;
        this.gramPriceText = lblTodaypricegram;
        this.gramCurrencyText = lblTodaypricegramsymbol;
        this.kiloPriceText = lblTodaypricekilo;
        this.kiloCurrencyText = lblTodaypricekilosymbol;
        this.ouncePriceText = lblTodaypriceounce;
        this.ounceCurrencyText = lblTodaypriceouncesymbol;
        this.loadingAnimation = loadingview;
        this.chart = mChart;
        this.noConnectionBinding = noConnectionBinding;
        this.noConnectionLayout = noConnectionBinding;
        this.J = noConnectionBinding;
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
