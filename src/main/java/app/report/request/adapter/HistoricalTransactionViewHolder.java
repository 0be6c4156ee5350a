/*
 * Holds the five text views of one historical transaction row, looked up once at inflation so
 * HistoricalTransactionAdapter can refill them on every bind.
 */
package app.report.request.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class HistoricalTransactionViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvSymbol;
  public final AppCompatTextView tvSide;
  public final AppCompatTextView tvUnit;
  public final AppCompatTextView tvAvgPrice;
  public final AppCompatTextView tvNet;

  public HistoricalTransactionViewHolder(View view) {
    super(view);
    this.tvSymbol = view.findViewById(R.id.tv_historical_transaction_symbol);
    this.tvSide = view.findViewById(R.id.tv_historical_transaction_side);
    this.tvUnit = view.findViewById(R.id.tv_historical_transaction_unit);
    this.tvAvgPrice = view.findViewById(R.id.tv_historical_transaction_avgPrice);
    // The net view is filled from the model's value; each of these ids must exist in
    // item_historical_transaction or the field stays null.
    this.tvNet = view.findViewById(R.id.tv_historical_transaction_net);
  }
}
