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

/**
 * Success handler for the bond request. It fills the list, builds the pie from getChart() and
 * writes the first net-investment row into the header views.
 */
public final class BondChartCallback<T> implements i.d.x.c {
  public final SummaryBondFragment fragment;

  public BondChartCallback(SummaryBondFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void d(Object result) {
    PortfolioSummaryByProdResponseModel response = (PortfolioSummaryByProdResponseModel) result;
    // An empty result keeps the progress bar visible and leaves the chart and list untouched.
    // Nothing retries from here.
    if (!response.getResult().isEmpty()) {
      ProgressBar progressBar = (ProgressBar) fragment.findCachedView(R.id.summary_bond_ProgressBar);
      progressBar.setVisibility(View.INVISIBLE);
      PieChart chart = (PieChart) fragment.findCachedView(R.id.summary_bond_Chart);
      chart.setVisibility(View.VISIBLE);

      fragment.summaryBondAdapter.onInit(response.getDetails());

      ArrayList<ChartModel> assetList = response.getChart();
      PieChart pieChart = (PieChart) fragment.findCachedView(R.id.summary_bond_Chart);
      ArrayList<Integer> colors = new ArrayList<>();
      ArrayList<b.e.a.a.e.l_2> entries = new ArrayList<>();
      b.e.a.a.e.k_2 dataSet = new b.e.a.a.e.k_2(entries, "");
      int size = assetList.size();
      // i advances by addPieEntry's return value, not i++. The helper must return a larger index
      // each time, or the loop never ends.
      for (int i = 0; i < size; ) {
        ChartModel asset = assetList.get(i);
        i = ChartUtils.addPieEntry(entries, new b.e.a.a.e.l_2((float) asset.getWeight(), asset.getSymbol(), asset.getTotalValue()),
            asset, colors, i, 1);
      }
      // The listener keeps the same list the entries were built from, so slice order matches list
      // order.
      pieChart.setOnChartValueSelectedListener(new BondChartSelectionListener(fragment, pieChart, assetList));
      b.e.a.a.l.d iconsOffset = new b.e.a.a.l.d(0.0F, 40.0F);
      b.e.a.a.l.d offset = dataSet.m;
      offset.b_4 = iconsOffset.b_4;
      offset.c = iconsOffset.c;
      dataSet.z0(5.0F);
      dataSet.k = false;
      dataSet.l = false;
      // addPieEntry filled colors in step with entries, so slice n gets colour n.
      dataSet.a_4 = colors;
      b.e.a.a.e.j_2 pieData = new b.e.a.a.e.j_2(dataSet);
      pieData.j(false);
      pieChart.setData(pieData);
      pieChart.n(null);
      pieChart.invalidate();

      // Only the first net-investment row is shown. An empty list leaves the header text as it
      // was.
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

        // The gain/loss text is tested against "+" first, then "-". Text matching neither gets the
        // no-change colour.
        if (l.r.i_2.b(response.getNetInvestment().get(0).getGl(), "+", false, 2)) {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.B().getColor(R.color.colorUp));
        } else if (l.r.i_2.b(response.getNetInvestment().get(0).getGl(), "-", false, 2)) {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.B().getColor(R.color.colorDown));
        } else {
          ((TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_change)).setTextColor(
              fragment.B().getColor(R.color.colorNoChange));
        }
        TextView dateView = (TextView) fragment.findCachedView(R.id.tv_summary_bond_netInvestment_date);
        dateView.setText(
            ((NetInvestmentModel) ChartUtils.getNetInvestmentAt(dateView, "tv_summary_bond_netInvestment_date", response, 0)).getDate());
      }
    } else {
      // No data yet: keep showing progress instead of an empty chart.
      ProgressBar progressBar = (ProgressBar) fragment.findCachedView(R.id.summary_bond_ProgressBar);
      progressBar.setVisibility(View.VISIBLE);
    }
  }
}
