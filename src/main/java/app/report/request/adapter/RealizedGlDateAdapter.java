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
 * One row per date with date, net label, net amount and a nested list of that date's rows.
 */
public final class RealizedGlDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public ArrayList<DataModel> items;
  /**
   * Holds the inner RealizedGlAdapter, not a date adapter; it is replaced on every bind with the
   * one for the last bound row.
   */
  public RealizedGlAdapter realizedGLDateAdapter;

  public RealizedGlDateAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<DataModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    RealizedGlDateViewHolder holder = (RealizedGlDateViewHolder) viewHolder;
    this.realizedGLDateAdapter = new RealizedGlAdapter(this.context);
    Object obj = this.items.get(i);
    DataModel model = (DataModel) obj;
    ArrayList<ListModel> listCount = model.getList();

    RealizedGlAdapter realizedGlAdapter = this.realizedGLDateAdapter;
    // Takes the model's list as is, without copying; a null list shows no rows.
    realizedGlAdapter.items = listCount;
    realizedGlAdapter.notifyDataSetChanged();

    TextView textView = holder.tvDate;
    textView.setText(model.getDate());

    TextView textView2 = holder.tvNetLabel;
    textView2.setText(model.getNet());

    TextView textView3 = holder.tvNetAmount;
    textView3.setText(model.getAmount());

    RecyclerView recyclerView = holder.rvRealizedGl;
    // 1 means vertical; false means not reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 1, false));

    RecyclerView recyclerView2 = holder.rvRealizedGl;
    RealizedGlAdapter realizedGlAdapter2 = this.realizedGLDateAdapter;
    recyclerView2.setAdapter(realizedGlAdapter2);
    // The nested list's size is not recomputed when its adapter's content changes.
    holder.rvRealizedGl.setHasFixedSize(true);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new RealizedGlDateViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_realized_gl_date, viewGroup, false, "LayoutInflater.from(cont…d_gl_date, parent, false)"));
  }
}
