// Stand-in for MPAndroidChart's AxisBase (x and y axes): kept flags only.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    /** Draw grid lines. Kept, not drawn. */
    public boolean drawGridLines = true;
}
