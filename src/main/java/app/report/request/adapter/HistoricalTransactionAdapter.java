/*
 * Shows one historical transaction row per ListModel, putting its symbol, side, unit, average
 * price and value into a HistoricalTransactionViewHolder. The public items list is replaced from
 * outside, as HistoricalTransactionDateAdapter does with each date's rows.
 */
package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class HistoricalTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * May be set to null from outside; getItemCount then reports 0 rows and no row is bound.
   */
  public ArrayList<ListModel> items;

  public HistoricalTransactionAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<ListModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    HistoricalTransactionViewHolder holder = (HistoricalTransactionViewHolder) viewHolder;
    ListModel model = this.items.get(position);

    holder.tvSymbol.setText(model.getSymbol());

    holder.tvSide.setText(model.getSide());

    holder.tvUnit.setText(model.getUnit());

    holder.tvAvgPrice.setText(model.getAvgPrice());

    // The net column is filled from the model's value, not from a field named net.
    holder.tvNet.setText(model.getValue());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new HistoricalTransactionViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_historical_transaction, viewGroup, false, "LayoutInflater.from(cont…ansaction, parent, false)"));
  }
}
