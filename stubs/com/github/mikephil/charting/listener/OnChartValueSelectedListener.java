// Stand-in for MPAndroidChart's OnChartValueSelectedListener.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    /** onValueSelected. */
    void g(Entry e, Highlight h);

    /** onNothingSelected. */
    void h();
}
