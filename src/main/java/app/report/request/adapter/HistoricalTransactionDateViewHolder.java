/*
 * Holds the views of one date card in the historical transaction list: the date, net label and net
 * amount texts, and the nested RecyclerView that HistoricalTransactionDateAdapter fills with that
 * date's rows.
 */
package app.report.request.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class HistoricalTransactionDateViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvDate;
  public final RecyclerView rvHistoricalTransaction;
  public final AppCompatTextView tvNetLabel;
  public final AppCompatTextView tvNetAmount;

  public HistoricalTransactionDateViewHolder(View view) {
    super(view);
    LinearLayout layout = view.findViewById(R.id.layout_historical_transaction_date);
    this.tvDate = view.findViewById(R.id.tv_historical_transaction_date);
    this.tvNetLabel = view.findViewById(R.id.tv_historical_transaction_netLabel);
    this.tvNetAmount = view.findViewById(R.id.tv_historical_transaction_netAmount);
    // Each id must exist in item_historical_transaction_date; findViewById returns null otherwise,
    // and binding then fails.
    this.rvHistoricalTransaction = view.findViewById(R.id.rv_historical_transaction);
  }
}
