/*
 * Fills and hides the pie chart's detail labels. When a slice is tapped it takes the slice's x
 * value as an index into its asset list and writes that asset's type, market value and weight
 * percent into three labels of the fragment, making them visible. When the selection is cleared it
 * hides all three. SummaryResponseConsumer creates one per response with the same list that
 * produced the chart entries, so entry index and list index match.
 */
package app.summary;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.AssetAllocationModel;

import java.util.ArrayList;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryChartSelectionListener implements OnChartValueSelectedListener {
   public final MyPortfolioSummaryFragment fragment;
   public final PieChart chart;
   /**
    * Must be the list the chart entries were built from, in the same order, or taps show another
    * asset's details.
    */
   public final ArrayList<AssetAllocationModel> assetList;

   public SummaryChartSelectionListener(MyPortfolioSummaryFragment fragment, PieChart chart, ArrayList<AssetAllocationModel> assetList) {
      this.fragment = fragment;
      this.chart = chart;
      this.assetList = assetList;
   }

   @Override
   public void onValueSelected(Entry entry, Highlight highlight) {
      // Passing false clears the chart's highlight without calling this listener again, so the
      // tapped slice is not drawn shifted out.
      this.chart.highlightValue(null, false);
      TextView typeView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      Intrinsics.checkNotNullExpressionValue(typeView, "tv_myPort_Chart_desc");
      Intrinsics.checkNotNull(highlight);
      // For a pie chart getX() is the entry index, so x = 2.0 picks the third asset; with one
      // entry per list item the index stays in range.
      typeView.setText(this.assetList.get((int) highlight.getX()).getType());
      TextView marketValueView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      Intrinsics.checkNotNullExpressionValue(marketValueView, "tv_myPort_Chart_desc2");
      marketValueView.setText(this.assetList.get((int) highlight.getX()).getMarketValue());
      TextView weightView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      Intrinsics.checkNotNullExpressionValue(weightView, "tv_myPort_Chart_desc3");
      // A weight_percent of "12.5" yields the localized weight string, a space, then "12.5%".
      weightView.setText(this.fragment.getString(R.string.weight) + " " + this.assetList.get((int) highlight.getX()).getWeight_percent() + "%");
      TextView typeView2 = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      Intrinsics.checkNotNullExpressionValue(typeView2, "tv_myPort_Chart_desc");
      typeView2.setVisibility(View.VISIBLE);
      TextView marketValueView2 = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      Intrinsics.checkNotNullExpressionValue(marketValueView2, "tv_myPort_Chart_desc2");
      marketValueView2.setVisibility(View.VISIBLE);
      TextView weightView2 = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      Intrinsics.checkNotNullExpressionValue(weightView2, "tv_myPort_Chart_desc3");
      weightView2.setVisibility(View.VISIBLE);
   }

   @Override
   public void onNothingSelected() {
      TextView typeView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      Intrinsics.checkNotNullExpressionValue(typeView, "tv_myPort_Chart_desc");
      // Gone, so the labels also give up their layout space, unlike invisible.
      typeView.setVisibility(View.GONE);
      TextView marketValueView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      Intrinsics.checkNotNullExpressionValue(marketValueView, "tv_myPort_Chart_desc2");
      marketValueView.setVisibility(View.GONE);
      TextView weightView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      Intrinsics.checkNotNullExpressionValue(weightView, "tv_myPort_Chart_desc3");
      weightView.setVisibility(View.GONE);
   }
}
