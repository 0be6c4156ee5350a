/*
 * Applies a fund portfolio summary response to SummaryFundFragment. An empty result leaves the
 * progress bar showing. Otherwise it hides the bar, shows the pie chart, gives the details to the
 * fragment's fund adapter and builds one slice and colour per chart entry. It then attaches a
 * FundChartSelectionListener over the same list and fills the net-investment views from the first
 * net-investment entry, colouring the change by its sign. It sets views directly, so it must be
 * delivered on the main thread.
 */
package app.summary;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import app.chart.util.ChartUtils;
import app.myportfolio.adapter.FundSectionAdapter;

import java.util.ArrayList;
import java.util.Objects;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

public final class SummaryFundConsumer implements Consumer<PortfolioSummaryByProdResponseModel> {
    public final SummaryFundFragment fragment;

    public SummaryFundConsumer(SummaryFundFragment summaryFundFragment) {
        this.fragment = summaryFundFragment;
    }

    @Override
    public void accept(PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel) {
        // With an empty result the progress bar stays visible and the method
        // returns early. The list, chart and net-investment views keep whatever they showed
        // before.
        if (portfolioSummaryByProdResponseModel.getResult().isEmpty()) {
            ProgressBar progressBar = (ProgressBar) this.fragment._$_findCachedViewById(R.id.summary_Fund_ProgressBar);
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        ((ProgressBar) this.fragment._$_findCachedViewById(R.id.summary_Fund_ProgressBar)).setVisibility(View.INVISIBLE);
        PieChart pieChart = (PieChart) this.fragment._$_findCachedViewById(R.id.summary_Fund_Chart);
        pieChart.setVisibility(View.VISIBLE);
        SummaryFundFragment summaryFundFragment = this.fragment;
        ArrayList<DetailsModel> details = portfolioSummaryByProdResponseModel.getDetails();
        FundSectionAdapter fundSectionAdapter = summaryFundFragment.summaryFundTypeAdapter;
        // The adapter's items are replaced with the response details and redrawn.
        // summaryFundTypeAdapter must already exist on the fragment when a response arrives.
        fundSectionAdapter.items = details;
        fundSectionAdapter.notifyDataSetChanged();
        summaryFundFragment = this.fragment;
        ArrayList<ChartModel> chart = portfolioSummaryByProdResponseModel.getChart();
        PieChart chartView = (PieChart) this.fragment._$_findCachedViewById(R.id.summary_Fund_Chart);
        Objects.requireNonNull(summaryFundFragment);
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieDataSet dataset = new PieDataSet(entries, "");
        int size = chart.size();
        // i moves forward only by what addColorEntry returns, with step 1 passed in; for three
        // funds, indexes 0, 1 and 2 each add one entry and one colour, in list order.
        for (int i = 0; i < size; ) {
            ChartModel chartModel = (ChartModel) chart.get(i);
            // adds the entry and its colour, returns the next index
            i = ChartUtils.addColorEntry(entries, new PieEntry((float) chartModel.getWeight(), chartModel.getSymbol(), chartModel.getTotalValue()), chartModel, colors, i, 1);
        }
        // The listener gets this same chart list, so a slice highlighted at x = 2 shows
        // chart.get(2).
        chartView.setOnChartValueSelectedListener(new FundChartSelectionListener(summaryFundFragment, chartView, chart));
        // The dataset's icon offset is set to (0, 40) by copying x and y into the existing offset
        // object.
        MPPointF offset = new MPPointF(0.0f, 40.0f);
        MPPointF datasetOffset = dataset.getIconsOffset();
        datasetOffset.x = offset.x;
        datasetOffset.y = offset.y;
        dataset.setSelectionShift(5.0f);
        dataset.setDrawValues(false);
        dataset.setDrawIcons(false);
        dataset.setColors(colors);
        PieData chartData = new PieData(dataset);
        chartData.setDrawValues(false);
        chartView.setData(chartData);
        // Clears any highlight left from earlier data before the redraw, so the new slices start
        // with none selected.
        chartView.highlightValues(null);
        chartView.invalidate();
        // Only the first net-investment entry is shown; with an empty list these views keep their
        // earlier text.
        if (!portfolioSummaryByProdResponseModel.getNetInvestment().isEmpty()) {
            TextView titleView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment);
            titleView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(titleView, "tv_summary_Fund_netInvestment", portfolioSummaryByProdResponseModel, 0)).getTitle());
            TextView valueView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_value);
            valueView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(valueView, "tv_summary_Fund_netInvestment_value", portfolioSummaryByProdResponseModel, 0)).getValue());
            TextView glView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_change);
            glView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(glView, "tv_summary_Fund_netInvestment_change", portfolioSummaryByProdResponseModel, 0)).getGl());
            ArrayList<NetInvestmentModel> netInvestmentList = portfolioSummaryByProdResponseModel.getNetInvestment();
            // The sign decides the colour: "+1.20" gives colorUp, "-0.35" gives colorDown, and
            // anything else, such as "0.00", gives colorNoChange.
            if (StringsKt.startsWith(netInvestmentList.get(0).getGl(), "+", false)) {
                ((TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_change)).setTextColor(this.fragment.getResources().getColor(R.color.colorUp));
            } else {
                ArrayList<NetInvestmentModel> netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
                if (StringsKt.startsWith(netInvestment.get(0).getGl(), "-", false)) {
                    TextView changeView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_change);
                    changeView.setTextColor(this.fragment.getResources().getColor(R.color.colorDown));
                } else {
                    ((TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_change)).setTextColor(this.fragment.getResources().getColor(R.color.colorNoChange));
                }
            }
            // The date also comes from entry 0.
            TextView dateView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_summary_Fund_netInvestment_date);
            dateView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(dateView, "tv_summary_Fund_netInvestment_date", portfolioSummaryByProdResponseModel, 0)).getDate());
        }
    }
}
