// Stand-in for MPAndroidChart's PieEntry (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

/**
 * One slice: its value (the entry's y), a label and an attached object. The label is not drawn by
 * this stand-in.
 */
public class PieEntry extends Entry {

    private final String mLabel;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.mLabel = label;
    }
}
