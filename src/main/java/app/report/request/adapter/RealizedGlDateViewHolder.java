/*
 * Holds the views of one date card in the realized GL list: the date, net label and net amount
 * texts, and the nested RecyclerView that RealizedGlDateAdapter fills with that date's rows.
 */
package app.report.request.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class RealizedGlDateViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView tvDate;
  public final RecyclerView rvRealizedGl;
  public final AppCompatTextView tvNetLabel;
  public final AppCompatTextView tvNetAmount;

  public RealizedGlDateViewHolder(View view) {
    super(view);
    LinearLayout layout = view.findViewById(R.id.layout_realized_gl_date);
    this.tvDate = view.findViewById(R.id.tv_realized_gl_date);
    this.tvNetLabel = view.findViewById(R.id.tv_realized_gl_netLabel);
    this.tvNetAmount = view.findViewById(R.id.tv_realized_gl_netAmount);
    // Each id must exist in item_realized_gl_date; findViewById returns null otherwise, and
    // binding then fails.
    this.rvRealizedGl = view.findViewById(R.id.rv_realized_gl);
  }
}
