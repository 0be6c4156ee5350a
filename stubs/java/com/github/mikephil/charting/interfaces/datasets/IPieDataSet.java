// Stand-in for MPAndroidChart's IPieDataSet (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/**
 * A data set of pie slices.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {
}
