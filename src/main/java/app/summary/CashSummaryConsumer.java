/*
 * Applies a cash portfolio summary response to the cash summary screen. When the result collection
 * is non-empty, it hides the progress bar and hands the detail rows to the fragment's adapter. It
 * then rebuilds the pie chart from the chart items with a new selection listener. If net
 * investment data exists, it fills the net investment texts from the first element and colours the
 * change text by its sign. An empty result only shows the progress bar and leaves every other view
 * as it was.
 */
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
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

public final class CashSummaryConsumer implements Consumer<PortfolioSummaryByProdResponseModel> {
    public final SummaryCashFragment fragment;

    public CashSummaryConsumer(SummaryCashFragment summaryCashFragment) {
        fragment = summaryCashFragment;
    }

    @Override
    public void accept(PortfolioSummaryByProdResponseModel response) {

        ChartModel asset;
        Collection result = response.getResult();
        Intrinsics.checkNotNull(result);
        // Only the emptiness of result is checked; the data shown comes from details, chart and
        // netInvestment, each required to be non-null by checkNotNull.
        if (!result.isEmpty()) {

            ProgressBar progressBar = (ProgressBar) fragment.findViewById(R.id.summary_cash_ProgressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "summary_cash_ProgressBar");
            progressBar.setVisibility(View.INVISIBLE);

            PieChart pieChart = (PieChart) fragment.findViewById(R.id.summary_cash_Chart);
            Intrinsics.checkNotNullExpressionValue(pieChart, "summary_cash_Chart");
            pieChart.setVisibility(View.VISIBLE);

            ArrayList<DetailsModel> details = response.getDetails();
            Intrinsics.checkNotNull(details);
            CashAdapter cashAdapter = fragment.summaryCashAdapter;
            // The fragment must have created summaryCashAdapter before any response arrives;
            // otherwise the else branch throws UninitializedPropertyAccessException.
            if (cashAdapter != null) {
                // The adapter's item list is replaced by the response's own list, and
                // notifyDataSetChanged then redraws every row.
                cashAdapter.items = details;
                cashAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("summaryCashAdapter");
                throw null;
            }

            ArrayList<ChartModel> chart = response.getChart();
            Intrinsics.checkNotNull(chart);
            PieChart chartPie = (PieChart) fragment.findViewById(R.id.summary_cash_Chart);
            Intrinsics.checkNotNullExpressionValue(chartPie, "summary_cash_Chart");
            ArrayList<Integer> colorList = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();
            // The data set is created with the entries list while it is still empty; the loop
            // below then adds to that same list.
            PieDataSet pieDataSet = new PieDataSet(entries, "");
            int i = 0;
            int size = chart.size();
            while (i < size) {
                Object item = chart.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "assetList[i]");
                asset = (ChartModel) item;
                float weight = (float) asset.getWeight();
                String symbol = asset.getSymbol();
                String totalValue = asset.getTotalValue();
                // The counter is replaced by the value addColorEntry returns, so that call decides
                // how far the loop moves; colorList starts empty and is handed only to it before
                // setColors uses it.
                i = ChartUtils.addColorEntry(entries, new PieEntry(weight, symbol, totalValue), asset, colorList, i, 1);
            }

            // A new listener replaces any earlier one and reads slice positions against this same
            // chart list, so a tapped slice maps to its item only while entries are added in list
            // order.
            chartPie.setOnChartValueSelectedListener(new CashChartSelectListener(fragment, chartPie, chart));

            // copy the icon offset into the data set's own offset point
            MPPointF iconOffset = new MPPointF(0.0F, 40.0F);
            MPPointF dataSetOffset = pieDataSet.getIconsOffset();
            dataSetOffset.x = iconOffset.x;
            dataSetOffset.y = iconOffset.y;

            pieDataSet.setSelectionShift(5.0f);
            pieDataSet.setDrawValues(false);
            pieDataSet.setDrawIcons(false);
            pieDataSet.setColors(colorList);
            PieData pieData = new PieData(pieDataSet);
            pieData.setDrawValues(false);

            chartPie.setData(pieData);
            // Any highlight left from the previous data is cleared before invalidate redraws the
            // chart with the new pie data.
            chartPie.highlightValues(null);
            chartPie.invalidate();

            Collection netInvestment = response.getNetInvestment();
            Intrinsics.checkNotNull(netInvestment);
            // With a non-empty result but no net investment rows, the four net investment texts
            // keep whatever they showed before.
            if (!netInvestment.isEmpty()) {

                TextView labelView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment);
                Intrinsics.checkNotNullExpressionValue(labelView, "tv_summary_cash_netInvestment");
                // Title, value, change and date are each read through getNetInvestmentAt with
                // index 0, the same first element whose change decides the colour below.
                NetInvestmentModel titleModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(labelView, "tv_summary_cash_netInvestment", response, 0);
                labelView.setText(titleModel.getTitle());
                TextView valueView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_value);
                Intrinsics.checkNotNullExpressionValue(valueView, "tv_summary_cash_netInvestment_value");
                NetInvestmentModel valueModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(valueView, "tv_summary_cash_netInvestment_value", response, 0);
                valueView.setText(valueModel.getValue());
                TextView detailView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_change);
                Intrinsics.checkNotNullExpressionValue(detailView, "tv_summary_cash_netInvestment_change");
                NetInvestmentModel changeModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(detailView, "tv_summary_cash_netInvestment_change", response, 0);
                detailView.setText(changeModel.getGl());
                // labelView is reused for the change text, so the colour chosen below is applied
                // to the view that shows the gain or loss.
                labelView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_change);
                Intrinsics.checkNotNullExpressionValue(labelView, "tv_summary_cash_netInvestment_change");
                Resources resources;
                ArrayList firstNetInvestment = response.getNetInvestment();
                Intrinsics.checkNotNull(firstNetInvestment);
                // The first character of the change string picks the colour: "+1.5%" gives
                // colorUp, "-0.8%" gives colorDown, and anything else, such as "0.00", gives
                // colorNoChange.
                if (StringsKt.startsWith(((NetInvestmentModel) firstNetInvestment.get(0)).getGl(), "+", false)) {
                    resources = fragment.getResources();
                    // i is free after the loop and now holds a colour resource id rather than a
                    // position.
                    i = R.color.colorUp;
                } else {
                    ArrayList secondNetInvestment = response.getNetInvestment();
                    Intrinsics.checkNotNull(secondNetInvestment);
                    if (StringsKt.startsWith(((NetInvestmentModel) secondNetInvestment.get(0)).getGl(), "-", false)) {
                        resources = fragment.getResources();
                        i = R.color.colorDown;
                    } else {
                        resources = fragment.getResources();
                        i = R.color.colorNoChange;
                    }
                }

                ((TextView) labelView).setTextColor(resources.getColor(i));
                detailView = (TextView) fragment.findViewById(R.id.tv_summary_cash_netInvestment_date);
                Intrinsics.checkNotNullExpressionValue(detailView, "tv_summary_cash_netInvestment_date");
                NetInvestmentModel dateModel = (NetInvestmentModel) ChartUtils.getNetInvestmentAt(detailView, "tv_summary_cash_netInvestment_date", response, 0);
                detailView.setText(dateModel.getDate());
            }
        } else {
            ProgressBar progressBar = (ProgressBar) fragment.findViewById(R.id.summary_cash_ProgressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "summary_cash_ProgressBar");
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
