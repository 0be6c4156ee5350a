package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

/**
 * Flat list of rows for one date showing symbol, unit, cost, net selling and the realized Gl
 * value.
 */
public final class RealizedGlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  public ArrayList<ListModel> items;

  public RealizedGlAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  /**
   * A null items list counts as empty.
   */
  @Override public int getItemCount() {
    ArrayList<ListModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // The cast holds because onCreateViewHolder only ever builds RealizedGlViewHolder.
    RealizedGlViewHolder holder = (RealizedGlViewHolder) viewHolder;
    Object obj = this.items.get(i);
    ListModel model = (ListModel) obj;

    TextView textView = holder.tvSymbol;
    textView.setText(model.getSymbol());

    TextView textView2 = holder.tvUnit;
    textView2.setText(model.getUnit());

    TextView textView3 = holder.tvCost;
    textView3.setText(model.getCost());

    TextView textView4 = holder.tvNetSelling;
    textView4.setText(model.getNetSelling());

    TextView textView5 = holder.tvRealizedGl;
    textView5.setText(model.getRealizedGl());
  }

  /**
   * The view type is ignored; every row uses this one layout.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new RealizedGlViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_realized_gl, viewGroup, false, "LayoutInflater.from(cont…alized_gl, parent, false)"));
  }
}
