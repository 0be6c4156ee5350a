/*
 * Holds the views of one Zeal list row, looked up by id once per holder, so ZealListAdapter can
 * fill them and attach its click listener on each bind.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class ZealViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView investCost;
  public final AppCompatTextView marketValue;
  public final AppCompatTextView plan;
  /**
   * Row container that ZealListAdapter gives its click listener.
   */
  public final LinearLayout summaryLayout;
  public final AppCompatTextView unrealized;

  public ZealViewHolder(View view) {
    super(view);
    this.plan = view.findViewById(R.id.tv_SummaryZealList_plan);
    this.investCost = view.findViewById(R.id.tv_SummaryZealList_InvestCost);
    this.marketValue = view.findViewById(R.id.tv_SummaryZealListMktVal);
    this.unrealized = view.findViewById(R.id.tv_SummaryZealListUnrealized);
    this.summaryLayout = view.findViewById(R.id.layout_zealList_summary);
  }
}
