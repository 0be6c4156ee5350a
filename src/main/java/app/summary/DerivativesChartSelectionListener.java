/*
 * Shows the symbol, total value and weight percent of a tapped pie slice in three labels of the
 * derivatives summary fragment, and hides those labels when the chart reports that nothing is
 * selected. The chart and the list of chart rows are given at construction, and the highlight's x
 * value picks the row. Each label is fetched again through the fragment's view cache on every
 * callback, so nothing about the labels is held here.
 */
package app.summary;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class DerivativesChartSelectionListener implements OnChartValueSelectedListener {
    public final PieChart chart;
    public final ArrayList<ChartModel> entries;
    public final SummaryDerivativesFragment fragment;

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Passing false as the second argument clears the chart's highlight without calling this
        // listener again, so the tapped slice is not drawn lifted. The labels below still use the
        // highlight that was passed in.
        this.chart.highlightValue(null, false);
        // The check below throws NullPointerException if the lookup finds no view, so a missing
        // label stops the update before any text is set.
        TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc");
        // A null highlight throws NullPointerException here, before any label text changes.
        Intrinsics.checkNotNull(highlight);
        // highlight.getX() is the index into entries. Slices must be added in entries' order, or the
        // labels show another row or an index past the end throws IndexOutOfBoundsException.
        textView.setText(this.entries.get((int) highlight.getX()).getSymbol());
        // The second and third labels read the same row by the same index, taking its total value
        // and its weight percent.
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc2");
        textView.setText(this.entries.get((int) highlight.getX()).getTotalValue());
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc3");
        textView.setText(this.entries.get((int) highlight.getX()).getWeight_percent());
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc");
        // The labels get their text before they are shown.
        textView.setVisibility(View.VISIBLE);
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc2");
        textView.setVisibility(View.VISIBLE);
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc3");
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps references to the fragment, the chart and the caller's list. The list is not copied,
     * so later changes to it affect which rows are shown.
     */
    public DerivativesChartSelectionListener(SummaryDerivativesFragment summaryDerivativesFragment, PieChart pieChart, ArrayList<ChartModel> arrayList) {
        this.fragment = summaryDerivativesFragment;
        this.chart = pieChart;
        this.entries = arrayList;
    }

    /**
     * Called when the chart's selection clears. It hides the three labels that onValueSelected
     * made visible.
     */
    @Override
    public void onNothingSelected() {
        // Gone, so the hidden labels give up their layout space, unlike INVISIBLE.
        TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc");
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc2");
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_summary_derivatives_Chart_desc3");
        textView.setVisibility(View.GONE);
    }
}
