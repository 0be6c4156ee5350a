/*
 * Shows bond holdings as expandable rows. Each DetailsModel fills a BondViewHolder with a summary
 * line (symbol, investment cost, market value, coloured gain/loss percent) and a details block
 * (cost per unit, price, units, gain/loss amount). Tapping the summary runs a BondExpandListener,
 * which flips the item's expanded flag and has the row rebound. The bind then shows or hides the
 * details block from that flag. onInit swaps in a whole new list and redraws every row.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

public final class BondAdapter extends RecyclerView.Adapter<BondViewHolder> {
  public final Context context;
  /**
   * Each item carries its own expanded flag, so open rows stay open across scrolling and
   * recycling.
   */
  public ArrayList<DetailsModel> items;

  @Override 
  public int getItemCount() {
    ArrayList<DetailsModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override 
  public BondViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = ChartUtils.inflateView(this.context, R.layout.item_summary_bond, parent, false, "LayoutInflater.from(cont\u2026mary_bond, parent, false)");
    return new BondViewHolder(itemView);
  }

  @Override 
  public void onBindViewHolder(BondViewHolder bondViewHolder, int position) {
    DetailsModel detailsModel = this.items.get(position);
    TextView symbolView = bondViewHolder.symbol;
    symbolView.setText(detailsModel.getSymbol());
    TextView investCostView = bondViewHolder.investCost;
    investCostView.setText(detailsModel.getInvestmentCost());
    TextView marketValueView = bondViewHolder.marketValue;
    marketValueView.setText(detailsModel.getMarketValue());
    TextView unrealizedView = bondViewHolder.unrealized;
    // The colour check below reads this view's text back, so this setText must come first.
    unrealizedView.setText(detailsModel.getGl_percent());
    // Negative values (in parentheses or with a minus) use the down colour, zero uses the label colour
    if (ChartUtils.textContains(bondViewHolder.unrealized, "holder.tvSummaryBondUnrealized", "holder.tvSummaryBondUnrealized.text", "(", true) || ChartUtils.textContains(bondViewHolder.unrealized, "holder.tvSummaryBondUnrealized", "holder.tvSummaryBondUnrealized.text", "-", true)) {
      bondViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorDown));
    } else {
      // For example "(1.20)" went down above, "1.20" gets colorUp, and "0.00" gets label_color.
      if (!ChartUtils.textEquals(bondViewHolder.unrealized, "holder.tvSummaryBondUnrealized", "0.00") && !ChartUtils.textEquals(bondViewHolder.unrealized, "holder.tvSummaryBondUnrealized", "0.0")) {
        bondViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorUp));
      } else {
        bondViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.label_color));
      }
    }
    // The listener keeps the position this row was bound at. Its notifyItemChanged call rebinds
    // the row, which attaches a fresh listener.
    bondViewHolder.summaryLayout.setOnClickListener(new BondExpandListener(this, bondViewHolder, position));
    LinearLayout detailsLayout = bondViewHolder.detailsLayout;
    // This is set on every bind so a recycled row follows its own item's flag.
    detailsLayout.setVisibility(this.items.get(position).isExpanded() ? View.VISIBLE : View.GONE);
    // The details block is filled whether or not it is visible, so a collapsed row still holds its
    // cost, price, units and gain/loss text.
    TextView costPerUnitView = bondViewHolder.costPerUnit;
    costPerUnitView.setText(detailsModel.getCost());
    TextView marketPriceView = bondViewHolder.marketPrice;
    marketPriceView.setText(detailsModel.getPrice());
    TextView unitAmountView = bondViewHolder.unitAmount;
    unitAmountView.setText(detailsModel.getUnit());
    TextView unrealizedValueView = bondViewHolder.unrealizedValue;
    unrealizedValueView.setText(detailsModel.getGl());
  }

  // Shows the details of a new response in place of the old rows.
  public final void onInit(ArrayList<DetailsModel> details) {
    // The adapter keeps the caller's list itself, not a copy, so later edits to that list change
    // what later binds show.
    this.items = details;
    // Rebinds every row, since the old and new lists are not compared.
    notifyDataSetChanged();
  }

  /**
   * items starts empty, so nothing is shown before onInit.
   */
  public BondAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }
}
