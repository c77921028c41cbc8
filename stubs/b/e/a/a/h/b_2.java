// Stand-in for MPAndroidChart's ChartTouchListener: only its gesture kinds are used.
package b.e.a.a.h;

public class b_2 {
    /** ChartGesture: what the last touch did. */
    public enum a_2 { NONE, DRAG, SINGLE_TAP }
}
