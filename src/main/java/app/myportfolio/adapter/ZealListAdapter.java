/*
 * Shows rows of ZealModel items. Each item fills a ZealViewHolder with plan, investment cost,
 * market value and gain/loss percent, and the gain/loss text is coloured down, up or neutral from
 * its own text. Each row's summary layout gets a ZealListClickListener made from this adapter and
 * the holder. The public items list is filled by callers, who have to notify the adapter
 * themselves.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ZealModel;

import java.util.ArrayList;

public final class ZealListAdapter extends RecyclerView.Adapter<ZealViewHolder> {
  public final Context context;
  /**
   * Public and replaceable. A null list gives zero rows.
   */
  public ArrayList<ZealModel> items;

  @Override 
  public int getItemCount() {
    ArrayList<ZealModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override 
  public ZealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = ChartUtils.inflateView(this.context, R.layout.item_summary_zeal_list, parent, false, "LayoutInflater.from(cont\u2026zeal_list, parent, false)");
    return new ZealViewHolder(itemView);
  }

  @Override 
  public void onBindViewHolder(ZealViewHolder zealViewHolder, int position) {
    ZealModel zealModel = this.items.get(position);
    TextView planView = zealViewHolder.plan;
    planView.setText(zealModel.getPlan());
    TextView investCostView = zealViewHolder.investCost;
    investCostView.setText(zealModel.getInvestmentCost());
    TextView marketValueView = zealViewHolder.marketValue;
    marketValueView.setText(zealModel.getMarketValue());
    TextView unrealizedView = zealViewHolder.unrealized;
    // The colour check below reads this view's text back, so this setText must come first.
    unrealizedView.setText(zealModel.getGlPercent());
    // Negative values (in parentheses or with a minus) use the down colour, zero uses the label colour
    if (ChartUtils.textContains(zealViewHolder.unrealized, "holder.tvSummaryZealListUnrealized", "holder.tvSummaryZealListUnrealized.text", "(", true) || ChartUtils.textContains(zealViewHolder.unrealized, "holder.tvSummaryZealListUnrealized", "holder.tvSummaryZealListUnrealized.text", "-", true)) {
      zealViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorDown));
    } else {
      // For example "-3.40" went down above, "3.40" gets colorUp here, and "0.0" gets label_color.
      if (!ChartUtils.textEquals(zealViewHolder.unrealized, "holder.tvSummaryZealListUnrealized", "0.00") && !ChartUtils.textEquals(zealViewHolder.unrealized, "holder.tvSummaryZealListUnrealized", "0.0")) {
        zealViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorUp));
      } else {
        zealViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.label_color));
      }
    }
    // A new listener is made on each bind, so it holds the holder that is bound now.
    zealViewHolder.summaryLayout.setOnClickListener(new ZealListClickListener(this, zealViewHolder));
  }

  public ZealListAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }
}
