package app.summary;

import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;

import java.util.ArrayList;

/**
 * Shows the selected slice's symbol, total value and weight percentage in three text views, and
 * hides all three when the selection is cleared.
 */
public final class SummaryChartListener implements b.e.a.a.i.d {
    public final SummaryFundFragment fragment;
    public final ArrayList list;
    public final PieChart chart;

    public SummaryChartListener(SummaryFundFragment summaryFundFragment, PieChart pieChart, ArrayList arrayList) {
        this.fragment = summaryFundFragment;
        this.chart = pieChart;
        this.list = arrayList;
    }

    @Override
    public void a(b.e.a.a.e.i_2 entry, b.e.a.a.g.c highlight) {
        this.chart.m(null, false);
        TextView textView = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc);
        // The float highlight.a_4 is truncated to an int and used as the list index. The list
        // order must match the chart entries, or the wrong fund is shown.
        textView.setText(((ChartModel) this.list.get((int) highlight.a_4)).getSymbol());
        TextView textView2 = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc2);
        textView2.setText(((ChartModel) this.list.get((int) highlight.a_4)).getTotalValue());
        textView2 = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc3);
        textView2.setText(((ChartModel) this.list.get((int) highlight.a_4)).getWeight_percent());
        textView2 = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc);
        textView2.setVisibility(0);
        textView2 = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc2);
        textView2.setVisibility(0);
        textView2 = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc3);
        textView2.setVisibility(0);
    }

    @Override
    public void b() {
        TextView textView = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc);
        // 8 is GONE, so the three views give up their layout space until a slice is selected
        // again.
        textView.setVisibility(8);
        textView = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc2);
        textView.setVisibility(8);
        textView = (TextView) this.fragment.findViewByIdCached(R.id.tv_summary_Fund_Chart_desc3);
        textView.setVisibility(8);
    }
}
