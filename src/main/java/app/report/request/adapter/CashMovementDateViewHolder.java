/*
 * Holds the views of one date card in the cash movement list: the date, net label and net amount
 * texts, and the nested RecyclerView that CashMovementDateAdapter fills with that date's rows.
 */
package app.report.request.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class CashMovementDateViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvDate;
  public final RecyclerView rvCashMovement;
  public final AppCompatTextView tvNetLabel;
  public final AppCompatTextView tvNetAmount;

  public CashMovementDateViewHolder(View view) {
    super(view);
    LinearLayout layout = view.findViewById(R.id.layout_cash_movement_date);
    this.tvDate = view.findViewById(R.id.tv_cash_movement_date);
    this.tvNetLabel = view.findViewById(R.id.tv_cash_movement_netLabel);
    this.tvNetAmount = view.findViewById(R.id.tv_cash_movement_netAmount);
    // Each id must exist in item_cash_movement_date; findViewById returns null otherwise, and
    // binding then fails.
    this.rvCashMovement = view.findViewById(R.id.rv_cash_movement);
  }
}
