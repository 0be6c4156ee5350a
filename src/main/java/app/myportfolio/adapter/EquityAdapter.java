/*
 * Shows a list of equity holdings as expandable rows, like the derivatives list but without a side
 * column. onBindViewHolder fills an EquityViewHolder from each DetailsModel, colours the
 * unrealized percentage, and shows the details block only when the model is expanded. A click on
 * the summary row runs EquityToggleListener, which flips that model's expanded flag and asks for
 * the row to be rebound, so the next onBindViewHolder applies the new visibility.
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
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

public final class EquityAdapter extends RecyclerView.Adapter<EquityViewHolder> {

    public final Context context;
    /**
     * Callers may fill or replace this list; null counts as zero rows, and only positions below
     * that count are ever bound.
     */
    public ArrayList<DetailsModel> items;

    @Override
    public EquityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each id the EquityViewHolder constructor looks up must exist in item_summary_equity.
        return new EquityViewHolder(ChartUtils.inflateView(context, R.layout.item_summary_equity, parent, false, "LayoutInflater.from(cont…ry_equity, parent, false)"));
    }

    @Override
    public void onBindViewHolder(EquityViewHolder equityViewHolder, int position) {
        DetailsModel model = this.items.get(position);

        TextView symbolView = equityViewHolder.symbolView;
        symbolView.setText(model.getSymbol());

        TextView investCostView = equityViewHolder.investCostView;
        investCostView.setText(model.getInvestmentCost());

        TextView marketValueView = equityViewHolder.marketValueView;
        marketValueView.setText(model.getMarketValue());

        TextView unrealizedView = equityViewHolder.unrealizedView;
        unrealizedView.setText(model.getGl_percent());

        // Colour the unrealized gain/loss by its sign
        if (ChartUtils.textContains(equityViewHolder.unrealizedView, "holder.tvSummaryEquityUnrealized", "holder.tvSummaryEquityUnrealized.text", "(", true)
                || ChartUtils.textContains(equityViewHolder.unrealizedView, "holder.tvSummaryEquityUnrealized", "holder.tvSummaryEquityUnrealized.text", "-", true)) {
            equityViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorDown));
        } else {
            // Checked only when neither sign test matched, so label_color is kept for the two zero
            // forms and every other text falls through to colorUp.
            if (ChartUtils.textEquals(equityViewHolder.unrealizedView, "holder.tvSummaryEquityUnrealized", "0.00")
                    || ChartUtils.textEquals(equityViewHolder.unrealizedView, "holder.tvSummaryEquityUnrealized", "0.0")) {
                equityViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.label_color));
            } else {
                equityViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorUp));
            }
        }

        // The listener keeps the bind-time position value and uses it to index items.
        equityViewHolder.summaryLayout.setOnClickListener(new EquityToggleListener(this, equityViewHolder, position));

        LinearLayout detailsLayout = equityViewHolder.detailsLayout;
        // Both states are set on every bind so a recycled row never keeps another item's state.
        detailsLayout.setVisibility(!this.items.get(position).isExpanded() ? View.GONE : View.VISIBLE);

        // Detail texts are refreshed on every bind even while the block is GONE, so a toggle needs
        // no new data, only a rebind.
        TextView costPerUnitView = equityViewHolder.costPerUnitView;
        costPerUnitView.setText(model.getCost());

        TextView marketPriceView = equityViewHolder.marketPriceView;
        marketPriceView.setText(model.getPrice());

        TextView unitAmountView = equityViewHolder.unitAmountView;
        unitAmountView.setText(model.getUnit());

        TextView unrealizedValueView = equityViewHolder.unrealizedValueView;
        unrealizedValueView.setText(model.getGl());
    }

    @Override
    public int getItemCount() {
        ArrayList<DetailsModel> items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Starts with an empty list so the adapter can be attached before any data arrives.
     */
    public EquityAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
}
