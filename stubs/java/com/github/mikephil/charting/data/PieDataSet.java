// Stand-in for MPAndroidChart's PieDataSet (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * A data set of pie slices. Slice i takes colour i.
 */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setSelectionShift(float shift) {
        this.mSelectionShift = shift;
    }
}
