// Stand-in for MPAndroidChart's ComponentBase (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Settings shared by the description, the legend and the axes. This stand-in keeps them; the
 * charts draw plain and do not draw these components.
 */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private Typeface mTypeface;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;
    private float mYOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTypeface(Typeface tf) {
        this.mTypeface = tf;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }

    /** The size in dp. */
    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    /** The offset in dp. */
    public void setYOffset(float yOffset) {
        this.mYOffset = yOffset;
    }
}
