/*
 * Holds the five text views of one realized GL row, looked up once at inflation so
 * RealizedGlAdapter can refill them on every bind.
 */
package app.report.request.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class RealizedGlViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvSymbol;
  public final AppCompatTextView tvUnit;
  public final AppCompatTextView tvNetSelling;
  public final AppCompatTextView tvCost;
  public final AppCompatTextView tvRealizedGl;

  public RealizedGlViewHolder(View view) {
    super(view);
    this.tvSymbol = view.findViewById(R.id.tv_realized_gl_symbol);
    this.tvUnit = view.findViewById(R.id.tv_realized_gl_unit);
    this.tvNetSelling = view.findViewById(R.id.tv_realized_gl_netSelling);
    this.tvCost = view.findViewById(R.id.tv_realized_gl_cost);
    // Each id must exist in item_realized_gl; findViewById returns null for a missing one, and
    // setText on it then fails.
    this.tvRealizedGl = view.findViewById(R.id.tv_realized_gl);
  }
}
