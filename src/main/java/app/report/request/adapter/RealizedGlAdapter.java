/*
 * Shows one realized GL row per ListModel, putting its symbol, unit, cost, net selling and
 * realized GL text into a RealizedGlViewHolder. The public items list is replaced from outside, as
 * RealizedGlDateAdapter does with each date's rows.
 */
package app.report.request.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class RealizedGlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * May be set to null from outside; getItemCount then reports 0 rows and no row is bound.
   */
  public ArrayList<ListModel> items;

  public RealizedGlAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<ListModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder only creates RealizedGlViewHolder instances.
    RealizedGlViewHolder holder = (RealizedGlViewHolder) viewHolder;
    ListModel model = this.items.get(position);

    holder.tvSymbol.setText(model.getSymbol());

    holder.tvUnit.setText(model.getUnit());

    holder.tvCost.setText(model.getCost());

    holder.tvNetSelling.setText(model.getNetSelling());

    holder.tvRealizedGl.setText(model.getRealizedGl());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new RealizedGlViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_realized_gl, viewGroup, false, "LayoutInflater.from(cont…alized_gl, parent, false)"));
  }
}
