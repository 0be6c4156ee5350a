package app.summary;

import android.graphics.RectF;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.NowXModel;
import com.brareria.thinkplus.data.response.XYearModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Updates the dividend texts and list for the chosen bar in a(). A null entry changes nothing.
 */
public final class DividendChartSelectListener implements b.e.a.a.i.d {
   public final MyPortfolioDividendFragment fragment;
   public final BarChart chart;
   public final RectF chartBounds;
   public final ArrayList dividends;
   public final ArrayList nowXModels;

   @Override
   public void a(b.e.a.a.e.i_2 entry, b.e.a.a.g.c highlight) {
      if (entry != null) {
         BarChart barChart = this.chart;
         b.e.a.a.e.c barEntry = (b.e.a.a.e.c)entry;
         barChart.w(barEntry, this.chartBounds);
         b.e.a.a.l.d position = this.chart.u(entry, b.e.a.a.d.j_2.a.LEFT);
         b.e.a.a.l.d.d.c(position);
         TextView descView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Dividend_Chart_desc);
         l.n.c.e.d(descView, "tv_myPort_Dividend_Chart_desc");
         // (int) barEntry.q indexes dividends, so that value must be a whole number within the
         // list's range, and bars must follow the order of dividends.
         descView.setText("XD " + ((XYearModel)this.dividends.get((int)barEntry.q)).getXYear());
         TextView amountView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Dividend_Chart_desc2);
         l.n.c.e.d(amountView, "tv_myPort_Dividend_Chart_desc2");
         amountView.setText(((XYearModel)this.dividends.get((int)barEntry.q)).getAmount());
         MyPortfolioDividendFragment target = this.fragment;
         // Collects the nowXModels whose getXDateValue() passes the l.r.i_2.a test against the
         // chosen getXYear(), keeping their order. When none match, an empty list goes to
         // updateDividends.
         ArrayList matching = new ArrayList();
         Iterator iterator = this.nowXModels.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (l.r.i_2.a(((NowXModel)item).getXDateValue(), ((XYearModel)this.dividends.get((int)barEntry.q)).getXYear(), true)) {
               matching.add(item);
            }
         }

         target.updateDividends(matching);
      }

   }

   /**
    * Keeps the caller's lists themselves, so later changes to them show up in these lookups.
    */
   public DividendChartSelectListener(MyPortfolioDividendFragment fragment, BarChart chart, RectF chartBounds, ArrayList dividends, ArrayList nowXModels) {
      this.fragment = fragment;
      this.chart = chart;
      this.chartBounds = chartBounds;
      this.dividends = dividends;
      this.nowXModels = nowXModels;
   }

   @Override
   public void b() {
   }
}
