// Stand-in for MPAndroidChart's LineData: the data sets of a chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> sets;
    /** The range of all entries, as of the last notifyDataChanged(). */
    public float xMin, xMax, yMin, yMax;

    public LineData(List<ILineDataSet> sets) {
        this.sets = sets;
        notifyDataChanged();
    }

    /** Computes the range again from the entries. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    public ILineDataSet getDataSetByIndex(int index) {
        // An index out of range throws here, unlike MPAndroidChart, which gives null.
        return sets.get(index);
    }

    public int getDataSetCount() {
        return sets.size();
    }
}
