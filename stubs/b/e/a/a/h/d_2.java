// Stand-in for MPAndroidChart's OnChartValueSelectedListener.
package b.e.a.a.h;

import b.e.a.a.d.f_2;
import b.e.a.a.f.b_2;

public interface d_2 {
    /** onValueSelected. */
    void g(f_2 e, b_2 h);

    /** onNothingSelected. */
    void h();
}
