// Stand-in for MPAndroidChart's ComponentBase (description, legend, axes): kept flags only.
package com.github.mikephil.charting.components;

public class ComponentBase {
    /** Enabled. Kept, not drawn: the stand-in chart draws only its lines. */
    public boolean enabled = true;
}
