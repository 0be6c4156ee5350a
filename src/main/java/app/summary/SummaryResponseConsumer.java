/*
 * Applies a portfolio summary response to the fragment's views on the main thread. For a non-empty
 * result it hides the progress bar, shows the chart and hands the allocation and total lists to
 * the fragment's two adapters. Then, only if the net investment list has entries, it fills four
 * labels from the first one, colours the change by its sign, builds pie entries and colours from
 * the allocation list and attaches a SummaryChartSelectionListener. An empty result only shows the
 * progress bar and leaves every other view as it was.
 */
package app.summary;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chart.util.ChartUtils;
import app.myportfolio.adapter.AssetAllocationAdapter;
import app.myportfolio.adapter.AssetTotalAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.AssetAllocationModel;
import com.brareria.thinkplus.data.response.AssetAllocationTotalModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryResponseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryResponseConsumer implements Consumer<PortfolioSummaryResponseModel> {
   /**
    * Fragment whose adapters and cached views are updated; its adapters must already be assigned
    * in onViewCreated.
    */
   public final MyPortfolioSummaryFragment fragment;

   public SummaryResponseConsumer(MyPortfolioSummaryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(PortfolioSummaryResponseModel response) {
      if(!response.getResult().isEmpty()) {
         MyPortfolioSummaryFragment owner = this.fragment;
         int defaultValue = MyPortfolioSummaryFragment.DEFAULT_VALUE;
         ProgressBar progressBar = (ProgressBar)owner.findCachedViewById(R.id.Summary_ProgressBar);
         Intrinsics.checkNotNullExpressionValue(progressBar, "Summary_ProgressBar");
         // Invisible, not gone, so the progress bar keeps its space.
         progressBar.setVisibility(View.INVISIBLE);
         ViewGroup chartGroup = (PieChart)owner.findCachedViewById(R.id.myPort_SummaryChart);
         Intrinsics.checkNotNullExpressionValue(chartGroup, "myPort_SummaryChart");
         chartGroup.setVisibility(View.VISIBLE);
         ArrayList<AssetAllocationModel> assetAllocation = response.getAssetAllocation();
         AssetAllocationAdapter summaryAdapter = this.fragment.myPortfolioSummaryAdapter;
         // Throws an uninitialized-property exception if onViewCreated has not yet created the
         // adapter.
         if(summaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myPortfolioSummaryAdapter");
            throw null;
         }

         Intrinsics.checkNotNullParameter(assetAllocation, "listCount");
         // The response list itself becomes the adapter's data, and notifyDataSetChanged rebinds
         // every row because no finer change information exists.
         summaryAdapter.items = assetAllocation;
         summaryAdapter.notifyDataSetChanged();
         ArrayList<AssetAllocationTotalModel> assetAllocationTotal = response.getAssetAllocationTotal();
         AssetTotalAdapter totalAdapter = this.fragment.myPortfolioSummaryTotalAdapter;
         if(totalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myPortfolioSummaryTotalAdapter");
            throw null;
         }

         Intrinsics.checkNotNullParameter(assetAllocationTotal, "listCount");
         totalAdapter.items = assetAllocationTotal;
         totalAdapter.notifyDataSetChanged();
         Collection netInvestment = response.getNetInvestment();
         // A null net investment list throws here; in RxJava 2 an exception from the success
         // consumer is passed on to the error consumer.
         Intrinsics.checkNotNull(netInvestment);
         if(!netInvestment.isEmpty()) {
            TextView titleView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment);
            Intrinsics.checkNotNullExpressionValue(titleView, "tv_myPort_netInvestment");
            ArrayList<NetInvestmentModel> netInvestmentList = response.getNetInvestment();
            Intrinsics.checkNotNull(netInvestmentList);
            // Only the first net investment entry is shown; any others are ignored.
            titleView.setText(netInvestmentList.get(0).getTitle());
            TextView valueView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_value);
            Intrinsics.checkNotNullExpressionValue(valueView, "tv_myPort_netInvestment_value");
            valueView.setText(response.getNetInvestment().get(0).getValue());
            TextView changeView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_change);
            Intrinsics.checkNotNullExpressionValue(changeView, "tv_myPort_netInvestment_change");
            changeView.setText(response.getNetInvestment().get(0).getGl());
            TextView coloredView;
            Resources resources;
            int colorId;
            // The colour follows the first character of the change text: "+1.2" gets colorUp,
            // "-0.5" gets colorDown, and "0.00" or an empty string gets colorNoChange.
            if(StringsKt.startsWith(response.getNetInvestment().get(0).getGl(), "+", false)) {
               coloredView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_change);
               resources = this.fragment.getResources();
               colorId = R.color.colorUp;
            } else if(StringsKt.startsWith(response.getNetInvestment().get(0).getGl(), "-", false)) {
               coloredView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_change);
               resources = this.fragment.getResources();
               colorId = R.color.colorDown;
            } else {
               coloredView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_change);
               resources = this.fragment.getResources();
               colorId = R.color.colorNoChange;
            }

            coloredView.setTextColor(resources.getColor(colorId));
            TextView dateView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_netInvestment_date);
            Intrinsics.checkNotNullExpressionValue(dateView, "tv_myPort_netInvestment_date");
            dateView.setText(response.getNetInvestment().get(0).getDate());
            MyPortfolioSummaryFragment chartOwner = this.fragment;
            ArrayList<AssetAllocationModel> assetList = response.getAssetAllocation();
            PieChart chart = (PieChart)this.fragment.findCachedViewById(R.id.myPort_SummaryChart);
            Intrinsics.checkNotNullExpressionValue(chart, "myPort_SummaryChart");
            Objects.requireNonNull(chartOwner);
            ArrayList<Integer> colors = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();
            PieDataSet dataSet = new PieDataSet(entries, "");
            int size = assetList.size();
            // Each asset gives one slice, whose value is its weight, whose label is its type and
            // whose data is its value string, and one colour at the same index. Slices are sized
            // by share, so weights 1 and 3 fill a quarter and three quarters of the ring.
            for(int index = 0; index < size; index++) {
               AssetAllocationModel asset = assetList.get(index);
               Intrinsics.checkNotNullExpressionValue(asset, "assetList[i]");
               double weight = asset.getWeight();
               String type = asset.getType();
               String value = asset.getValue();
               entries.add(new PieEntry((float)weight, type, value));
               // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
               // IllegalArgumentException for text it cannot parse.
               colors.add(Integer.valueOf(Color.parseColor(asset.getColorCode())));
            }

            // A new listener per response replaces the previous one, so selection indexes always
            // refer to the list that built the current entries.
            chart.setOnChartValueSelectedListener(new SummaryChartSelectionListener(chartOwner, chart, assetList));
            MPPointF iconOffset = new MPPointF(0.0F, 40.0F);
            MPPointF currentOffset = dataSet.getIconsOffset();
            // The existing offset object is updated in place rather than replaced, so the data set
            // keeps its own instance.
            currentOffset.x = iconOffset.x;
            currentOffset.y = iconOffset.y;
            // A selected slice is pushed outward by 5 dp.
            dataSet.setSelectionShift(5.0F);
            dataSet.setDrawValues(false);
            dataSet.setDrawIcons(false);
            dataSet.setColors(colors);
            // The data set and chart go to ChartUtils, which attaches the data to the chart.
            ChartUtils.setupPieChart(dataSet, false, chart, null);
         }
      } else {
         // Empty result: only the progress bar is made visible; the chart, the lists and the
         // labels keep whatever they showed before.
         MyPortfolioSummaryFragment owner = this.fragment;
         int defaultValue = MyPortfolioSummaryFragment.DEFAULT_VALUE;
         ProgressBar progressBar = (ProgressBar)owner.findCachedViewById(R.id.Summary_ProgressBar);
         Intrinsics.checkNotNullExpressionValue(progressBar, "Summary_ProgressBar");
         progressBar.setVisibility(View.VISIBLE);
      }
   }
}
