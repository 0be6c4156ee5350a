package app.summary;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.chart.util.ChartUtils;
import app.myportfolio.adapter.StructuredNoteAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * Applies one summary response to the fragment. It hides the spinner, fills the list and the pie
 * chart, and sets the net-investment texts.
 */
public final class StructuredNoteResultConsumer<T> implements i.d.x.c {
    public final SummaryStructuredNoteFragment summaryFragment;

    public StructuredNoteResultConsumer(SummaryStructuredNoteFragment summaryFragment) {
        this.summaryFragment = summaryFragment;
    }

    @Override
    public void d(Object obj) {
        PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel = (PortfolioSummaryByProdResponseModel) obj;
        Collection result = portfolioSummaryByProdResponseModel.getResult();
        l.n.c.e.c(result);
        // An empty result leaves the chart and list untouched and keeps the spinner visible, as
        // the fallback at the end shows.
        if (!result.isEmpty()) {
            ProgressBar summary_structuredNote_ProgressBar = (ProgressBar) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_ProgressBar);
            l.n.c.e.d(summary_structuredNote_ProgressBar, "summary_structuredNote_ProgressBar");
            // 4 is INVISIBLE, so the spinner keeps its layout space; 0 makes the chart VISIBLE.
            summary_structuredNote_ProgressBar.setVisibility(4);
            PieChart summary_structuredNote_Chart = (PieChart) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_Chart);
            l.n.c.e.d(summary_structuredNote_Chart, "summary_structuredNote_Chart");
            summary_structuredNote_Chart.setVisibility(0);
            SummaryStructuredNoteFragment summaryStructuredNoteFragment = this.summaryFragment;
            ArrayList<DetailsModel> details = portfolioSummaryByProdResponseModel.getDetails();
            l.n.c.e.c(details);
            StructuredNoteAdapter structuredNoteAdapter = summaryStructuredNoteFragment.summaryAdapter;
            if (structuredNoteAdapter != null) {
                l.n.c.e.e(details, "listCount");
                // The adapter's items are replaced wholesale by the response details.
                structuredNoteAdapter.items = details;
                structuredNoteAdapter.a_4.b();
                SummaryStructuredNoteFragment summaryStructuredNoteFragment2 = this.summaryFragment;
                ArrayList<ChartModel> chart = portfolioSummaryByProdResponseModel.getChart();
                l.n.c.e.c(chart);
                PieChart summary_structuredNote_Chart2 = (PieChart) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_Chart);
                l.n.c.e.d(summary_structuredNote_Chart2, "summary_structuredNote_Chart");
                Objects.requireNonNull(summaryStructuredNoteFragment2);
                ArrayList<Integer> colors = new ArrayList<>();
                ArrayList<b.e.a.a.e.l_2> entries = new ArrayList<>();
                b.e.a.a.e.k_2 dataSet = new b.e.a.a.e.k_2(entries, "");
                // one pie slice per asset; the helper also collects its color and returns the next index
                int index = 0;
                for (int size = chart.size(); index < size; ) {
                    Object item = chart.get(index);
                    l.n.c.e.d(item, "assetList[i]");
                    ChartModel chartModel = (ChartModel) item;
                    // Weight is the raw slice value. With percent values on, slices show their
                    // share of the total: weights 30 and 10 display as 75% and 25%.
                    double weight = chartModel.getWeight();
                    String symbol = chartModel.getSymbol();
                    String totalValue = chartModel.getTotalValue();
                    // The loop ends only if addColorEntry returns an index past the current one.
                    index = ChartUtils.addColorEntry(entries, new b.e.a.a.e.l_2((float) weight, symbol, totalValue), chartModel, colors, index, 1);
                }
                // The listener is given the same list the slices were built from.
                summary_structuredNote_Chart2.setOnChartValueSelectedListener(new ZealChartListener(summaryStructuredNoteFragment2, summary_structuredNote_Chart2, chart));
                dataSet.z0(5.0f);
                dataSet.m.b_4 = new b.e.a.a.l.d(0.0f, 40.0f).b_4;
                dataSet.m.c = new b.e.a.a.l.d(0.0f, 40.0f).c;
                dataSet.k = false;
                dataSet.l = false;
                dataSet.a_4 = colors;
                b.e.a.a.e.j_2 pieData = new b.e.a.a.e.j_2(dataSet);
                pieData.j(false);
                summary_structuredNote_Chart2.setData(pieData);
                summary_structuredNote_Chart2.n(null);
                summary_structuredNote_Chart2.invalidate();
                Collection netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
                l.n.c.e.c(netInvestment);
                // Only the first net-investment entry is shown. When the list is empty, the four
                // texts keep whatever they showed before.
                if (!netInvestment.isEmpty()) {
                    TextView tv_summary_structuredNote_netInvestment = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment);
                    tv_summary_structuredNote_netInvestment.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment, "tv_summary_structuredNote_netInvestment", portfolioSummaryByProdResponseModel, 0)).getTitle());
                    TextView tv_summary_structuredNote_netInvestment_value = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_value);
                    tv_summary_structuredNote_netInvestment_value.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_value, "tv_summary_structuredNote_netInvestment_value", portfolioSummaryByProdResponseModel, 0)).getValue());
                    TextView tv_summary_structuredNote_netInvestment_change = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change);
                    tv_summary_structuredNote_netInvestment_change.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_change, "tv_summary_structuredNote_netInvestment_change", portfolioSummaryByProdResponseModel, 0)).getGl());
                    ArrayList<NetInvestmentModel> netInvestmentList = portfolioSummaryByProdResponseModel.getNetInvestment();
                    l.n.c.e.c(netInvestmentList);
                    // The + branch uses colorUp and the - branch uses colorDown; any other value
                    // of gl, such as "0.00", uses colorNoChange.
                    if (l.r.i_2.b(netInvestmentList.get(0).getGl(), "+", false, 2)) {
                        ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.B().getColor(R.color.colorUp));
                    } else {
                        ArrayList<NetInvestmentModel> netInvestmentList2 = portfolioSummaryByProdResponseModel.getNetInvestment();
                        l.n.c.e.c(netInvestmentList2);
                        if (l.r.i_2.b(netInvestmentList2.get(0).getGl(), "-", false, 2)) {
                            ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.B().getColor(R.color.colorDown));
                        } else {
                            ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.B().getColor(R.color.colorNoChange));
                        }
                    }
                    TextView tv_summary_structuredNote_netInvestment_date = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_date);
                    tv_summary_structuredNote_netInvestment_date.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_date, "tv_summary_structuredNote_netInvestment_date", portfolioSummaryByProdResponseModel, 0)).getDate());
                    return;
                }
                return;
            }
            l.n.c.e.j("summaryStructuredNoteAdapter");
            throw null;
        }
        // Reached only for an empty result, so loading stays on screen instead of an empty chart.
        ProgressBar summary_structuredNote_ProgressBar2 = (ProgressBar) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_ProgressBar);
        l.n.c.e.d(summary_structuredNote_ProgressBar2, "summary_structuredNote_ProgressBar");
        summary_structuredNote_ProgressBar2.setVisibility(0);
    }
}
