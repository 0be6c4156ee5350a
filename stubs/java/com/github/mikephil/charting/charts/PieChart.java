// Stand-in for MPAndroidChart's PieChart (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * A pie or donut chart of one data set. Slice i takes a share of the circle equal to its value's
 * share of the total, and the colour getColor(i) of the data set. Angles run clockwise from three
 * o'clock, and the first slice starts at the rotation angle. A highlight's x is the slice index.
 */
public class PieChart extends Chart<PieData> {

    /**
     * Only the hole, its radius and the rotation angle change the drawing in this stub; percent
     * values, centre text, entry labels, hole colour and the transparent circle are kept but never
     * drawn, unlike MPAndroidChart, which draws them. The hole here is a gap left by stroking the
     * slices, not a circle filled with the hole colour.
     */
    private boolean mUsePercentValues;
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        this.mUsePercentValues = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        this.mDrawCenterText = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.mTransparentCircleAlpha = alpha;
    }

    /** The hole's radius in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        this.mHoleRadiusPercent = percent;
    }

    /** In percent of the chart's radius. */
    public void setTransparentCircleRadius(float percent) {
        this.mTransparentCircleRadiusPercent = percent;
    }

    /** The angle in degrees, kept between 0 and 360: -90 is kept as 270. */
    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        this.mRotationAngle = normalizedAngle(angle);
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /**
     * Only stored: this stub never turns the chart when it is dragged, unlike MPAndroidChart,
     * which rotates the pie on drag while rotation is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        this.mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.mEntryLabelTextSize = size;
    }

    @Override
    protected Entry entryForHighlight(Highlight high) {
        IPieDataSet set = getData().getDataSetByIndex(high.getDataSetIndex());
        int index = (int) high.getX();
        if (set == null || index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        return set.getEntryForIndex(index);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        IPieDataSet set = getData().getDataSetByIndex(0);
        float total = total(set);
        RectF content = contentRect();
        float dx = x - content.centerX();
        float dy = y - content.centerY();
        if (total <= 0f || Math.hypot(dx, dy) > radius(content)) {
            return null;
        }
        float angle = normalizedAngle((float) Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(entry.getY()) / total;
            if (angle < start + sweep) {
                return new Highlight(i, entry.getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = getData().getDataSetByIndex(0);
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        RectF content = contentRect();
        float radius = radius(content);
        float ring = radius * (1f - mHoleRadiusPercent / 100f);
        float arcRadius = radius;
        if (mDrawHole) {
            mSlicePaint.setStyle(Paint.Style.STROKE);
            mSlicePaint.setStrokeWidth(ring);
            arcRadius = radius - ring / 2f;
        } else {
            mSlicePaint.setStyle(Paint.Style.FILL);
        }
        mOval.set(content.centerX() - arcRadius, content.centerY() - arcRadius,
                content.centerX() + arcRadius, content.centerY() + arcRadius);
        float start = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, start, sweep, !mDrawHole, mSlicePaint);
            start += sweep;
        }
    }

    private static float total(IPieDataSet set) {
        float total = 0f;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += Math.abs(set.getEntryForIndex(i).getY());
            }
        }
        return total;
    }

    private static float radius(RectF content) {
        return Math.max(0f, Math.min(content.width(), content.height()) / 2f);
    }

    private static float normalizedAngle(float angle) {
        return ((angle % 360f) + 360f) % 360f;
    }
}
