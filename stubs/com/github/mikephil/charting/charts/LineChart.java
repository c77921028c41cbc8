// Stand-in for MPAndroidChart's LineChart: a plain view that keeps its data, marker and listeners
// and draws the entries as a polyline.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A touch selects the entry nearest to its x (the value-selected listener hears it and the marker
 * shows there); the gesture listener hears its start and end.
 */
public class LineChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final AxisBase xAxis = new AxisBase();
    /** Left, top, right and bottom space around the lines, in pixels. */
    private final float[] offsets = new float[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectedListener;
    private boolean touchEnabled = true;
    // Kept, not used: the stand-in neither scales nor draws borders or a grid background.
    private boolean scaleEnabled = true, drawBorders, drawGridBackground;
    /** Share of each line drawn, animated from 0 to 1 by animateX(int). */
    private float phaseX = 1f;
    private Entry highlighted;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Draws the changed data. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
        invalidate();
    }

    /** Draws the lines from left to right over the duration. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Selects the entry of the highlight's data set nearest to its x, or nothing
     * for null; tells the value-selected listener and refreshes the marker.
     */
    public void highlightValue(Highlight high) {
        highlighted = null;
        if (high != null && data != null && high.dataSetIndex < data.getDataSetCount()) {
            for (Entry e : data.getDataSetByIndex(high.dataSetIndex).getEntries()) {
                if (highlighted == null || Math.abs(e.getX() - high.x) < Math.abs(highlighted.getX() - high.x)) highlighted = e;
            }
        }
        if (highlighted != null && marker != null) marker.refreshContent(highlighted, high);
        // The listener hears every call here, unlike MPAndroidChart, whose
        // highlightValue(Highlight) leaves it uncalled.
        if (selectedListener != null) {
            if (highlighted == null) selectedListener.onNothingSelected();
            else selectedListener.onValueSelected(highlighted, high);
        }
        invalidate();
    }

    public float getXChartMin() {
        return data == null ? 0 : data.xMin;
    }

    public float getXChartMax() {
        return data == null ? 0 : data.xMax;
    }

    public float getYChartMin() {
        return data == null ? 0 : data.yMin;
    }

    public float getYChartMax() {
        return data == null ? 0 : data.yMax;
    }

    /** The whole range shows, as the stand-in does not zoom. */
    public float getLowestVisibleX() {
        return getXChartMin();
    }

    public float getHighestVisibleX() {
        return getXChartMax();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                if (gestureListener != null) gestureListener.onChartGestureStart(event, lastGesture);
                highlightAt(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                lastGesture = ChartTouchListener.ChartGesture.DRAG;
                highlightAt(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                if (lastGesture == ChartTouchListener.ChartGesture.NONE) {
                    lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) gestureListener.onChartSingleTapped(event);
                }
                // fall through: the gesture ends
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd(event, lastGesture);
                break;
            default:
                break;
        }
        return true;
    }

    private void highlightAt(float pixelX) {
        float width = getWidth() - offsets[0] - offsets[2];
        float share = width <= 0 ? 0 : (pixelX - offsets[0]) / width;
        highlightValue(new Highlight(data.xMin + share * (data.xMax - data.xMin), 0));
    }

    private float pixelX(float x) {
        float range = data.xMax - data.xMin;
        float share = range == 0 ? 0.5f : (x - data.xMin) / range;
        return offsets[0] + share * (getWidth() - offsets[0] - offsets[2]);
    }

    private float pixelY(float y) {
        float range = data.yMax - data.yMin;
        float share = range == 0 ? 0.5f : (y - data.yMin) / range;
        return getHeight() - offsets[3] - share * (getHeight() - offsets[1] - offsets[3]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        // Every set becomes straight segments whatever its mode, with no circles, fill, values,
        // axes or grid, unlike MPAndroidChart.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            List<Entry> entries = set.getEntries();
            int count = (int) Math.ceil(entries.size() * phaseX);
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                float x = pixelX(entries.get(i).getX());
                float y = pixelY(entries.get(i).getY());
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
        if (highlighted != null && marker != null) {
            marker.draw(canvas, pixelX(highlighted.getX()), pixelY(highlighted.getY()));
        }
    }
}
