// Stand-in for MPAndroidChart's Description (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.components;

/**
 * The chart's description text. Not drawn by this stand-in.
 */
public class Description extends ComponentBase {

    private String mText = "Description Label";

    public void setText(String text) {
        this.mText = text;
    }
}
