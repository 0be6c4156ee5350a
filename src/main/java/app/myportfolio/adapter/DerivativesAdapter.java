/*
 * Shows a list of derivative holdings as expandable rows. onCreateViewHolder inflates
 * item_summary_derivatives into a DerivativesViewHolder. onBindViewHolder copies the DetailsModel
 * strings into its text views, picks a colour for the unrealized percentage, and shows or hides
 * the details block from the model's expanded flag. Expansion state lives on the DetailsModel
 * objects in items rather than on the views, so it follows the data through recycling. Clicks on
 * the summary row go to an ExpandToggleListener built from this adapter, the holder and the bind
 * position.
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

public final class DerivativesAdapter extends RecyclerView.Adapter<DerivativesViewHolder> {

    public final Context context;
    /**
     * Public and not final, so callers may fill or replace it and then notify the adapter. A null
     * list reports zero rows, and since RecyclerView binds only positions below getItemCount,
     * onBindViewHolder never indexes a null list.
     */
    public ArrayList<DetailsModel> items;

    @Override
    public DerivativesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder constructor looks up each child id once, so the inflated layout must contain
        // every id it expects.
        return new DerivativesViewHolder(ChartUtils.inflateView(context, R.layout.item_summary_derivatives, parent, false, "LayoutInflater.from(cont…rivatives, parent, false)"));
    }

    @Override
    public void onBindViewHolder(DerivativesViewHolder derivativesViewHolder, int position) {
        DetailsModel model = this.items.get(position);

        TextView symbolView = derivativesViewHolder.symbolView;
        symbolView.setText(model.getSymbol());

        TextView sideView = derivativesViewHolder.sideView;
        sideView.setText(model.getSide());

        TextView investCostView = derivativesViewHolder.investCostView;
        investCostView.setText(model.getInvestmentCost());

        TextView marketValueView = derivativesViewHolder.marketValueView;
        marketValueView.setText(model.getMarketValue());

        TextView unrealizedView = derivativesViewHolder.unrealizedView;
        unrealizedView.setText(model.getGl_percent());

        // Colour the unrealized gain/loss by its sign
        if (ChartUtils.textContains(derivativesViewHolder.unrealizedView, "holder.tvSummaryDerivativesUnrealized", "holder.tvSummaryDerivativesUnrealized.text", "(", true)
                || ChartUtils.textContains(derivativesViewHolder.unrealizedView, "holder.tvSummaryDerivativesUnrealized", "holder.tvSummaryDerivativesUnrealized.text", "-", true)) {
            derivativesViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorDown));
        } else {
            // Reached only when neither sign check passed, so a text that matches both a sign
            // marker and a zero form stays colorDown. label_color is for the two zero forms only,
            // and anything else gets colorUp.
            if (ChartUtils.textEquals(derivativesViewHolder.unrealizedView, "holder.tvSummaryDerivativesUnrealized", "0.00")
                    || ChartUtils.textEquals(derivativesViewHolder.unrealizedView, "holder.tvSummaryDerivativesUnrealized", "0.0")) {
                derivativesViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.label_color));
            } else {
                derivativesViewHolder.unrealizedView.setTextColor(context.getResources().getColor(R.color.colorUp));
            }
        }

        // The listener keeps the bind-time position value and uses it to index items.
        derivativesViewHolder.summaryLayout.setOnClickListener(new ExpandToggleListener(this, derivativesViewHolder, position));

        LinearLayout detailsLayout = derivativesViewHolder.detailsLayout;
        // Both states are set on every bind, so a recycled row never keeps another item's
        // expansion.
        detailsLayout.setVisibility(!this.items.get(position).isExpanded() ? View.GONE : View.VISIBLE);

        // The detail texts are set on every bind whether the block is shown or hidden, so they are
        // already current when it becomes visible.
        TextView costPerUnitView = derivativesViewHolder.costPerUnitView;
        costPerUnitView.setText(model.getCost());

        TextView marketPriceView = derivativesViewHolder.marketPriceView;
        marketPriceView.setText(model.getPrice());

        TextView unitAmountView = derivativesViewHolder.unitAmountView;
        unitAmountView.setText(model.getUnit());

        TextView unrealizedValueView = derivativesViewHolder.unrealizedValueView;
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

    public DerivativesAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
}
