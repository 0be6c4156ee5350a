/*
 * Holds the views of one asset allocation total row, looked up by id once per holder, so
 * AssetTotalAdapter can set their text, typeface and background on each bind.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class AssetTotalViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView assetType;
  public final AppCompatTextView marketValue;
  /**
   * Row container whose background AssetTotalAdapter sets for bold rows and clears for the rest.
   */
  public final LinearLayout totalLayout;
  public final AppCompatTextView unrealized;
  public final AppCompatTextView weightPercent;

  public AssetTotalViewHolder(View view) {
    super(view);
    this.assetType = view.findViewById(R.id.tv_myPort_SummaryAssetType);
    this.weightPercent = view.findViewById(R.id.tv_myPort_SummaryPercentWeight);
    this.marketValue = view.findViewById(R.id.tv_myPort_SummaryMktVal);
    this.unrealized = view.findViewById(R.id.tv_myPort_SummaryUnrealized);
    this.totalLayout = view.findViewById(R.id.layout_myPort_summary_total);
  }
}
