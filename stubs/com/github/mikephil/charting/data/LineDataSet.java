// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The stand-in chart draws only the entries, in the line colour; the other style fields are
 * kept: z draw filled, j_2 draw values, H draw circles, A mode, r highlight colour,
 * t horizontal highlight line, w fill drawable, x fill alpha, fillColor (i0).
 */
public class LineDataSet implements ILineDataSet {
    /** How the line joins its points. */
    public enum Mode { LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /** The entries; after replacing them call f0() and the data's a(). */
    public List<Entry> m;
    public final String label;
    public Mode A = Mode.LINEAR;
    public boolean z, j_2 = true, H = true, t = true;
    public int r, x, fillColor;
    public Drawable w;
    private int color = Color.DKGRAY;

    public LineDataSet(List<Entry> values, String label) {
        m = values;
        this.label = label;
    }

    /** notifyDataSetChanged: nothing is cached per set, the data's a() reads m again. */
    public void f0() {
    }

    /** setColor. */
    public void e0(int color) {
        this.color = color;
    }

    /** setFillColor. */
    public void i0(int color) {
        fillColor = color;
    }

    @Override
    public List<Entry> getEntries() {
        return m;
    }

    @Override
    public int getColor() {
        return color;
    }
}
