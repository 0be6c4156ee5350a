// Stand-in for MPAndroidChart's Entry (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.data;

/**
 * One value of a data set: a position x and a value y, with an optional object attached.
 */
public class Entry {

    private final float mX;
    private final float mY;
    private final Object mData;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.mX = x;
        this.mY = y;
        this.mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
