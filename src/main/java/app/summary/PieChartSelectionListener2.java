package app.summary;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.AssetAllocationModel;

import java.util.ArrayList;

/**
 * Shows type, market value and weight of the tapped slice in three labels, and hides them again
 * when nothing is selected.
 */
public final class PieChartSelectionListener2 implements b.e.a.a.i.d {
   public final MyPortfolioSummaryFragment fragment;
   public final PieChart chart;
   public final ArrayList assetList;

   public PieChartSelectionListener2(MyPortfolioSummaryFragment fragment, PieChart chart, ArrayList assetList) {
      this.fragment = fragment;
      this.chart = chart;
      this.assetList = assetList;
   }

   @Override
   public void a(b.e.a.a.e.i_2 entry, b.e.a.a.g.c highlight) {
      this.chart.m(null, false);
      TextView typeView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      l.n.c.e.d(typeView, "tv_myPort_Chart_desc");
      ArrayList assets = this.assetList;
      // highlight must be non-null, since its index picks the asset.
      l.n.c.e.c(highlight);
      // The highlight index is cast to int and used directly as a position in assetList. It
      // matches only while one entry was built per asset, in list order.
      typeView.setText(((AssetAllocationModel)assets.get((int)highlight.a_4)).getType());
      TextView marketValueView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      l.n.c.e.d(marketValueView, "tv_myPort_Chart_desc2");
      marketValueView.setText(((AssetAllocationModel)this.assetList.get((int)highlight.a_4)).getMarketValue());
      TextView weightView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      l.n.c.e.d(weightView, "tv_myPort_Chart_desc3");
      // Joins the weight label, a space, weight_percent and "%". For example, "12.5" ends as
      // "12.5%".
      weightView.setText(this.fragment.F(R.string.weight) + " " + ((AssetAllocationModel)this.assetList.get((int)highlight.a_4)).getWeight_percent() + "%");
      TextView typeView2 = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      l.n.c.e.d(typeView2, "tv_myPort_Chart_desc");
      // The labels are shown only after all three texts are set.
      typeView2.setVisibility(0);
      TextView marketValueView2 = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      l.n.c.e.d(marketValueView2, "tv_myPort_Chart_desc2");
      marketValueView2.setVisibility(0);
      TextView weightView2 = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      l.n.c.e.d(weightView2, "tv_myPort_Chart_desc3");
      weightView2.setVisibility(0);
   }

   @Override
   public void b() {
      TextView typeView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc);
      l.n.c.e.d(typeView, "tv_myPort_Chart_desc");
      // 8 is GONE, so the labels also give up their layout space, unlike INVISIBLE.
      typeView.setVisibility(8);
      TextView marketValueView = (AppCompatTextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc2);
      l.n.c.e.d(marketValueView, "tv_myPort_Chart_desc2");
      marketValueView.setVisibility(8);
      TextView weightView = (TextView)this.fragment.findCachedViewById(R.id.tv_myPort_Chart_desc3);
      l.n.c.e.d(weightView, "tv_myPort_Chart_desc3");
      weightView.setVisibility(8);
   }
}
