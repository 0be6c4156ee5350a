// Stand-in for MPAndroidChart's BaseDataSet (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours and value settings of a data set. Entry i takes colour i, wrapping around when there are
 * fewer colours than entries. The label is not drawn by this stand-in.
 */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {

    protected List<Integer> mColors;

    private final String mLabel;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private final MPPointF mIconsOffset = new MPPointF(0f, 0f);
    private Typeface mValueTypeface;

    public BaseDataSet(String label) {
        this.mLabel = label;
        this.mColors = new ArrayList<Integer>();
        this.mColors.add(Color.LTGRAY);
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(List<Integer> colors) {
        this.mColors = colors;
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        this.mDrawIcons = enabled;
    }

    /** Returns the offset object itself, so changing its x and y changes the data set's offset. */
    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public void setIconsOffset(MPPointF offset) {
        mIconsOffset.x = offset.x;
        mIconsOffset.y = offset.y;
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        this.mValueTypeface = tf;
    }
}
