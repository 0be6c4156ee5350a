/*
 * Fills the derivatives summary screen from one portfolio summary response. When the result
 * collection is not empty, it hides the progress bar, shows the pie chart, gives the detail rows
 * to the fragment's list adapter, builds pie slices and colours from the chart rows, attaches a
 * selection listener over those same rows, and fills four net-investment labels from the first
 * net-investment item. When the result is empty, it only shows the progress bar again. All views
 * are reached through the fragment's view cache, and the fragment's adapter must already exist
 * when a non-empty response arrives.
 */
package app.summary;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.myportfolio.adapter.DerivativesAdapter;
import app.chart.util.ChartUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;

public final class DerivativesSummaryConsumer implements Consumer<PortfolioSummaryByProdResponseModel> {
    public final SummaryDerivativesFragment fragment;

    @Override
    public void accept(PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel) {
        // A null result throws NullPointerException. Only its emptiness is used, to choose the
        // branch; its items are never read.
        Collection<?> result = portfolioSummaryByProdResponseModel.getResult();
        Intrinsics.checkNotNull(result);
        if (!result.isEmpty()) {
            SummaryDerivativesFragment summaryDerivativesFragment = this.fragment;
            int defaultFlag = SummaryDerivativesFragment.DEFAULT_FLAG;
            ProgressBar progressBar = (ProgressBar) summaryDerivativesFragment.findCachedView(R.id.summary_derivatives_ProgressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "summary_derivatives_ProgressBar");
            // Invisible, not gone, so the bar keeps its layout space.
            progressBar.setVisibility(View.INVISIBLE);
            PieChart pieChart = (PieChart) this.fragment.findCachedView(R.id.summary_derivatives_Chart);
            Intrinsics.checkNotNullExpressionValue(pieChart, "summary_derivatives_Chart");
            pieChart.setVisibility(View.VISIBLE);
            summaryDerivativesFragment = this.fragment;
            ArrayList<DetailsModel> details = portfolioSummaryByProdResponseModel.getDetails();
            Intrinsics.checkNotNull(details);
            // If the fragment's adapter field is still null, an
            // UninitializedPropertyAccessException is thrown and none of the steps below run. By
            // then the progress bar is already hidden and the chart is already shown.
            DerivativesAdapter derivativesAdapter = summaryDerivativesFragment.summaryDerivativesAdapter;
            if (derivativesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("summaryDerivativesAdapter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(details, "listCount");
            // The adapter takes the response's list object itself, and notifyDataSetChanged
            // redraws every row.
            derivativesAdapter.items = details;
            derivativesAdapter.notifyDataSetChanged();
            summaryDerivativesFragment = this.fragment;
            ArrayList<ChartModel> chart = portfolioSummaryByProdResponseModel.getChart();
            Intrinsics.checkNotNull(chart);
            PieChart chartView = (PieChart) this.fragment.findCachedView(R.id.summary_derivatives_Chart);
            Intrinsics.checkNotNullExpressionValue(chartView, "summary_derivatives_Chart");
            // addColorEntry fills colors together with entries, and the colours are handed to the
            // data set after the loop.
            ArrayList<Integer> colors = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();
            // The data set is built on the still-empty entries list, and the loop then fills that
            // list.
            PieDataSet dataSet = new PieDataSet(entries, "");
            int index = 0;
            int size = chart.size();
            // The loop index comes from addColorEntry, not from index++. It must return a larger
            // index each time, or the loop never ends.
            while (index < size) {
                Object item = chart.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "assetList[i]");
                ChartModel chartModel = (ChartModel) item;
                // Each slice takes the row's weight as its value and the symbol as its label, and
                // the row's total value is carried as the entry's data object.
                index = ChartUtils.addColorEntry(entries, new PieEntry((float) chartModel.getWeight(), chartModel.getSymbol(), chartModel.getTotalValue()), chartModel, colors, index, 1);
            }
            // The listener reads rows by slice index from this same chart list.
            chartView.setOnChartValueSelectedListener(new DerivativesChartSelectionListener(summaryDerivativesFragment, chartView, chart));
            // The icon offset is set to 0 by 40 by writing into the data set's own MPPointF field
            // by field. Icons are turned off below, so this offset only shows if icons are turned
            // on.
            MPPointF offset = new MPPointF(0.0f, 40.0f);
            MPPointF iconsOffset = dataSet.getIconsOffset();
            iconsOffset.x = offset.x;
            iconsOffset.y = offset.y;
            // A highlighted slice moves outward by 5 dp.
            dataSet.setSelectionShift(5.0f);
            // Values are turned off on both the data set and the pie data, so the slices show no
            // numbers.
            dataSet.setDrawValues(false);
            dataSet.setDrawIcons(false);
            dataSet.setColors(colors);
            PieData pieData = new PieData(dataSet);
            pieData.setDrawValues(false);
            chartView.setData(pieData);
            // Drops any highlight left from an earlier response so no slice stays selected over
            // new data, and invalidate then redraws.
            chartView.highlightValues(null);
            chartView.invalidate();
            Collection<?> netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
            Intrinsics.checkNotNull(netInvestment);
            // Only item 0 is read. An empty list leaves the four labels with whatever text they
            // already had.
            if (!netInvestment.isEmpty()) {
                TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_netInvestment);
                // Each of the four labels takes one field of that same first item: title, value,
                // gl and date, in turn.
                textView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(textView, "tv_summary_derivatives_netInvestment", portfolioSummaryByProdResponseModel, 0)).getTitle());
                textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_netInvestment_value);
                textView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(textView, "tv_summary_derivatives_netInvestment_value", portfolioSummaryByProdResponseModel, 0)).getValue());
                textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_netInvestment_change);
                textView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(textView, "tv_summary_derivatives_netInvestment_change", portfolioSummaryByProdResponseModel, 0)).getGl());
                textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_derivatives_netInvestment_date);
                textView.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(textView, "tv_summary_derivatives_netInvestment_date", portfolioSummaryByProdResponseModel, 0)).getDate());
                return;
            }
            return;
        }
        // Empty result: the progress bar is shown again.
        SummaryDerivativesFragment summaryDerivativesFragment = this.fragment;
        int defaultFlag = SummaryDerivativesFragment.DEFAULT_FLAG;
        ProgressBar progressBar = (ProgressBar) summaryDerivativesFragment.findCachedView(R.id.summary_derivatives_ProgressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "summary_derivatives_ProgressBar");
        progressBar.setVisibility(View.VISIBLE);
    }

    public DerivativesSummaryConsumer(SummaryDerivativesFragment summaryDerivativesFragment) {
        this.fragment = summaryDerivativesFragment;
    }
}
