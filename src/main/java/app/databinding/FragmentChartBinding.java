/*
 * Holds the chart screen's loading animation, line chart, included small no-connection binding,
 * no-data label and five period selectors as final fields. They are filled once from views that a
 * generated subclass has already found and cast. The layoutChart container is accepted by the
 * constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the fragment_chart binding; the included noconnection_small binding is noConnection.
 */
public abstract class FragmentChartBinding extends ViewDataBinding {
    public final LottieAnimationView loadingview;
    public final LineChart mChart;
    /**
     * A nested binding, not a View, so its views are reached through its own fields.
     */
    public final NoconnectionSmallBinding noConnection;
    public final TextView nodatafound;
    public final TextView rb3months;
    public final TextView rb6months;
    public final TextView rbMonth;
    public final TextView rbWeek;
    public final TextView rbYear;

    /**
     * Parameters follow alphabetical id order, so rb3months and rb6months come before rbMonth,
     * rbWeek and rbYear. The subclass must match this order, since all five share the TextView
     * type.
     */
    public FragmentChartBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutChart
            , LottieAnimationView loadingview
            , LineChart mChart
            , NoconnectionSmallBinding noConnection
            , TextView nodatafound
            , TextView rb3months
            , TextView rb6months
            , TextView rbMonth
            , TextView rbWeek
            , TextView rbYear
    ) {
        // The field count is forwarded unchanged. The subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.loadingview = loadingview;
        this.mChart = mChart;
        this.noConnection = noConnection;
        this.nodatafound = nodatafound;
        this.rb3months = rb3months;
        this.rb6months = rb6months;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rbYear = rbYear;
    }
}
