/*
 * Handles the summary response for the zeal list. When the status contains "success", it hides the
 * progress bar, shows the chart and gives the zeal list to the fragment's ZealListAdapter. It then
 * rebuilds the pie chart with one slice per ZealModel and adds a ZealChartSelectListener over the
 * same list. The net investment texts are filled only when the date, value and gl are all
 * non-empty, and the change is colored by its sign. Any other status shows the progress bar and
 * leaves the chart and list as they were.
 */
package app.summary;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DataModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByPAResponseModel;
import com.brareria.thinkplus.data.response.ZealModel;

import app.myportfolio.adapter.ZealListAdapter;

import java.util.ArrayList;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;

public final class ZealListSummaryConsumer implements Consumer<PortfolioSummaryByPAResponseModel> {
    public final SummaryZealListFragment fragment;

    @Override
    public void accept(PortfolioSummaryByPAResponseModel response) {
        String status = response.getStatus();
        // This is a substring test, so any status containing "success" is treated as success.
        if (status.contains("success")) {
            SummaryZealListFragment owner = this.fragment;
            ProgressBar progressBar = (ProgressBar) owner.findCachedView(R.id.summary_ealList_ProgressBar);
            // Invisible, not gone, so the bar keeps its layout space.
            progressBar.setVisibility(View.INVISIBLE);
            PieChart zealChart = (PieChart) owner.findCachedView(R.id.summary_zealList_Chart);
            zealChart.setVisibility(View.VISIBLE);
            SummaryZealListFragment listOwner = this.fragment;
            DataModel data = response.getData();
            ArrayList<ZealModel> zeal = data.getZeal();
            ZealListAdapter adapter = listOwner.summaryZealListAdapter;
            // The adapter and the chart listener receive the same list, so a slice index and a
            // list position refer to the same item.
            adapter.items = zeal;
            // Tells the list that its data changed.
            adapter.notifyDataSetChanged();
            SummaryZealListFragment chartOwner = this.fragment;
            data = response.getData();
            zeal = data.getZeal();
            PieChart chart = (PieChart) this.fragment.findCachedView(R.id.summary_zealList_Chart);
            ArrayList<Integer> colors = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();
            PieDataSet dataSet = new PieDataSet(entries, "");
            int size = zeal.size();
            // Entries and colors grow in step, so color i belongs to slice i.
            for (int index = 0; index < size; index++) {
                ZealModel item = zeal.get(index);
                double weight = item.getWeight();
                String plan = item.getPlan();
                String marketValue = item.getMarketValue();
                // Weight becomes the slice value, plan the label and market value the entry's
                // data; weights 60 and 40 give slices covering 60% and 40% of the pie.
                entries.add(new PieEntry((float) weight, plan, marketValue));
                // Color.parseColor throws IllegalArgumentException on a code it can't read, which
                // ends this method before the chart gets data.
                colors.add(Integer.valueOf(Color.parseColor(item.getColorCode())));
            }
            chart.setOnChartValueSelectedListener(new ZealChartSelectListener(chartOwner, chart, zeal));
            // Copies the point (0, 40) into the data set's offset.
            MPPointF offset = new MPPointF(0.0F, 40.0F);
            MPPointF dataSetOffset = dataSet.getIconsOffset();
            dataSetOffset.x = offset.x;
            dataSetOffset.y = offset.y;
            // A highlighted slice moves 5 dp outward.
            dataSet.setSelectionShift(5.0F);
            // Values are turned off on both the data set and the data object, so slices carry no
            // numbers.
            dataSet.setDrawValues(false);
            dataSet.setDrawIcons(false);
            dataSet.setColors(colors);
            PieData pieData = new PieData(dataSet);
            pieData.setDrawValues(false);
            chart.setData(pieData);
            // Clears any highlight left from earlier data, whose index might now name a different
            // item.
            chart.highlightValues(null);
            // Forces a redraw with the new data.
            chart.invalidate();
            data = response.getData();
            String text = data.getNetInvestmentObject().getDate();
            // "".equals is false for null, so a null field passes these checks; only an empty
            // date, value or gl skips the block and leaves the texts unchanged.
            if (!"".equals(text)) {
                data = response.getData();
                text = data.getNetInvestmentObject().getValue();
                if (!"".equals(text)) {
                    data = response.getData();
                    text = data.getNetInvestmentObject().getGl();
                    if (!"".equals(text)) {
                        TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment);
                        DataModel netData = response.getData();
                        String value = netData.getNetInvestmentObject().getTitle();
                        textView.setText(value);
                        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_value);
                        netData = response.getData();
                        value = netData.getNetInvestmentObject().getValue();
                        textView.setText(value);

                        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_change);
                        netData = response.getData();
                        value = netData.getNetInvestmentObject().getGl();
                        textView.setText(value);
                        netData = response.getData();
                        text = netData.getNetInvestmentObject().getGl();
                        // "+" is tested first: "+1.5%" gets colorUp, "-0.8%" gets colorDown and
                        // "0.00" gets colorNoChange, while a string with both signs counts as up.
                        if (text.contains("+")) {
                            textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_change);
                            owner = this.fragment;
                            textView.setTextColor(owner.getResources().getColor(R.color.colorUp));
                        } else {
                            netData = response.getData();
                            text = netData.getNetInvestmentObject().getGl();
                            if (text.contains("-")) {
                                textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_change);
                                owner = this.fragment;
                                textView.setTextColor(owner.getResources().getColor(R.color.colorDown));
                            } else {
                                textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_change);
                                owner = this.fragment;
                                textView.setTextColor(owner.getResources().getColor(R.color.colorNoChange));
                            }
                        }

                        textView = (TextView) this.fragment.findCachedView(R.id.tv_summary_zealList_netInvestment_date);
                        netData = response.getData();
                        value = netData.getNetInvestmentObject().getDate();
                        textView.setText(value);
                    }
                }
            }
        } else {
            SummaryZealListFragment owner = this.fragment;
            ProgressBar progressBar = (ProgressBar) owner.findCachedView(R.id.summary_ealList_ProgressBar);
            // On a non-success status the bar is shown again, and the chart keeps its current
            // visibility and data.
            progressBar.setVisibility(View.VISIBLE);

        }
    }

    public ZealListSummaryConsumer(SummaryZealListFragment fragment) {
        this.fragment = fragment;
    }
}
