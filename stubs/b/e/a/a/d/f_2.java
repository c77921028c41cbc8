// Stand-in for MPAndroidChart's Entry: one point of a data set.
package b.e.a.a.d;

public class f_2 {
    private final float x;
    private final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** getY. */
    public float a() {
        return y;
    }

    /** getX. */
    public float b() {
        return x;
    }

    @Override
    public String toString() {
        return "Entry x: " + x + " y: " + y;
    }
}
