/*
 * Applies a portfolio-summary-by-product response to SummaryStructuredNoteFragment, which
 * subscribes it on the main thread and whose view cache it reads. A non-empty result hides the
 * spinner and shows the pie chart. It then puts the details into the fragment's adapter, rebuilds
 * the chart with one slice per chart item and a selection listener, and fills the net-investment
 * texts from the first net-investment entry. An empty result only shows the spinner again. accept
 * relies on the fragment's adapter being set; if it is null, accept throws.
 */
package app.summary;

import android.view.View;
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
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StructuredNoteResultConsumer implements Consumer<PortfolioSummaryByProdResponseModel> {
    /**
     * Fragment whose views, adapter and resources accept writes to.
     */
    public final SummaryStructuredNoteFragment summaryFragment;

    public StructuredNoteResultConsumer(SummaryStructuredNoteFragment summaryFragment) {
        this.summaryFragment = summaryFragment;
    }

    @Override
    public void accept(PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel) {
        // The result list is only tested for emptiness, and its items are never read; a null list
        // makes checkNotNull throw.
        Collection result = portfolioSummaryByProdResponseModel.getResult();
        Intrinsics.checkNotNull(result);
        if (!result.isEmpty()) {
            // Once the fragment's view is gone this lookup returns null and the next check throws;
            // onDestroyView disposes the subscription so that responses stop reaching this point.
            ProgressBar summary_structuredNote_ProgressBar = (ProgressBar) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_ProgressBar);
            Intrinsics.checkNotNullExpressionValue(summary_structuredNote_ProgressBar, "summary_structuredNote_ProgressBar");
            // Invisible, not gone, so the spinner keeps its layout space.
            summary_structuredNote_ProgressBar.setVisibility(View.INVISIBLE);
            PieChart summary_structuredNote_Chart = (PieChart) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_Chart);
            Intrinsics.checkNotNullExpressionValue(summary_structuredNote_Chart, "summary_structuredNote_Chart");
            summary_structuredNote_Chart.setVisibility(View.VISIBLE);
            SummaryStructuredNoteFragment summaryStructuredNoteFragment = this.summaryFragment;
            // The list rows come from details and the slices from chart; the response carries them
            // as two separate lists.
            ArrayList<DetailsModel> details = portfolioSummaryByProdResponseModel.getDetails();
            Intrinsics.checkNotNull(details);
            StructuredNoteAdapter structuredNoteAdapter = summaryStructuredNoteFragment.summaryAdapter;
            if (structuredNoteAdapter != null) {
                Intrinsics.checkNotNullParameter(details, "listCount");
                // The adapter's list is replaced by this reference, and notifyDataSetChanged then
                // redraws every row.
                structuredNoteAdapter.items = details;
                structuredNoteAdapter.notifyDataSetChanged();
                SummaryStructuredNoteFragment summaryStructuredNoteFragment2 = this.summaryFragment;
                ArrayList<ChartModel> chart = portfolioSummaryByProdResponseModel.getChart();
                Intrinsics.checkNotNull(chart);
                PieChart summary_structuredNote_Chart2 = (PieChart) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_Chart);
                Intrinsics.checkNotNullExpressionValue(summary_structuredNote_Chart2, "summary_structuredNote_Chart");
                Objects.requireNonNull(summaryStructuredNoteFragment2);
                // The data set is built around the still-empty entries list, which the loop fills;
                // colors is collected alongside it and given to setColors after the loop.
                ArrayList<Integer> colors = new ArrayList<>();
                ArrayList<PieEntry> entries = new ArrayList<>();
                PieDataSet dataSet = new PieDataSet(entries, "");
                // one pie slice per asset; the helper also collects its color and returns the next index
                int index = 0;
                // size is read once, and the loop ends as soon as the index returned by
                // addColorEntry reaches it.
                for (int size = chart.size(); index < size; ) {
                    Object item = chart.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "assetList[i]");
                    ChartModel chartModel = (ChartModel) item;
                    double weight = chartModel.getWeight();
                    String symbol = chartModel.getSymbol();
                    String totalValue = chartModel.getTotalValue();
                    // Each slice uses the item's weight, narrowed from double to float, as its
                    // value, its symbol as its label and totalValue as its data object.
                    index = ChartUtils.addColorEntry(entries, new PieEntry((float) weight, symbol, totalValue), chartModel, colors, index, 1);
                }
                // The listener receives the same chart list that the slices were built from, in
                // the same order.
                summary_structuredNote_Chart2.setOnChartValueSelectedListener(new StructuredNoteChartSelectionListener(summaryStructuredNoteFragment2, summary_structuredNote_Chart2, chart));
                // A selected slice is pushed out from the centre by 5 dp.
                dataSet.setSelectionShift(5.0f);
                // The icon offset is copied field by field from a point 40 units down; icons are
                // switched off below, so the offset only matters if they are switched back on.
                dataSet.getIconsOffset().x = new MPPointF(0.0f, 40.0f).x;
                dataSet.getIconsOffset().y = new MPPointF(0.0f, 40.0f).y;
                dataSet.setDrawValues(false);
                dataSet.setDrawIcons(false);
                dataSet.setColors(colors);
                PieData pieData = new PieData(dataSet);
                // Values are turned off on both the data set and the PieData, so no numbers are
                // drawn on the slices.
                pieData.setDrawValues(false);
                summary_structuredNote_Chart2.setData(pieData);
                // Clears any highlight left over from the previous data, and invalidate then
                // redraws the chart.
                summary_structuredNote_Chart2.highlightValues(null);
                summary_structuredNote_Chart2.invalidate();
                Collection netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
                Intrinsics.checkNotNull(netInvestment);
                // With no net-investment entries, the four text views keep their earlier content.
                if (!netInvestment.isEmpty()) {
                    TextView tv_summary_structuredNote_netInvestment = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment);
                    // Each text reads entry 0 through getNetInvestmentAt, which also receives the
                    // view and its name; no other entry is shown.
                    tv_summary_structuredNote_netInvestment.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment, "tv_summary_structuredNote_netInvestment", portfolioSummaryByProdResponseModel, 0)).getTitle());
                    TextView tv_summary_structuredNote_netInvestment_value = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_value);
                    tv_summary_structuredNote_netInvestment_value.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_value, "tv_summary_structuredNote_netInvestment_value", portfolioSummaryByProdResponseModel, 0)).getValue());
                    TextView tv_summary_structuredNote_netInvestment_change = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change);
                    tv_summary_structuredNote_netInvestment_change.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_change, "tv_summary_structuredNote_netInvestment_change", portfolioSummaryByProdResponseModel, 0)).getGl());
                    ArrayList<NetInvestmentModel> netInvestmentList = portfolioSummaryByProdResponseModel.getNetInvestment();
                    Intrinsics.checkNotNull(netInvestmentList);
                    // The colour follows the sign prefix of the gain/loss text: "+5.2%" gets
                    // colorUp, "-1.0%" gets colorDown, and text such as "0.00" gets colorNoChange.
                    // The false argument makes the match case-sensitive.
                    if (StringsKt.startsWith(netInvestmentList.get(0).getGl(), "+", false)) {
                        ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.getResources().getColor(R.color.colorUp));
                    } else {
                        ArrayList<NetInvestmentModel> netInvestmentList2 = portfolioSummaryByProdResponseModel.getNetInvestment();
                        Intrinsics.checkNotNull(netInvestmentList2);
                        if (StringsKt.startsWith(netInvestmentList2.get(0).getGl(), "-", false)) {
                            ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.getResources().getColor(R.color.colorDown));
                        } else {
                            ((TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_change)).setTextColor(this.summaryFragment.getResources().getColor(R.color.colorNoChange));
                        }
                    }
                    TextView tv_summary_structuredNote_netInvestment_date = (TextView) this.summaryFragment._$_findCachedViewById(R.id.tv_summary_structuredNote_netInvestment_date);
                    tv_summary_structuredNote_netInvestment_date.setText(((NetInvestmentModel) ChartUtils.getNetInvestmentAt(tv_summary_structuredNote_netInvestment_date, "tv_summary_structuredNote_netInvestment_date", portfolioSummaryByProdResponseModel, 0)).getDate());
                    // Both returns skip the spinner code at the end of the method, which runs only
                    // for an empty result.
                    return;
                }
                return;
            }
            // Reached only when the fragment's adapter is null; this call throws, so accept stops
            // here.
            Intrinsics.throwUninitializedPropertyAccessException("summaryStructuredNoteAdapter");
            throw null;
        }
        // Empty result: the spinner is shown, and the chart and list keep whatever they showed
        // before.
        ProgressBar summary_structuredNote_ProgressBar2 = (ProgressBar) this.summaryFragment._$_findCachedViewById(R.id.summary_structuredNote_ProgressBar);
        Intrinsics.checkNotNullExpressionValue(summary_structuredNote_ProgressBar2, "summary_structuredNote_ProgressBar");
        summary_structuredNote_ProgressBar2.setVisibility(View.VISIBLE);
    }
}
