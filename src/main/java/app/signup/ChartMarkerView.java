package app.signup;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import com.torvabex.app.R;

import java.util.ArrayList;
import java.util.Locale;

public class ChartMarkerView extends MarkerView {

    public TextView dateView;

    public TextView rateView;

    public ArrayList<Models.PricePoint> pricePoints;

    public String decimals;

    public String unit;

    public String suffix;

    public Typeface typeface;

    public Context context;

    public ChartMarkerView(Context context, int layoutResource, ArrayList<Models.PricePoint> pricePoints, String currency, String suffix, boolean isHighestPoint) {
        super(context, layoutResource);
        this.context = context;
        unit = currency;
        this.suffix = suffix;
        // The font is loaded from assets again for every marker created.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Georgia.ttf");
        dateView = findViewById(R.id.tvContent);
        rateView = findViewById(R.id.tvContent1);
        dateView.setTypeface(typeface);
        rateView.setTypeface(typeface);
        LinearLayout layoutMarkerTop = findViewById(R.id.layout_marker_top);
        LinearLayout layoutMarkerBottom = findViewById(R.id.layout_marker_bottom);
        LinearLayout borderLine = findViewById(R.id.border);
        this.pricePoints = pricePoints;
        // Sets the precision in refreshContent(): "2" builds "%.2f", so 1.2345 with unit "EUR" shows "1 EUR =
        // 1.23" followed by the suffix. A stored DECIMALNUMBERS takes the place of "2".
        decimals = "2";
        String decimalNumber = AppUtils.getPreference(context, "DECIMALNUMBERS");
        if (!decimalNumber.equals("-1")) decimals = decimalNumber;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        final float rate = e.getY();
        String value = String.format(Locale.US, "1 %s =  %." + decimals + "f %s", unit, rate, suffix);
        rateView.setText(value);
        String date=pricePoints.get((int) e.getX()).date;
        // The date must have the form year-month-day. Part [1] is a month from 1 to 12 used as a
        // 0-based index, so month 3 picks months[2]. Fewer parts or a month outside the range throws.
        String[] array = date.split("-");
        String[] months=context.getResources().getStringArray(R.array.arr_months);

        dateView.setText(array[2]+" "+ months[Integer.parseInt(array[1])-1]+" "+array[0]);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker above the point: a 200 by 80 view gives (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
