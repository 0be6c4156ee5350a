package app.summary;

import android.graphics.RectF;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.NowXModel;
import com.brareria.thinkplus.data.response.XYearModel;

import java.util.ArrayList;
import java.util.Iterator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the dividend texts and list for the chosen bar in onValueSelected(). A null entry changes nothing.
 */
public final class DividendChartSelectListener implements OnChartValueSelectedListener {
   public final MyPortfolioDividendFragment fragment;
   public final BarChart chart;
   public final RectF chartBounds;
   public final ArrayList<XYearModel> dividends;
   public final ArrayList<NowXModel> nowXModels;

   @Override
   public void onValueSelected(Entry entry, Highlight highlight) {
      if (entry != null) {
         BarChart barChart = this.chart;
         BarEntry barEntry = (BarEntry)entry;
         barChart.getBarBounds(barEntry, this.chartBounds);
         MPPointF position = this.chart.getPosition(entry, YAxis.AxisDependency.LEFT);
         MPPointF.recycleInstance(position);
         TextView descView = (AppCompatTextView)this.fragment.findCachedView(R.id.tv_myPort_Dividend_Chart_desc);
         Intrinsics.checkNotNullExpressionValue(descView, "tv_myPort_Dividend_Chart_desc");
         // (int) barEntry.getX() indexes dividends, so that value must be a whole number within the
         // list's range, and bars must follow the order of dividends.
         descView.setText("XD " + this.dividends.get((int)barEntry.getX()).getXYear());
         TextView amountView = (AppCompatTextView)this.fragment.findCachedView(R.id.tv_myPort_Dividend_Chart_desc2);
         Intrinsics.checkNotNullExpressionValue(amountView, "tv_myPort_Dividend_Chart_desc2");
         amountView.setText(this.dividends.get((int)barEntry.getX()).getAmount());
         MyPortfolioDividendFragment target = this.fragment;
         // Collects the nowXModels whose getXDateValue() equals, ignoring case, the
         // chosen getXYear(), keeping their order. When none match, an empty list goes to
         // updateDividends.
         ArrayList<NowXModel> matching = new ArrayList<>();
         Iterator<NowXModel> iterator = this.nowXModels.iterator();

         while(iterator.hasNext()) {
            NowXModel item = iterator.next();
            if (StringsKt.equals(item.getXDateValue(), this.dividends.get((int)barEntry.getX()).getXYear(), true)) {
               matching.add(item);
            }
         }

         target.updateDividends(matching);
      }

   }

   /**
    * Keeps the caller's lists themselves, so later changes to them show up in these lookups.
    */
   public DividendChartSelectListener(MyPortfolioDividendFragment fragment, BarChart chart, RectF chartBounds, ArrayList<XYearModel> dividends, ArrayList<NowXModel> nowXModels) {
      this.fragment = fragment;
      this.chart = chart;
      this.chartBounds = chartBounds;
      this.dividends = dividends;
      this.nowXModels = nowXModels;
   }

   @Override
   public void onNothingSelected() {
   }
}
