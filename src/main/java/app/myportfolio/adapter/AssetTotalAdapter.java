/*
 * Shows asset allocation total rows. Each AssetAllocationTotalModel in items fills an
 * AssetTotalViewHolder with type, weight percent, value and gain/loss percent, and the gain/loss
 * text picks its colour in the same way as the summary rows. The type text decides the row's
 * style: a type containing "Total" or "Net Investment" gets the bold font on the card background,
 * and any other type is reset to the default typeface with no background. No click listener is
 * attached to these rows.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.AssetAllocationTotalModel;

import java.util.ArrayList;

public final class AssetTotalAdapter extends RecyclerView.Adapter<AssetTotalViewHolder> {
  public final Context context;
  /**
   * Public and replaceable. A null list gives zero rows.
   */
  public ArrayList<AssetAllocationTotalModel> items;

  @Override 
  public int getItemCount() {
    ArrayList<AssetAllocationTotalModel> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override 
  public AssetTotalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = ChartUtils.inflateView(this.context, R.layout.item_my_portfolio_summary_total, parent, false, "LayoutInflater.from(cont\u2026ary_total, parent, false)");
    return new AssetTotalViewHolder(itemView);
  }

  @Override 
  public void onBindViewHolder(AssetTotalViewHolder assetTotalViewHolder, int position) {
    // Reads items directly, which works whenever getItemCount has reported rows.
    AssetAllocationTotalModel assetAllocationTotalModel = this.items.get(position);
    TextView assetTypeView = assetTotalViewHolder.assetType;
    assetTypeView.setText(assetAllocationTotalModel.getType());
    TextView weightPercentView = assetTotalViewHolder.weightPercent;
    weightPercentView.setText(assetAllocationTotalModel.getWeight_percent());
    TextView marketValueView = assetTotalViewHolder.marketValue;
    marketValueView.setText(assetAllocationTotalModel.getValue());
    TextView unrealizedView = assetTotalViewHolder.unrealized;
    // The colour and style checks below read text back from the views, so every setText must come
    // first.
    unrealizedView.setText(assetAllocationTotalModel.getGl_percent());
    // Negative values (in parentheses or with a minus) use the down colour, zero uses the label colour
    if (ChartUtils.textContains(assetTotalViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "holder.tvMyPortSummaryUnrealized.text", "(", true) || ChartUtils.textContains(assetTotalViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "holder.tvMyPortSummaryUnrealized.text", "-", true)) {
      assetTotalViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorDown));
    } else {
      // For example "(5.00)" went down above, "5.00" gets colorUp here, and "0.0" gets
      // label_color.
      if (!ChartUtils.textEquals(assetTotalViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "0.00") && !ChartUtils.textEquals(assetTotalViewHolder.unrealized, "holder.tvMyPortSummaryUnrealized", "0.0")) {
        assetTotalViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.colorUp));
      } else {
        assetTotalViewHolder.unrealized.setTextColor(this.context.getResources().getColor(R.color.label_color));
      }
    }
    // Total rows are shown in bold on the card background
    if (ChartUtils.textContains(assetTotalViewHolder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "Total", true) || ChartUtils.textContains(assetTotalViewHolder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "Net Investment", true)) {
      TextView boldAssetTypeView = assetTotalViewHolder.assetType;
      // The bold font is fetched again for each of the four views on every bind of such a row.
      boldAssetTypeView.setTypeface(ResourcesCompat.getFont(this.context, R.font.psl_text_pro_bold));
      TextView boldWeightPercentView = assetTotalViewHolder.weightPercent;
      boldWeightPercentView.setTypeface(ResourcesCompat.getFont(this.context, R.font.psl_text_pro_bold));
      TextView boldMarketValueView = assetTotalViewHolder.marketValue;
      boldMarketValueView.setTypeface(ResourcesCompat.getFont(this.context, R.font.psl_text_pro_bold));
      TextView boldUnrealizedView = assetTotalViewHolder.unrealized;
      boldUnrealizedView.setTypeface(ResourcesCompat.getFont(this.context, R.font.psl_text_pro_bold));
      // The colour goes on the row container, so the whole row is tinted and not just its text.
      assetTotalViewHolder.totalLayout.setBackgroundColor(this.context.getColor(R.color.dropdown_and_card_background));
    } else {
      // Other rows are plain, also in a row view that showed a total before
      assetTypeView.setTypeface(Typeface.DEFAULT);
      weightPercentView.setTypeface(Typeface.DEFAULT);
      marketValueView.setTypeface(Typeface.DEFAULT);
      unrealizedView.setTypeface(Typeface.DEFAULT);
      // setBackground(null) removes any background the container had, not only the card colour.
      assetTotalViewHolder.totalLayout.setBackground(null);
    }
  }

  /**
   * items starts empty, so it is null only if a caller sets it so.
   */
  public AssetTotalAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }
}
