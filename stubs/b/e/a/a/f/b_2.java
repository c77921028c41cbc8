// Stand-in for MPAndroidChart's Highlight: a selected x value in one data set.
package b.e.a.a.f;

public class b_2 {
    public final float x;
    public final int dataSetIndex;

    public b_2(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }
}
