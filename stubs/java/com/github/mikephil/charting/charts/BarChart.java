// Stand-in for MPAndroidChart's BarChart (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A bar chart. Bar i of a data set stands at its entry's x, is getBarWidth() wide in x units, runs
 * from 0 to its entry's y, and takes the colour getColor(i) of its data set. The x range runs from
 * half a bar before the first bar to half a bar after the last; the y range from the lowest value
 * (at most 0) to the highest (at least 0). A highlight's x is the bar's x. When the x axis has a
 * value formatter, each bar of the first data set is labelled with it.
 */
public class BarChart extends Chart<BarData> {

    private static final float LABEL_TEXT_SIZE_DP = 12f;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mPinchZoomEnabled;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragEnabled = enabled;
    }

    /** Writes the bar's bounds in pixels into outputRect. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        float[] range = valueRange();
        RectF content = barContentRect();
        float half = getData() == null ? 0.5f : getData().getBarWidth() / 2f;
        outputRect.set(pixelX(e.getX() - half, range, content), pixelY(Math.max(e.getY(), 0f), range, content),
                pixelX(e.getX() + half, range, content), pixelY(Math.min(e.getY(), 0f), range, content));
    }

    /** The entry's position in pixels: its x, and the top of its bar. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) {
            return null;
        }
        float[] range = valueRange();
        RectF content = barContentRect();
        return new MPPointF(pixelX(e.getX(), range, content), pixelY(e.getY(), range, content));
    }

    @Override
    protected Entry entryForHighlight(Highlight high) {
        IBarDataSet set = getData().getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            if (entry.getX() == high.getX() && (Float.isNaN(high.getY()) || entry.getY() == high.getY())) {
                return entry;
            }
        }
        return null;
    }

    /** The bar whose x is closest to the tapped x. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        float[] range = valueRange();
        RectF content = barContentRect();
        if (content.width() <= 0f) {
            return null;
        }
        float xValue = range[0] + (x - content.left) / content.width() * (range[1] - range[0]);
        Highlight closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int s = 0; s < getData().getDataSetCount(); s++) {
            IBarDataSet set = getData().getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float distance = Math.abs(entry.getX() - xValue);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = new Highlight(entry.getX(), entry.getY(), s);
                }
            }
        }
        return closest;
    }

    @Override
    protected MPPointF markerPosition(Highlight high) {
        return getPosition(entryForHighlight(high), YAxis.AxisDependency.LEFT);
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData data = getData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                getBarBounds(set.getEntryForIndex(i), mBarRect);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(mBarRect, mBarPaint);
            }
        }
        ValueFormatter formatter = mXAxis.getValueFormatter();
        IBarDataSet first = data.getDataSetByIndex(0);
        if (formatter == null || first == null || !mXAxis.isEnabled()) {
            return;
        }
        float[] range = valueRange();
        RectF content = barContentRect();
        mLabelPaint.setColor(Color.DKGRAY);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        mLabelPaint.setTextSize(labelTextSize());
        for (int i = 0; i < first.getEntryCount(); i++) {
            float x = first.getEntryForIndex(i).getX();
            canvas.drawText(formatter.getFormattedValue(x), pixelX(x, range, content),
                    content.bottom + labelTextSize() * 1.2f, mLabelPaint);
        }
    }

    /** The content area less room for the bar labels under it. */
    private RectF barContentRect() {
        RectF content = contentRect();
        if (mXAxis.getValueFormatter() != null) {
            content.bottom -= labelTextSize() * 1.5f;
        }
        return content;
    }

    private float labelTextSize() {
        return LABEL_TEXT_SIZE_DP * getResources().getDisplayMetrics().density;
    }

    /** {xMin, xMax, yMin, yMax} of the area shown, in values. */
    private float[] valueRange() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = 0f;
        float yMax = 0f;
        BarData data = getData();
        float half = 0.5f;
        if (data != null) {
            half = data.getBarWidth() / 2f;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry entry = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, entry.getX());
                    xMax = Math.max(xMax, entry.getX());
                    yMin = Math.min(yMin, entry.getY());
                    yMax = Math.max(yMax, entry.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
        xMin -= half;
        xMax += half;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        return new float[] {xMin, xMax, yMin, yMax};
    }

    private static float pixelX(float x, float[] range, RectF content) {
        return content.left + (x - range[0]) / (range[1] - range[0]) * content.width();
    }

    private static float pixelY(float y, float[] range, RectF content) {
        return content.bottom - (y - range[2]) / (range[3] - range[2]) * content.height();
    }
}
