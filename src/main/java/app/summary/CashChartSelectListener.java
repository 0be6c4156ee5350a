/*
 * Responds to slice taps on the cash pie chart by filling three description texts from the
 * matching chart item and showing them. It hides those texts when the selection is cleared.
 * CashSummaryConsumer builds a new listener for each response and hands it the same list the pie
 * entries came from, so slice position and list position are expected to agree. The listener keeps
 * no state beyond the fragment, chart and list it was given.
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

public final class CashChartSelectListener implements OnChartValueSelectedListener {
    public final SummaryCashFragment fragment;
    public final PieChart chart;
    /**
     * Shared with the consumer that built the pie entries; it is only read by position here and
     * never modified.
     */
    public final ArrayList<ChartModel> cashList;

    public CashChartSelectListener(SummaryCashFragment summaryCashFragment, PieChart chart, ArrayList<ChartModel> cashList) {
        fragment = summaryCashFragment;
        this.chart = chart;
        this.cashList = cashList;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight h) {
        // Passing false clears the drawn highlight without calling this listener again, so the
        // slice is not left marked while its details show; h is still read afterwards.
        chart.highlightValue(null, false);

        TextView summaryCashChartDesc = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc, "tv_summary_cash_Chart_desc");
        // getX() is truncated to an int and used as the index into cashList. An out-of-range value
        // makes ArrayList.get throw IndexOutOfBoundsException.
        summaryCashChartDesc.setText(this.cashList.get((int) h.getX()).getSymbol());

        TextView summaryCashChartDesc2 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc2, "tv_summary_cash_Chart_desc2");
        // With the third slice selected, h.getX() is 2.0, so item 2 supplies the symbol above,
        // this total value and the weight percent below.
        summaryCashChartDesc2.setText(this.cashList.get((int) h.getX()).getTotalValue());

        TextView summaryCashChartDesc3 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc3, "tv_summary_cash_Chart_desc3");
        summaryCashChartDesc3.setText(this.cashList.get((int) h.getX()).getWeight_percent());

        // Each text is set before it is made visible, so a view never appears with the previous
        // item's values.
        TextView summaryCashChartDesc1 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc1, "tv_summary_cash_Chart_desc");
        summaryCashChartDesc1.setVisibility(View.VISIBLE);

        TextView summaryCashChartDesc21 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc21, "tv_summary_cash_Chart_desc2");
        summaryCashChartDesc21.setVisibility(View.VISIBLE);

        TextView summaryCashChartDesc31 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc31, "tv_summary_cash_Chart_desc3");
        summaryCashChartDesc31.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected() {
        // GONE, unlike INVISIBLE, removes all three texts from the layout until another slice is
        // chosen.
        TextView summaryCashChartDesc = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc, "tv_summary_cash_Chart_desc");
        summaryCashChartDesc.setVisibility(View.GONE);

        TextView summaryCashChartDesc2 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc2, "tv_summary_cash_Chart_desc2");
        summaryCashChartDesc2.setVisibility(View.GONE);

        TextView summaryCashChartDesc3 = (TextView) fragment.findViewById(R.id.tv_summary_cash_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryCashChartDesc3, "tv_summary_cash_Chart_desc3");
        summaryCashChartDesc3.setVisibility(View.GONE);

    }
}
