// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataSet (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Base of the bar data set; holds the colour a highlighted value is drawn in.
 */
public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T> {

    private int mHighLightColor = Color.DKGRAY;

    public BarLineScatterCandleBubbleDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public void setHighLightColor(int color) {
        this.mHighLightColor = color;
    }
}
