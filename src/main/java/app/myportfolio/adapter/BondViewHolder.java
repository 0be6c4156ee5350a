/*
 * Holds the views of one bond row, looked up by id once per holder. They form an always-visible
 * summary line, a details block that BondAdapter shows or hides, and the value views inside that
 * block.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class BondViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView costPerUnit;
  public final AppCompatTextView investCost;
  /**
   * Set to VISIBLE when the bound item is expanded and to GONE otherwise, so a collapsed row takes
   * no space for it.
   */
  public final LinearLayout detailsLayout;
  public final AppCompatTextView marketPrice;
  public final AppCompatTextView marketValue;
  /**
   * Clickable summary line, which BondAdapter gives a BondExpandListener.
   */
  public final LinearLayout summaryLayout;
  public final AppCompatTextView symbol;
  public final AppCompatTextView unitAmount;
  public final AppCompatTextView unrealized;
  public final AppCompatTextView unrealizedValue;

  public BondViewHolder(View view) {
    super(view);
    this.symbol = view.findViewById(R.id.tv_SummaryBond_symbol);
    this.investCost = view.findViewById(R.id.tv_SummaryBond_InvestCost);
    this.marketValue = view.findViewById(R.id.tv_SummaryBondMktVal);
    this.unrealized = view.findViewById(R.id.tv_SummaryBondUnrealized);
    this.summaryLayout = view.findViewById(R.id.layout_Bond_summary);
    this.detailsLayout = view.findViewById(R.id.layout_Bond_details);
    // These four hold the figures that BondAdapter writes into the details block.
    this.unrealizedValue = view.findViewById(R.id.tv_SummaryBond_UnrealizedValue);
    this.unitAmount = view.findViewById(R.id.tv_SummaryBond_UnitAmountValue);
    this.marketPrice = view.findViewById(R.id.tv_SummaryBond_marketPriceValue);
    this.costPerUnit = view.findViewById(R.id.tv_SummaryBond_costPerUnitValue);
    // The label views are looked up but never used
    AppCompatTextView costPerUnitLabel = view.findViewById(R.id.tv_SummaryBond_costPerUnit);
    AppCompatTextView marketPriceLabel = view.findViewById(R.id.tv_SummaryBond_marketPrice);
    AppCompatTextView unitAmountLabel = view.findViewById(R.id.tv_SummaryBond_UnitAmount);
    AppCompatTextView unrealizedLabel = view.findViewById(R.id.tv_SummaryBond_Unrealized);
  }
}
