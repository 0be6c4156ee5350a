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
 * One row per date with date, net label, net amount and a nested list of that date's transactions.
 */
public final class HistoricalTransactionDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public ArrayList<DataModel> items;
  public HistoricalTransactionAdapter historicalTransactionAdapter;

  public HistoricalTransactionDateAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<DataModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    HistoricalTransactionDateViewHolder holder = (HistoricalTransactionDateViewHolder) viewHolder;
    // A new inner adapter is made on every bind, so this field only ever refers to the one for the
    // last bound row.
    this.historicalTransactionAdapter = new HistoricalTransactionAdapter(this.context);
    Object obj = this.items.get(i);
    DataModel model = (DataModel) obj;
    ArrayList<ListModel> listCount = model.getList();

    HistoricalTransactionAdapter historicalTransAdapter = this.historicalTransactionAdapter;
    // Takes the model's list as is, without copying; a null list shows no rows.
    historicalTransAdapter.items = listCount;
    // The adapter is not attached yet here; its rows appear once setAdapter below attaches it.
    historicalTransAdapter.notifyDataSetChanged();

    TextView textView = holder.tvDate;
    textView.setText(model.getDate());

    TextView textView2 = holder.tvNetLabel;
    textView2.setText(model.getNet());

    TextView textView3 = holder.tvNetAmount;
    textView3.setText(model.getAmount());

    RecyclerView recyclerView = holder.rvHistoricalTransaction;
    // 1 means vertical; false means not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));

    RecyclerView recyclerView2 = holder.rvHistoricalTransaction;
    HistoricalTransactionAdapter historicalTransAdapter2 = this.historicalTransactionAdapter;
    recyclerView2.setAdapter(historicalTransAdapter2);
    holder.rvHistoricalTransaction.setHasFixedSize(true);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new HistoricalTransactionDateViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_historical_transaction_date, viewGroup, false, "LayoutInflater.from(cont…tion_date, parent, false)"));
  }
}
