package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DataModel;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

/**
 * One row per date, each with date, net label, net amount and a nested list of that date's
 * movements.
 */
public final class CashMovementDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public ArrayList<DataModel> items;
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
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    CashMovementDateViewHolder holder = (CashMovementDateViewHolder) viewHolder;
    // A new inner adapter is made on every bind, so this field holds the one for the row bound
    // most recently.
    this.cashMovementAdapter = new CashMovementAdapter(this.context);
    Object obj = this.items.get(i);
    DataModel model = (DataModel) obj;
    ArrayList<ListModel> listCount = model.getList();

    CashMovementAdapter cmAdapter = this.cashMovementAdapter;
    // The inner adapter takes the model's list as is, without copying; a null list shows no rows.
    cmAdapter.items = listCount;
    cmAdapter.notifyDataSetChanged();

    TextView textView = holder.tvDate;
    textView.setText(model.getDate());

    TextView textView2 = holder.tvNetLabel;
    textView2.setText(model.getNet());

    TextView textView3 = holder.tvNetAmount;
    textView3.setText(model.getAmount());

    RecyclerView recyclerView = holder.rvCashMovement;
    // 1 means vertical; false means not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));

    RecyclerView recyclerView2 = holder.rvCashMovement;
    CashMovementAdapter cmAdapter2 = this.cashMovementAdapter;
    recyclerView2.setAdapter(cmAdapter2);
    // The nested list's size is not recomputed when its adapter's content changes.
    holder.rvCashMovement.setHasFixedSize(true);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new CashMovementDateViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_cash_movement_date, viewGroup, false, "LayoutInflater.from(cont…ment_date, parent, false)"));
  }
}
