// Stand-in for MPAndroidChart's AxisBase (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Settings shared by the x and y axes. The bar chart uses the value formatter to label its bars;
 * the other settings are kept only.
 */
public abstract class AxisBase extends ComponentBase {

    private float mAxisLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawLabels = true;
    private float mAxisMinimum;
    private int mLabelCount = 6;
    private ValueFormatter mValueFormatter;

    /** The width in dp. */
    public void setAxisLineWidth(float width) {
        this.mAxisLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        this.mAxisLineColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        this.mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.mDrawLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        this.mAxisMinimum = min;
    }

    public void setLabelCount(int count) {
        this.mLabelCount = count;
    }

    /** Null until one is set. */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        this.mValueFormatter = f;
    }
}
