/*
 * Shows cash movements grouped by date: each DataModel becomes one card with its date, net label
 * and net amount, plus a nested vertical list of that date's ListModel rows. Binding a card builds
 * a fresh CashMovementAdapter, gives it the model's row list and attaches it to the card's inner
 * RecyclerView.
 */
package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DataModel;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class CashMovementDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public ArrayList<DataModel> items;
  /**
   * Refers only to the inner adapter made for the card bound most recently; earlier cards keep
   * theirs through their own RecyclerViews.
   */
  public CashMovementAdapter cashMovementAdapter;

  public CashMovementDateAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<DataModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    CashMovementDateViewHolder holder = (CashMovementDateViewHolder) viewHolder;
    this.cashMovementAdapter = new CashMovementAdapter(this.context);
    DataModel model = this.items.get(position);
    ArrayList<ListModel> rows = model.getList();

    // The inner adapter takes the list object getList returned; a null list gives that card zero
    // inner rows.
    this.cashMovementAdapter.items = rows;
    this.cashMovementAdapter.notifyDataSetChanged();

    holder.tvDate.setText(model.getDate());

    holder.tvNetLabel.setText(model.getNet());

    holder.tvNetAmount.setText(model.getAmount());

    // false means not reversed.
    holder.rvCashMovement.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));

    holder.rvCashMovement.setAdapter(this.cashMovementAdapter);
    // Fixed size tells RecyclerView that changes in the adapter's contents do not alter the inner
    // list's own size.
    holder.rvCashMovement.setHasFixedSize(true);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new CashMovementDateViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_cash_movement_date, viewGroup, false, "LayoutInflater.from(cont…ment_date, parent, false)"));
  }
}
