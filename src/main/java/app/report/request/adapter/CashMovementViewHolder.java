/*
 * Holds the type and amount text views of one cash movement row, looked up once at inflation so
 * each rebind reuses them.
 */
package app.report.request.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class CashMovementViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvType;
  public final AppCompatTextView tvAmount;

  public CashMovementViewHolder(View view) {
    super(view);
    this.tvType = view.findViewById(R.id.tv_cash_movement_type);
    this.tvAmount = view.findViewById(R.id.tv_cash_movement_amount);
  }
}
