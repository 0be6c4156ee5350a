/*
 * Shows details for the slice picked on the fund pie chart by filling three text views of the
 * owning SummaryFundFragment from the ChartModel at the picked index. It hides those views again
 * when the selection is cleared. SummaryFundConsumer builds it with the same chart list it drew
 * the slices from, so slice positions and list indexes match. Each callback looks its views up
 * through the fragment every time instead of keeping them.
 */
package app.summary;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;

import java.util.ArrayList;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class FundChartSelectionListener implements OnChartValueSelectedListener {
    public final SummaryFundFragment fragment;
    /**
     * The ChartModel list the pie entries were built from, in the same order; it is indexed by the
     * highlight's x value.
     */
    public final ArrayList<ChartModel> list;
    public final PieChart chart;

    public FundChartSelectionListener(SummaryFundFragment summaryFundFragment, PieChart pieChart, ArrayList<ChartModel> arrayList) {
        this.fragment = summaryFundFragment;
        this.chart = pieChart;
        this.list = arrayList;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Clears the chart's own highlight with callListener false. With true, a null highlight
        // would fire onNothingSelected and hide the views this method is about to fill.
        this.chart.highlightValue(null, false);
        TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc);
        // The float highlight.getX() is truncated to an int and used as the list index. The list
        // order must match the chart entries, or the wrong fund is shown.
        textView.setText(this.list.get((int) highlight.getX()).getSymbol());
        TextView detailView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc2);
        // The second view gets the total value and the third the weight percent, both from the
        // same list position as the symbol.
        detailView.setText(this.list.get((int) highlight.getX()).getTotalValue());
        detailView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc3);
        detailView.setText(this.list.get((int) highlight.getX()).getWeight_percent());
        detailView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc);
        // The views are made visible only after their text is set, undoing the GONE left by
        // onNothingSelected.
        detailView.setVisibility(View.VISIBLE);
        detailView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc2);
        detailView.setVisibility(View.VISIBLE);
        detailView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc3);
        detailView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected() {
        TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc);
        // Gone, so the three views give up their layout space until a slice is selected
        // again.
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc2);
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_Chart_desc3);
        textView.setVisibility(View.GONE);
    }
}
