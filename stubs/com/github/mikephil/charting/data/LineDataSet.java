// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The stand-in chart draws only the entries, in the line colour; the other style fields are
 * kept, not drawn.
 */
public class LineDataSet implements ILineDataSet {
    /** How the line joins its points. */
    public enum Mode { LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /**
     * The entries; after replacing them call notifyDataSetChanged() and the data's
     * notifyDataChanged().
     */
    public List<Entry> entries;
    public final String label;
    public Mode mode = Mode.LINEAR;
    public boolean drawFilled, drawValues = true, drawCircles = true,
            drawHorizontalHighlightIndicator = true;
    public int highlightColor, fillAlpha, fillColor;
    public Drawable fillDrawable;
    private int color = Color.DKGRAY;

    public LineDataSet(List<Entry> values, String label) {
        // Null stays null, unlike MPAndroidChart, which puts an empty list in its place.
        entries = values;
        this.label = label;
    }

    /** Nothing is cached per set: the data's notifyDataChanged() reads the entries again. */
    public void notifyDataSetChanged() {
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public int getColor() {
        return color;
    }
}
