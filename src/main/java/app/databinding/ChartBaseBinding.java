package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the fragment_chart binding. button1..button5 are the week, month, 3 months, 6 months
 * and year ranges; the included noconnection_small binding is noConnectionLayout or noConnection.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {
    public final LottieAnimationView loadingView;
    public final LineChart chart;
    public final NoConnectionBaseBinding noConnectionLayout;
    public final NoConnectionBaseBinding noConnection;
    public final TextView noData;
    public final TextView button3;
    public final TextView button4;
    public final TextView button2;
    public final TextView button1;
    public final TextView button5;

    public ChartBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutChart
            , LottieAnimationView loadingview
            , LineChart mChart
            , NoConnectionBaseBinding noConnectionLayout
            , TextView nodatafound
            , TextView rb3months
            , TextView rb6months
            , TextView rbMonth
            , TextView rbWeek
            , TextView rbYear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingview;
        this.chart = mChart;
        this.noConnectionLayout = noConnectionLayout;
        this.noConnection = noConnectionLayout;
        this.noData = nodatafound;
        this.button3 = rb3months;
        this.button4 = rb6months;
        this.button2 = rbMonth;
        this.button1 = rbWeek;
        this.button5 = rbYear;
    }
}
