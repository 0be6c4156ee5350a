/*
 * Reacts to slice taps on the Zeal list pie chart by writing the chosen item's plan, market value
 * label and weight percent into three texts and showing them. Clearing the selection hides those
 * texts again. The item is found by the highlight's position in the list given at construction,
 * and views are fetched through the fragment's findCachedView on each callback. Beyond the
 * fragment, chart and list it receives, the listener keeps no state.
 */
package app.summary;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ZealModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ZealChartSelectListener implements OnChartValueSelectedListener {
    /**
     * Views are fetched through this fragment each time; no view references are held here.
     */
    public final SummaryZealListFragment fragment;
    public final PieChart chart;
    /**
     * Read only by position; the listener never changes it, and chart entries must follow its
     * order for taps to match items.
     */
    public final ArrayList<ZealModel> zealList;

    public ZealChartSelectListener(SummaryZealListFragment summaryZealListFragment, PieChart chart, ArrayList<ZealModel> zealList) {
        fragment = summaryZealListFragment;
        this.chart = chart;
        this.zealList = zealList;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight h) {
        // Passing false removes the drawn highlight without firing this listener again, so
        // onNothingSelected is not triggered; h is still used below.
        chart.highlightValue(null, false);

        TextView summaryZealListChartDesc = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc, "tv_summary_zealList_Chart_desc");
        // The highlight's x value is cast to int and used as the position in zealList. A value
        // outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        summaryZealListChartDesc.setText(this.zealList.get((int) h.getX()).getPlan());

        TextView summaryZealListChartDesc2 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc2, "tv_summary_zealList_Chart_desc2");
        // Selecting the first slice gives an h.getX() of 0.0, so item 0 supplies the plan above,
        // this label and the weight percent below.
        summaryZealListChartDesc2.setText(this.zealList.get((int) h.getX()).getMarketValueLabel());

        TextView summaryZealListChartDesc3 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc3, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc3.setText(this.zealList.get((int) h.getX()).getWeightPercent());

        // Each text is filled before it is made visible, so no view appears with the previous
        // item's values.
        TextView summaryZealListChartDesc1 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc1, "tv_summary_zealList_Chart_desc");
        summaryZealListChartDesc1.setVisibility(View.VISIBLE);

        TextView summaryZealListChartDesc21 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc21, "tv_summary_zealList_Chart_desc2");
        summaryZealListChartDesc21.setVisibility(View.VISIBLE);

        TextView summaryZealListChartDesc31 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc31, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc31.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected() {
        TextView summaryZealListChartDesc = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc, "tv_summary_zealList_Chart_desc");
        // GONE, unlike INVISIBLE, removes the texts from the layout until another slice is
        // selected.
        summaryZealListChartDesc.setVisibility(View.GONE);

        TextView summaryZealListChartDesc2 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc2, "tv_summary_zealList_Chart_desc2");
        summaryZealListChartDesc2.setVisibility(View.GONE);

        TextView summaryZealListChartDesc3 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        Intrinsics.checkNotNullExpressionValue((Object)summaryZealListChartDesc3, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc3.setVisibility(View.GONE);

    }
}
