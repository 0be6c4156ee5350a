/*
 * Renders a bond portfolio summary response into the views of a SummaryBondFragment. Each view is
 * reached through the fragment's findCachedView cache, and the response details go into the
 * fragment's summaryBondAdapter. A non-empty result hides the progress bar, shows the pie chart,
 * builds one colored slice per chart item and attaches a selection listener that gets the same
 * item list. When net-investment entries exist, the first one fills four text views, and the sign
 * of its gain/loss picks the color of the change text. An empty result only makes the progress bar
 * visible and leaves the chart and texts as they were.
 */
package app.summary;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import app.chart.util.ChartUtils;

import java.util.ArrayList;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

/**
 * SummaryBondFragment subscribes this consumer after observeOn(AndroidSchedulers.mainThread()), so
 * every view change in accept happens on the main thread, as Android views require.
 */
public final class BondChartCallback implements Consumer<PortfolioSummaryByProdResponseModel> {
  public final SummaryBondFragment fragment;

  public BondChartCallback(SummaryBondFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(PortfolioSummaryByProdResponseModel response) {
    // Only the emptiness of the result picks the branch. The chart list, details and
    // net-investment list are read only when the result is non-empty.
    if (!response.getResult().isEmpty()) {
      ProgressBar progressBar = (ProgressBar) fragment.findCachedView(R.id.summary_bond_ProgressBar);
      progressBar.setVisibility(View.INVISIBLE);
      PieChart chart = (PieChart) fragment.findCachedView(R.id.summary_bond_Chart);
      chart.setVisibility(View.VISIBLE);

      // The list rows get the details before any slice is built, so the adapter is updated first
      // on every non-empty response.
      fragment.summaryBondAdapter.onInit(response.getDetails());

      ArrayList<ChartModel> assetList = response.getChart();
      PieChart pieChart = (PieChart) fragment.findCachedView(R.id.summary_bond_Chart);
      ArrayList<Integer> colors = new ArrayList<>();
      ArrayList<PieEntry> entries = new ArrayList<>();
      PieDataSet dataSet = new PieDataSet(entries, "");
      int size = assetList.size();
      // The loop never increments i itself. addColorEntry is given the current index and the
      // literal 1, and its return value becomes the next i, so the loop ends once that value
      // reaches size. Each slice uses the item's weight as its value, its symbol as its label and
      // its total value as its data object. The colors list is passed in here and later set on the
      // data set.
      for (int i = 0; i < size; ) {
        ChartModel asset = assetList.get(i);
        i = ChartUtils.addColorEntry(entries, new PieEntry((float) asset.getWeight(), asset.getSymbol(), asset.getTotalValue()),
            asset, colors, i, 1);
      }
      // The listener receives the fragment, the chart and the same assetList the slices were just
      // built from.
      pieChart.setOnChartValueSelectedListener(new BondChartSelectionListener(fragment, pieChart, assetList));
      MPPointF iconsOffset = new MPPointF(0.0F, 40.0F);
      // The x and y values are copied into the object that getIconsOffset returns, rather than a
      // new offset being set on the data set.
      MPPointF offset = dataSet.getIconsOffset();
      offset.x = iconsOffset.x;
      offset.y = iconsOffset.y;
      dataSet.setSelectionShift(5.0F);
      dataSet.setDrawValues(false);
      dataSet.setDrawIcons(false);
      dataSet.setColors(colors);
      PieData pieData = new PieData(dataSet);
      pieData.setDrawValues(false);
      pieChart.setData(pieData);
      // Passing null clears any slice left highlighted from an earlier response, and invalidate
      // then redraws the chart with the new data.
      pieChart.highlightValues(null);
      pieChart.invalidate();

      // The net-investment views are filled only when that list has an entry. Every lookup uses
      // index 0, so entries after the first are never shown.
      if (!response.getNetInvestment().isEmpty()) {
        TextView netInvestmentView = (TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment);
        netInvestmentView.setText(
            ((NetInvestmentModel) ChartUtils.getNetInvestmentAt(netInvestmentView, "tv_summary_bond_netInvestment", response, 0)).getTitle());
        TextView valueView = (TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_value);
        valueView.setText(
            ((NetInvestmentModel) ChartUtils.getNetInvestmentAt(valueView, "tv_summary_bond_netInvestment_value", response, 0))
                .getValue());
        TextView changeView = (TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change);
        changeView.setText(
            ((NetInvestmentModel) ChartUtils.getNetInvestmentAt(changeView, "tv_summary_bond_netInvestment_change", response, 0)).getGl());

        // The first character of the gain/loss text picks the color. A value such as "+1.50" gets
        // colorUp, "-0.75" gets colorDown, and a value such as "0.00" with no leading sign gets
        // colorNoChange.
        if (StringsKt.startsWith(response.getNetInvestment().get(0).getGl(), "+", false)) {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.getResources().getColor(R.color.colorUp));
        } else if (StringsKt.startsWith(response.getNetInvestment().get(0).getGl(), "-", false)) {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.getResources().getColor(R.color.colorDown));
        } else {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.getResources().getColor(R.color.colorNoChange));
        }
        TextView dateView = (TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_date);
        dateView.setText(
            ((NetInvestmentModel) ChartUtils.getNetInvestmentAt(dateView, "tv_summary_bond_netInvestment_date", response, 0)).getDate());
      }
    } else {
      // On an empty result the progress bar is shown again, but the chart's visibility is not
      // changed here.
      ProgressBar progressBar = (ProgressBar) fragment.findCachedView(R.id.summary_bond_ProgressBar);
      progressBar.setVisibility(View.VISIBLE);
    }
  }
}
