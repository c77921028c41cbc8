// Stand-in for MPAndroidChart's OnChartGestureListener.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/** e start, l end, k single tap; the stand-in chart makes no other gesture. */
public interface OnChartGestureListener {
    void e(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void f(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void j(MotionEvent me);

    void k(MotionEvent me);

    void l(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void n(MotionEvent me);

    void o(MotionEvent me, float scaleX, float scaleY);

    void p(MotionEvent me, float dX, float dY);
}
