// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and its style.
package b.e.a.a.d;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import b.e.a.a.g.b.e_2;

import java.util.List;

/**
 * The stand-in chart draws only the entries, in the line colour; the other style fields are
 * kept: z draw filled, j_2 draw values, H draw circles, A mode, r highlight colour,
 * t horizontal highlight line, w fill drawable, x fill alpha, fillColor (i0).
 */
public class h implements e_2 {
    /** Mode: how the line joins its points. */
    public enum a_2 { LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /** The entries; after replacing them call f0() and the data's a(). */
    public List<f_2> m;
    public final String label;
    public a_2 A = a_2.LINEAR;
    public boolean z, j_2 = true, H = true, t = true;
    public int r, x, fillColor;
    public Drawable w;
    private int color = Color.DKGRAY;

    public h(List<f_2> values, String label) {
        m = values;
        this.label = label;
    }

    /** notifyDataSetChanged: nothing is cached per set, the data's a() reads m again. */
    public void f0() {
    }

    /** setColor. */
    public void e0(int color) {
        this.color = color;
    }

    /** setFillColor. */
    public void i0(int color) {
        fillColor = color;
    }

    @Override
    public List<f_2> getEntries() {
        return m;
    }

    @Override
    public int getColor() {
        return color;
    }
}
