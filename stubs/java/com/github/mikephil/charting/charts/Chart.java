// Stand-in for MPAndroidChart's Chart (v3.1.x API), written for this app from its callers; not the library's code.
// Charts draw plain shapes; data sets, entries, colours, highlights and the value-selected callbacks work for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Base of the charts: holds the data, the highlight, the marker and the value-selected listener.
 *
 * highlightValue(h, true) highlights the entry h points at and calls the listener's
 * onValueSelected with that entry and h; when h is null or points at no entry it clears the
 * highlight and calls onNothingSelected. highlightValues only sets the highlight, without calling
 * the listener. A tap, when touch and highlight-per-tap are enabled, highlights the value under the
 * finger through highlightValue(h, true); a tap on nothing, or on the value tapped last, clears it.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    private T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;
    private Highlight[] mIndicesToHighlight;
    private Highlight mLastHighlighted;
    private IMarker mMarker;
    private boolean mTouchEnabled = true;
    private boolean mHighLightPerTapEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private String mNoDataText = "No chart data available.";
    private float mExtraTopOffset;
    private float mExtraBottomOffset;
    private float mDownX;
    private float mDownY;
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** A chart holds no child views. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setData(T data) {
        this.mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data and any highlight. */
    public void clear() {
        this.mData = null;
        this.mIndicesToHighlight = null;
        this.mLastHighlighted = null;
        invalidate();
    }

    /** Call after changing the data; the chart reads it again when it next draws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        this.mNoDataText = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.mHighLightPerTapEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        this.mDragDecelerationFrictionCoef = newValue;
    }

    /** The offset in dp. */
    public void setExtraTopOffset(float offset) {
        this.mExtraTopOffset = offset;
    }

    /** The offset in dp. */
    public void setExtraBottomOffset(float offset) {
        this.mExtraBottomOffset = offset;
    }

    /** Drawing is plain, so there is no animation: the chart is simply drawn again. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.mSelectionListener = l;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
        refreshMarker();
    }

    /** The current highlights, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Sets the highlights without calling the listener; null clears them. */
    public void highlightValues(Highlight[] highs) {
        this.mIndicesToHighlight = highs;
        setLastHighlighted(highs);
        refreshMarker();
        invalidate();
    }

    /** Sets the value a tap compares with: tapping it again clears the highlight. */
    public void setLastHighlighted(Highlight[] highs) {
        this.mLastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    /** Highlights the entry at x in the given data set and calls the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, true);
        } else {
            highlightValue(new Highlight(x, Float.NaN, dataSetIndex), true);
        }
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry entry = null;
        if (high != null && mData != null) {
            entry = entryForHighlight(high);
        }
        if (entry == null) {
            high = null;
            this.mIndicesToHighlight = null;
        } else {
            this.mIndicesToHighlight = new Highlight[] {high};
        }
        setLastHighlighted(mIndicesToHighlight);
        refreshMarker();
        if (callListener && mSelectionListener != null) {
            if (high == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, high);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > slop) {
                    return true;
                }
                if (mHighLightPerTapEnabled) {
                    Highlight high = highlightAt(event.getX(), event.getY());
                    if (high == null || sameValue(high, mLastHighlighted)) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(high, true);
                    }
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mNoDataPaint.setColor(Color.GRAY);
                mNoDataPaint.setTextAlign(Paint.Align.CENTER);
                mNoDataPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        drawData(canvas);
        Highlight high = firstHighlight();
        if (high != null && mMarker instanceof View) {
            MPPointF position = markerPosition(high);
            if (position != null) {
                refreshMarker();
                MPPointF offset = mMarker.getOffset();
                canvas.save();
                canvas.translate(position.x + offset.x, position.y + offset.y);
                ((View) mMarker).draw(canvas);
                canvas.restore();
            }
        }
    }

    /** The drawing area: the view less its padding and the extra top and bottom offsets. */
    protected RectF contentRect() {
        float density = getResources().getDisplayMetrics().density;
        return new RectF(getPaddingLeft(), getPaddingTop() + mExtraTopOffset * density,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - mExtraBottomOffset * density);
    }

    /** The entry a highlight points at, or null. Called only while the chart has data. */
    protected abstract Entry entryForHighlight(Highlight high);

    /** The highlight for a tap at the given pixel, or null when it hits no value. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Draws the data in simple shapes. Called only while the chart has data. */
    protected abstract void drawData(Canvas canvas);

    /** Where the marker for a highlight is drawn, or null to draw none. */
    protected MPPointF markerPosition(Highlight high) {
        return null;
    }

    private Highlight firstHighlight() {
        if (mIndicesToHighlight == null || mIndicesToHighlight.length == 0) {
            return null;
        }
        return mIndicesToHighlight[0];
    }

    private void refreshMarker() {
        Highlight high = firstHighlight();
        if (mMarker == null || high == null || mData == null) {
            return;
        }
        Entry entry = entryForHighlight(high);
        if (entry != null) {
            mMarker.refreshContent(entry, high);
        }
    }

    private static boolean sameValue(Highlight a, Highlight b) {
        return b != null && a.getX() == b.getX() && a.getDataSetIndex() == b.getDataSetIndex();
    }
}
