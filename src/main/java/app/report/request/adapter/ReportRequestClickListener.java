/*
 * Opens a report screen when a report request card is tapped. It picks the activity by whether
 * ChartUtils.textContains reports the card's shown name containing "historical", "cash" or
 * "realized". The chosen activity gets the shown name under the "title" extra.
 */
package app.report.request.adapter;

import android.content.Intent;
import android.view.View;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.ui.report_request.CashMovementActivity;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;
import com.brareria.thinkplus.ui.report_request.RealizedGLActivity;

public final class ReportRequestClickListener implements View.OnClickListener {
  public final ReportRequestAdapter adapter;
  public final ReportRequestViewHolder holder;

  public ReportRequestClickListener(ReportRequestAdapter adapter, ReportRequestViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // The three checks run one after another in this order: historical, cash, realized. A name
    // that matches none of them starts nothing.
    if (ChartUtils.textContains(holder.requestName, "holder.tvRequestName", "holder.tvRequestName.text", "historical", true)) {
      Intent intent = new Intent(this.adapter.context, HistoricalTransactionActivity.class);
      // The extra carries the CharSequence from getText, so the activity gets the name exactly as
      // shown, with its original casing.
      intent.putExtra("title", this.holder.requestName.getText());
      this.adapter.context.startActivity(intent);
    }
    if (ChartUtils.textContains(holder.requestName, "holder.tvRequestName", "holder.tvRequestName.text", "cash", true)) {
      Intent intent = new Intent(this.adapter.context, CashMovementActivity.class);
      intent.putExtra("title", this.holder.requestName.getText());
      this.adapter.context.startActivity(intent);
    }
    if (ChartUtils.textContains(holder.requestName, "holder.tvRequestName", "holder.tvRequestName.text", "realized", true)) {
      Intent intent = new Intent(this.adapter.context, RealizedGLActivity.class);
      intent.putExtra("title", this.holder.requestName.getText());
      this.adapter.context.startActivity(intent);
    }
  }
}
