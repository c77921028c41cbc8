// Stand-in for MPAndroidChart's MarkerView: a view from a layout, drawn by the chart at the
// selected point.
package b.e.a.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import b.e.a.a.d.f_2;
import b.e.a.a.f.b_2;
import b.e.a.a.j.c_2;

import com.github.mikephil.charting.charts.LineChart;

public class h extends RelativeLayout {
    private LineChart chart;

    public h(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        layOut();
    }

    /** The chart whose bounds keep the marker inside. */
    public void setChartView(LineChart chart) {
        this.chart = chart;
    }

    /** refreshContent: subclasses fill their views for the entry, then call this to lay out. */
    public void a(f_2 e, b_2 highlight) {
        layOut();
    }

    /** Where the marker's top left corner goes, relative to the point. */
    public c_2 getOffset() {
        return new c_2(0, 0);
    }

    private void layOut() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at the point moved by getOffset(), kept inside the chart. */
    public void draw(Canvas canvas, float x, float y) {
        c_2 offset = getOffset();
        float left = x + offset.x;
        float top = y + offset.y;
        if (chart != null) {
            left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
            top = Math.max(0, Math.min(top, chart.getHeight() - getHeight()));
        }
        int saved = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
