// Stand-in for MPAndroidChart's LineData: the data sets of a chart and their value range.
package b.e.a.a.d;

import b.e.a.a.g.b.e_2;

import java.util.List;

public class g {
    private final List<e_2> sets;
    /** The range of all entries, as of the last a(). */
    public float xMin, xMax, yMin, yMax;

    public g(List<e_2> sets) {
        this.sets = sets;
        a();
    }

    /** notifyDataChanged: computes the range again from the entries. */
    public void a() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (e_2 set : sets) {
            for (f_2 e : set.getEntries()) {
                xMin = Math.min(xMin, e.b());
                xMax = Math.max(xMax, e.b());
                yMin = Math.min(yMin, e.a());
                yMax = Math.max(yMax, e.a());
            }
        }
    }

    /** getDataSetByIndex. */
    public e_2 b(int index) {
        return sets.get(index);
    }

    /** getDataSetCount. */
    public int c() {
        return sets.size();
    }
}
