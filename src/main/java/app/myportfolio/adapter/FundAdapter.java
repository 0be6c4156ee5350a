/*
 * Shows the funds of one section as expandable rows. FundSectionAdapter creates it and sets items
 * to the section's own ListModel list. onBindViewHolder then copies each fund's strings into a
 * FundViewHolder, colours the unrealized percentage, and applies the expanded state to both the
 * details block and the summary background. FundToggleListener flips the expanded flag on the
 * ListModel and rebinds the row, so the state stays with the shared model objects.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class FundAdapter extends RecyclerView.Adapter<FundViewHolder> {

    public final Context context;
    /**
     * Often the very list held by a section's DetailsModel, not a copy, so expanded flags set here
     * are seen by any later adapter given that list; null yields zero rows.
     */
    public ArrayList<ListModel> items;

    @Override
    public FundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The FundViewHolder constructor needs every id it looks up to exist in item_summary_fund.
        return new FundViewHolder(ChartUtils.inflateView(context, R.layout.item_summary_fund, parent, false, "LayoutInflater.from(cont…mary_fund, parent, false)"));
    }

    @Override
    public void onBindViewHolder(FundViewHolder fundViewHolder, int position) {
        ListModel model = this.items.get(position);

        TextView nameView = fundViewHolder.nameView;
        nameView.setText(model.getSymbol());

        TextView investCostView = fundViewHolder.investCostView;
        investCostView.setText(model.getInvestmentCost());

        TextView marketValueView = fundViewHolder.marketValueView;
        marketValueView.setText(model.getMarketValue());

        TextView unrealizedView = fundViewHolder.unrealizedView;
        unrealizedView.setText(model.getGl_percent());

        // Colour the unrealized gain/loss by its sign
        if (ChartUtils.textContains(fundViewHolder.unrealizedView, "holder.tvSummaryFundUnrealized", "holder.tvSummaryFundUnrealized.text", "(", true)
                || ChartUtils.textContains(fundViewHolder.unrealizedView, "holder.tvSummaryFundUnrealized", "holder.tvSummaryFundUnrealized.text", "-", true)) {
            fundViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorDown));
        } else {
            // Only reached when no sign marker matched, so label_color goes to the two zero forms
            // and any other text gets colorUp.
            if (ChartUtils.textEquals(fundViewHolder.unrealizedView, "holder.tvSummaryFundUnrealized", "0.00")
                    || ChartUtils.textEquals(fundViewHolder.unrealizedView, "holder.tvSummaryFundUnrealized", "0.0")) {
                fundViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.label_color));
            } else {
                fundViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorUp));
            }
        }

        // The listener keeps the bind-time position value and uses it to index items.
        fundViewHolder.summaryLayout.setOnClickListener(new FundToggleListener(this, fundViewHolder, position));

        LinearLayout detailsLayout = fundViewHolder.detailsLayout;
        // Both branches set background and visibility, so a recycled holder never keeps a previous
        // fund's look.
        if (!this.items.get(position).isExpanded()) {
            fundViewHolder.summaryLayout.setBackgroundResource(android.R.color.white);
            detailsLayout.setVisibility(View.GONE);
        } else {
            LinearLayout summaryLayout = fundViewHolder.summaryLayout;
            // Expanded rows drop the summary background; collapsed rows get the layout's white back.
            summaryLayout.setBackground(null);
            detailsLayout.setVisibility(View.VISIBLE);
        }

        // Detail texts are written on every bind even when hidden, so expanding needs only a
        // rebind.
        TextView costPerUnitView = fundViewHolder.costPerUnitView;
        costPerUnitView.setText(model.getCost());

        TextView marketPriceView = fundViewHolder.marketPriceView;
        marketPriceView.setText(model.getPrice());

        TextView unitAmountView = fundViewHolder.unitAmountView;
        unitAmountView.setText(model.getUnit());

        TextView unrealizedValueView = fundViewHolder.unrealizedValueView;
        unrealizedValueView.setText(model.getGl());
    }

    @Override
    public int getItemCount() {
        ArrayList<ListModel> items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * The empty list is replaced when FundSectionAdapter binds a section; until then the adapter
     * shows no rows.
     */
    public FundAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
}
