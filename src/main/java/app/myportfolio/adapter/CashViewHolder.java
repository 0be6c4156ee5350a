/*
 * Holds the three text views of one cash row, found by id once per holder, so CashAdapter only
 * sets their text on each bind.
 */
package app.myportfolio.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class CashViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView account;
  public final AppCompatTextView amount;
  public final AppCompatTextView weightPercent;

  public CashViewHolder(View view) {
    super(view);
    this.account = view.findViewById(R.id.tv_SummaryCash_account);
    this.amount = view.findViewById(R.id.tv_SummaryCash_amount);
    this.weightPercent = view.findViewById(R.id.tv_SummaryCashPercentWeight);
  }
}
