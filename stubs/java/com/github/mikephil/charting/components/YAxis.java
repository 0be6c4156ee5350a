// Stand-in for MPAndroidChart's YAxis (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A y axis. AxisDependency holds only the value the app uses.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT
    }

    private boolean mDrawZeroLine;
    private float mZeroLineWidth = 1f;
    private int mZeroLineColor = Color.GRAY;

    public void setDrawZeroLine(boolean enabled) {
        this.mDrawZeroLine = enabled;
    }

    /** The width in dp. */
    public void setZeroLineWidth(float width) {
        this.mZeroLineWidth = width;
    }

    public void setZeroLineColor(int color) {
        this.mZeroLineColor = color;
    }
}
