// Stand-in for MPAndroidChart's ILineDataSet: what the chart reads to draw a line.
package b.e.a.a.g.b;

import b.e.a.a.d.f_2;

import java.util.List;

public interface e_2 {
    List<f_2> getEntries();

    int getColor();
}
