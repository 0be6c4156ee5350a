// Stand-in for MPAndroidChart's DataSet (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A data set holding its entries in a list. The list passed in is kept, not copied, so entries the
 * caller adds to it later belong to the data set too.
 */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    protected List<T> mEntries;

    public DataSet(List<T> entries, String label) {
        super(label);
        this.mEntries = entries == null ? new ArrayList<T>() : entries;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public void setEntries(List<T> entries) {
        this.mEntries = entries == null ? new ArrayList<T>() : entries;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Nothing is cached from the entries: the charts read them each time they need them.
    }
}
