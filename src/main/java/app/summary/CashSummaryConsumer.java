package app.summary;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import java.util.ArrayList;
import java.util.Collection;

import app.chart.util.ChartUtils;
import app.myportfolio.adapter.CashAdapter;
import b.e.a.a.e.j_2;
import b.e.a.a.e.k_2;
import b.e.a.a.e.l_2;
import l.n.c.e;
import l.r.i_2;

/**
 * Fills the cash summary screen from one portfolio summary response: progress bar, pie chart,
 * detail list and net-investment texts. Every view is looked up again through the fragment on each
 * call.
 */
public final class CashSummaryConsumer<T> implements i.d.x.c {
    public final SummaryCashFragment fragment;

    public CashSummaryConsumer(SummaryCashFragment summaryCashFragment) {
        fragment = summaryCashFragment;
    }

    @Override
    public void d(Object obj1) {

        ChartModel assetList;
        PortfolioSummaryByProdResponseModel response = (PortfolioSummaryByProdResponseModel) obj1;
        Collection result = response.getResult();
        e.c(result);
        // An empty result only shows the progress bar and leaves the chart, list and
        // net-investment texts as they were. A non-empty result hides the progress bar and shows
        // the chart.
        if (!result.isEmpty()) {

            ProgressBar progressBar = (ProgressBar) fragment.findViewById(R.id.summary_cash_ProgressBar);
            e.d(progressBar, "summary_cash_ProgressBar");
            progressBar.setVisibility(View.INVISIBLE);

            PieChart pieChart = (PieChart) fragment.findViewById(R.id.summary_cash_Chart);
            e.d(pieChart, "summary_cash_Chart");
            pieChart.setVisibility(View.VISIBLE);

            ArrayList<DetailsModel> details = response.getDetails();
            e.c(details);
            // The detail list goes into the adapter before the chart is built. With no adapter,
            // this branch ends in throw null, so the rest of the update never runs.
            CashAdapter cashAdapter = fragment.cashAdapter;
            if (cashAdapter != null) {
                cashAdapter.detailsList = details;
                cashAdapter.a_4.b();
            } else {
                e.j("summaryCashAdapter");
                throw null;
            }

            ArrayList<ChartModel> chart = response.getChart();
            e.c(chart);
            PieChart chartPie = (PieChart) fragment.findViewById(R.id.summary_cash_Chart);
            e.d(chartPie, "summary_cash_Chart");
            ArrayList<Integer> colorList = new ArrayList<>();
            ArrayList<l_2> mutableList = new ArrayList<>();
            k_2 pieDataSet = new k_2(mutableList, "");
            // i is advanced by ChartUtils.addColorEntry, not by the loop, so that helper must move
            // i forward or the loop never ends. Each entry carries the asset's weight, symbol and
            // total value. colorList is filled alongside and later becomes the data set's color
            // list.
            int i = 0;
            int size = chart.size();
            while (i < size) {
                Object asset1 = chart.get(i);
                e.d(asset1, "assetList[i]");
                assetList = (ChartModel) asset1;
                float weight = (float) assetList.getWeight();
                String symbol = assetList.getSymbol();
                String totalValue = assetList.getTotalValue();
                i = ChartUtils.addColorEntry(mutableList, new l_2(weight, symbol, totalValue), assetList, colorList, i, 1);
            }

            // The listener keeps this same chart list, so a tapped slice's index picks the
            // ChartModel at that position.
            chartPie.setOnChartValueSelectedListener(new CashChartSelectListener(fragment, chartPie, chart));

            // copy the icon offset into the data set's own offset point
            b.e.a.a.l.d iconOffset = new b.e.a.a.l.d(0.0F, 40.0F);
            b.e.a.a.l.d dataSetOffset = pieDataSet.m;
            dataSetOffset.b_4 = iconOffset.b_4;
            dataSetOffset.c = iconOffset.c;

            pieDataSet.z0(5.0f);
            pieDataSet.k = false;
            pieDataSet.l = false;
            pieDataSet.a_4 = colorList;
            j_2 pieData2 = new j_2(pieDataSet);
            pieData2.j(false);

            chartPie.setData(pieData2);
            chartPie.n(null);
            chartPie.invalidate();

            Collection netInvestment = response.getNetInvestment();
            e.c(netInvestment);
            // Net-investment rows are optional. When there are none, the four net-investment texts
            // keep what they showed before. Only the first row is ever read.
            if (!netInvestment.isEmpty()) {

                TextView labelView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment);
                e.d(labelView, "tv_summary_cash_netInvestment");
                NetInvestmentModel titleModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(labelView, "tv_summary_cash_netInvestment", response, 0);
                labelView.setText(titleModel.getTitle());
                TextView valueView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_value);
                e.d(valueView, "tv_summary_cash_netInvestment_value");
                NetInvestmentModel valueModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(valueView, "tv_summary_cash_netInvestment_value", response, 0);
                valueView.setText(valueModel.getValue());
                TextView detailView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_change);
                e.d(detailView, "tv_summary_cash_netInvestment_change");
                NetInvestmentModel changeModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(detailView, "tv_summary_cash_netInvestment_change", response, 0);
                detailView.setText(changeModel.getGl());
                labelView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_change);
                e.d(labelView, "tv_summary_cash_netInvestment_change");
                Resources resources;
                ArrayList firstNetInvestment = response.getNetInvestment();
                e.c(firstNetInvestment);
                // i is reused here as a color resource id because the loop no longer needs it. The
                // first row's gl text is tested against "+" first, then "-". A value matching
                // neither gets colorNoChange.
                if (i_2.b(((NetInvestmentModel) firstNetInvestment.get(0)).getGl(), "+", false, 2)) {
                    resources = fragment.B();
                    i = R.color.colorUp;
                } else {
                    ArrayList secondNetInvestment = response.getNetInvestment();
                    e.c(secondNetInvestment);
                    if (i_2.b(((NetInvestmentModel) secondNetInvestment.get(0)).getGl(), "-", false, 2)) {
                        resources = fragment.B();
                        i = R.color.colorDown;
                    } else {
                        resources = fragment.B();
                        i = R.color.colorNoChange;
                    }
                }

                ((TextView) labelView).setTextColor(resources.getColor(i));
                detailView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_date);
                e.d(detailView, "tv_summary_cash_netInvestment_date");
                NetInvestmentModel dateModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(detailView, "tv_summary_cash_netInvestment_date", response, 0);
                detailView.setText(dateModel.getDate());
            }
        } else {
            // Only the progress bar changes here. The chart's visibility is left as it was.
            ProgressBar progressBar = (ProgressBar) fragment.findViewById(R.id.summary_cash_ProgressBar);
            e.d(progressBar, "summary_cash_ProgressBar");
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
