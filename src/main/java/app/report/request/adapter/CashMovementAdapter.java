/*
 * Shows cash movement rows, one per ListModel, putting each model's type and amount text into a
 * CashMovementViewHolder. The items list is public and is replaced from outside, as
 * CashMovementDateAdapter does with each date's rows.
 */
package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class CashMovementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * May be set to null from outside; getItemCount then reports 0 rows and nothing is bound.
   */
  public ArrayList<ListModel> items;

  public CashMovementAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<ListModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder only ever creates CashMovementViewHolder
    // instances.
    CashMovementViewHolder holder = (CashMovementViewHolder) viewHolder;
    ListModel model = this.items.get(position);

    holder.tvType.setText(model.getType());

    holder.tvAmount.setText(model.getAmount());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new CashMovementViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_cash_movement, viewGroup, false, "LayoutInflater.from(cont…_movement, parent, false)"));
  }
}
