/*
 * Reacts to slice taps on a bond pie chart by copying the symbol, total value and weight of the
 * matching ChartModel into three text views, found through SummaryBondFragment.findCachedView, and
 * then showing them. When the selection clears, the same three views are hidden. The slice index
 * taken from the highlight picks the item, so items must list bonds in the same order as the
 * chart's entries.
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

public final class BondChartSelectionListener implements OnChartValueSelectedListener {
    public final SummaryBondFragment owner;
    public final PieChart chart;
    /**
     * Indexed by slice position; if the list is shorter than the chart's entries, a tap on a later
     * slice throws IndexOutOfBoundsException.
     */
    public final ArrayList<ChartModel> items;

    // Shows symbol, total value and weight of the selected slice.
    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Clears the chart's highlight without calling back into this listener, so the tapped
        // slice is not drawn raised while its details still show.
        this.chart.highlightValue(null, false);
        TextView textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc);
        // For a pie chart the highlight x is the entry index: tapping the third slice gives 2.0,
        // so items.get(2) supplies all three texts.
        textView.setText(this.items.get((int) highlight.getX()).getSymbol());
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc2);
        textView.setText(this.items.get((int) highlight.getX()).getTotalValue());
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc3);
        textView.setText(this.items.get((int) highlight.getX()).getWeight_percent());
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc);
        textView.setVisibility(View.VISIBLE);
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc2);
        textView.setVisibility(View.VISIBLE);
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc3);
        textView.setVisibility(View.VISIBLE);
    }

    // Hides the detail texts when no slice is selected.
    @Override
    public void onNothingSelected() {
        TextView textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc);
        textView.setVisibility(View.GONE);
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc2);
        textView.setVisibility(View.GONE);
        textView = (TextView) this.owner.findCachedView(R.id.tv_summary_bond_Chart_desc3);
        textView.setVisibility(View.GONE);
    }

    public BondChartSelectionListener(SummaryBondFragment owner, PieChart chart, ArrayList<ChartModel> items) {
        this.owner = owner;
        this.chart = chart;
        this.items = items;
    }
}
