package app.summary;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ZealModel;

import java.util.ArrayList;

import b.e.a.a.e.i_2;
import b.e.a.a.g.c;
import b.e.a.a.i.d;
import l.n.c.e;

/**
 * Shows the plan, market value label and weight percent of the tapped slice in three text views,
 * and hides them when the selection is cleared. zealList must be in the same order as the chart's
 * entries, because a slice is matched to its row by position.
 */
public final class ZealChartSelectListener implements d {
    public final SummaryZealListFragment fragment;
    public final PieChart chart;
    public final ArrayList zealList;

    public ZealChartSelectListener(SummaryZealListFragment summaryZealListFragment, PieChart chart, ArrayList zealList) {
        fragment = summaryZealListFragment;
        this.chart = chart;
        this.zealList = zealList;
    }

    @Override
    public void a(i_2 entry, c h) {
        chart.m(null, false);

        TextView summaryZealListChartDesc = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        e.d((Object)summaryZealListChartDesc, "tv_summary_zealList_Chart_desc");
        // The highlight's a_4 value is cast to int and used as the position in zealList. A value
        // outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        summaryZealListChartDesc.setText(((ZealModel)this.zealList.get((int)h.a_4)).getPlan());

        TextView summaryZealListChartDesc2 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        e.d((Object)summaryZealListChartDesc2, "tv_summary_zealList_Chart_desc2");
        summaryZealListChartDesc2.setText(((ZealModel)this.zealList.get((int)h.a_4)).getMarketValueLabel());

        TextView summaryZealListChartDesc3 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        e.d((Object)summaryZealListChartDesc3, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc3.setText(((ZealModel)this.zealList.get((int)h.a_4)).getWeightPercent());

        // All three texts are filled before any view is made visible.
        TextView summaryZealListChartDesc1 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        e.d((Object)summaryZealListChartDesc1, "tv_summary_zealList_Chart_desc");
        summaryZealListChartDesc1.setVisibility(View.VISIBLE);

        TextView summaryZealListChartDesc21 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        e.d((Object)summaryZealListChartDesc21, "tv_summary_zealList_Chart_desc2");
        summaryZealListChartDesc21.setVisibility(View.VISIBLE);

        TextView summaryZealListChartDesc31 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        e.d((Object)summaryZealListChartDesc31, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc31.setVisibility(View.VISIBLE);
    }

    @Override
    public void b() {
        TextView summaryZealListChartDesc = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc);
        e.d((Object)summaryZealListChartDesc, "tv_summary_zealList_Chart_desc");
        summaryZealListChartDesc.setVisibility(View.GONE);

        TextView summaryZealListChartDesc2 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc2);
        e.d((Object)summaryZealListChartDesc2, "tv_summary_zealList_Chart_desc2");
        summaryZealListChartDesc2.setVisibility(View.GONE);

        TextView summaryZealListChartDesc3 = (TextView) fragment.findCachedView(R.id.tv_summary_zealList_Chart_desc3);
        e.d((Object)summaryZealListChartDesc3, "tv_summary_zealList_Chart_desc3");
        summaryZealListChartDesc3.setVisibility(View.GONE);

    }
}
