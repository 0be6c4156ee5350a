/*
 * Handles a tap on an asset-summary row by reading the holder's assetType text and starting the
 * matching summary activity through the adapter's context. The checks run in a fixed order and the
 * first match wins. A label that matches none of them starts nothing.
 */
package app.myportfolio.adapter;

import android.content.Intent;
import android.view.View;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.ui.myportfolio.SummaryBondActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryCashActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryDerivativesActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryEquityActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryFundActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryStructuredNoteActivity;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealListActivity;

public final class SummaryClickListener
implements View.OnClickListener {

    public final AssetAllocationAdapter adapter;
    public final AssetSummaryViewHolder holder;

    public SummaryClickListener(AssetAllocationAdapter assetAllocationAdapter, AssetSummaryViewHolder assetSummaryViewHolder) {
        this.adapter = assetAllocationAdapter;
        this.holder = assetSummaryViewHolder;
    }

    // Opens the summary screen that matches the row's asset type.
    @Override
    public final void onClick(View view) {
        Intent intent;
        // Order matters: a label matched by both the "equity" and "mutual fund" checks opens the
        // equity screen, and "ZEAL" is tested before all others. Each check reads the view's
        // current text, so the label last bound to this row decides the screen.
        if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "ZEAL", true)) {
            intent = new Intent(this.adapter.context, SummaryZealListActivity.class);
        } else if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "cash", true)) {
            intent = new Intent(this.adapter.context, SummaryCashActivity.class);
        } else if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "equity", true)) {
            intent = new Intent(this.adapter.context, SummaryEquityActivity.class);
        } else if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "mutual fund", true)) {
            intent = new Intent(this.adapter.context, SummaryFundActivity.class);
        } else if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "derivatives", true)) {
            intent = new Intent(this.adapter.context, SummaryDerivativesActivity.class);
        } else if (ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "structured note", true)) {
            intent = new Intent(this.adapter.context, SummaryStructuredNoteActivity.class);
        } else {
            // "other" and "bond" share one screen. When neither matches, the method returns before
            // any intent is built or started.
            if (!ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "other", true)) {
                if (!ChartUtils.textContains(this.holder.assetType, "holder.tvMyPortSummaryAssetType", "holder.tvMyPortSummaryAssetType.text", "bond", true)) return;
            }
            intent = new Intent(this.adapter.context, SummaryBondActivity.class);
            // Only this branch adds an extra. assetName carries the full label text, such as
            // "Other" or "Bond", which is the one value that differs between the two cases sharing
            // SummaryBondActivity.
            intent.putExtra("assetName", this.holder.assetType.getText().toString());
        }
        // Every branch that reaches here has set intent, and it is started from adapter.context
        // with no added flags.
        this.adapter.context.startActivity(intent);
    }
}
