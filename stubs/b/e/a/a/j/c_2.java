// Stand-in for MPAndroidChart's MPPointF: a point in pixels.
package b.e.a.a.j;

public class c_2 {
    public float x;
    public float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
