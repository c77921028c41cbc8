// Stand-in for MPAndroidChart's ChartTouchListener: only its gesture kinds are used.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {
    /** What the last touch did. */
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP }
}
