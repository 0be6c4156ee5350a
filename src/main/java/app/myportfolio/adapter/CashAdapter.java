/*
 * Shows cash rows. Each DetailsModel in items fills a CashViewHolder with account, amount and
 * weight percent. Rows have no colouring, expansion or click handling, and nothing here notifies
 * the RecyclerView, so whoever changes items has to call a notify method.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

public final class CashAdapter extends RecyclerView.Adapter<CashViewHolder> {
  public final Context context;
  /**
   * Public and replaceable. A null list gives zero rows.
   */
  public ArrayList<DetailsModel> items;

  @Override 
  public int getItemCount() {
    ArrayList<DetailsModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override 
  public CashViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = ChartUtils.inflateView(this.context, R.layout.item_summary_cash, parent, false, "LayoutInflater.from(cont\u2026mary_cash, parent, false)");
    return new CashViewHolder(itemView);
  }

  @Override 
  public void onBindViewHolder(CashViewHolder cashViewHolder, int position) {
    DetailsModel detailsModel = this.items.get(position);
    TextView accountView = cashViewHolder.account;
    accountView.setText(detailsModel.getAccount());
    TextView amountView = cashViewHolder.amount;
    // The amount column shows the model's investment cost.
    amountView.setText(detailsModel.getInvestmentCost());
    TextView weightPercentView = cashViewHolder.weightPercent;
    weightPercentView.setText(detailsModel.getWeight_percent());
  }

  public CashAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }
}
