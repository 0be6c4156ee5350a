/*
 * Shows asset allocation rows in a RecyclerView. Each AssetAllocationModel in items fills one
 * AssetSummaryViewHolder with its type, weight percent, value and gain/loss percent. The gain/loss
 * text is read back from its view to pick a down, up or label colour. Each row's summary layout
 * gets a SummaryClickListener built from this adapter and the holder. Callers fill or replace the
 * public items list, and nothing in this class notifies the RecyclerView of such changes.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.AssetAllocationModel;

import java.util.ArrayList;

public final class AssetAllocationAdapter extends RecyclerView.Adapter<AssetSummaryViewHolder> {
  public final Context context;
  /**
   * Public and replaceable. A null list gives zero rows.
   */
  public ArrayList<AssetAllocationModel> items;

  @Override 
  public int getItemCount() {
    ArrayList<AssetAllocationModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override 
  public AssetSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = ChartUtils.inflateView(this.context, R.layout.item_my_portfolio_summary, parent, false, "LayoutInflater.from(cont\u2026o_summary, parent, false)");
    return new AssetSummaryViewHolder(itemView);
  }

  @Override 
  public void onBindViewHolder(AssetSummaryViewHolder assetSummaryViewHolder, int position) {
    // RecyclerView only binds positions below getItemCount, so a non-empty list is never read past
    // its end here.
    AssetAllocationModel assetAllocationModel = this.items.get(position);
    TextView assetTypeView = assetSummaryViewHolder.assetType;
    assetTypeView.setText(assetAllocationModel.getType());
    TextView weightPercentView = assetSummaryViewHolder.weightPercent;
    weightPercentView.setText(assetAllocationModel.getWeight_percent());
    TextView marketValueView = assetSummaryViewHolder.marketValue;
    marketValueView.setText(assetAllocationModel.getValue());
    TextView unrealizedView = assetSummaryViewHolder.unrealized;
    // The colour check below reads the text back from this view, so it has to come after this
    // setText.
    unrealizedView.setText(assetAllocationModel.getGl_percent());
    // Negative values (in parentheses or with a minus) use the down colour, zero uses the label colour
    if (ChartUtils.textContains(assetSummaryViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "holder.tvMyPortSummaryUnrealized.text", "(", true) || ChartUtils.textContains(assetSummaryViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "holder.tvMyPortSummaryUnrealized.text", "-", true)) {
      assetSummaryViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorDown));
    } else {
      // For example "(2.10)" and "-2.10" took the branch above. "2.10" reaches here and gets
      // colorUp, while "0.00" or "0.0" gets label_color.
      if (!ChartUtils.textEquals(assetSummaryViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "0.00") && !ChartUtils.textEquals(assetSummaryViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "0.0")) {
        assetSummaryViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorUp));
      } else {
        assetSummaryViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.label_color));
      }
    }
    // A new listener is made on each bind, so it holds the holder that is bound now.
    assetSummaryViewHolder.summaryLayout.setOnClickListener(new SummaryClickListener(this, assetSummaryViewHolder));
  }

  /**
   * items starts empty rather than null.
   */
  public AssetAllocationAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }
}
