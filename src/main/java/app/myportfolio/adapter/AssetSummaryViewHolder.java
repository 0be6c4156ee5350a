/*
 * Holds the views of one asset allocation summary row. They are looked up by id once, when the
 * holder is made, so AssetAllocationAdapter can fill them on each bind without searching the
 * layout again.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class AssetSummaryViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatTextView assetType;
  public final AppCompatTextView marketValue;
  /**
   * Row container that AssetAllocationAdapter gives its click listener.
   */
  public final LinearLayout summaryLayout;
  public final AppCompatTextView unrealized;
  public final AppCompatTextView weightPercent;

  public AssetSummaryViewHolder(View view) {
    super(view);
    this.assetType = view.findViewById(R.id.tv_myPort_SummaryAssetType);
    this.weightPercent = view.findViewById(R.id.tv_myPort_SummaryPercentWeight);
    this.marketValue = view.findViewById(R.id.tv_myPort_SummaryMktVal);
    this.unrealized = view.findViewById(R.id.tv_myPort_SummaryUnrealized);
    this.summaryLayout = view.findViewById(R.id.layout_myPort_summary);
  }
}
