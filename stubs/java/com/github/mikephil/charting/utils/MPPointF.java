// Stand-in for MPAndroidChart's MPPointF (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.utils;

/**
 * A point in pixels or values. Nothing is pooled in this stand-in, so recycling is a no-op.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static void recycleInstance(MPPointF instance) {
        // Instances are plain objects here; there is no pool to return them to.
    }
}
