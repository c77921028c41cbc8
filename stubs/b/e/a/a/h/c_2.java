// Stand-in for MPAndroidChart's OnChartGestureListener.
package b.e.a.a.h;

import android.view.MotionEvent;

/** e start, l end, k single tap; the stand-in chart makes no other gesture. */
public interface c_2 {
    void e(MotionEvent me, b_2.a_2 lastPerformedGesture);

    void f(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void j(MotionEvent me);

    void k(MotionEvent me);

    void l(MotionEvent me, b_2.a_2 lastPerformedGesture);

    void n(MotionEvent me);

    void o(MotionEvent me, float scaleX, float scaleY);

    void p(MotionEvent me, float dX, float dY);
}
