// Stand-in for MPAndroidChart's LineData: the data sets of a chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> sets;
    /** The range of all entries, as of the last a(). */
    public float xMin, xMax, yMin, yMax;

    public LineData(List<ILineDataSet> sets) {
        this.sets = sets;
        a();
    }

    /** notifyDataChanged: computes the range again from the entries. */
    public void a() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.b());
                xMax = Math.max(xMax, e.b());
                yMin = Math.min(yMin, e.a());
                yMax = Math.max(yMax, e.a());
            }
        }
    }

    /** getDataSetByIndex. */
    public ILineDataSet b(int index) {
        return sets.get(index);
    }

    /** getDataSetCount. */
    public int c() {
        return sets.size();
    }
}
