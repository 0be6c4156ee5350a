/*
 * Keeps the ten views of one item_summary_equity row, looked up once at creation, for
 * EquityAdapter to fill on each bind; summaryLayout takes the toggle click and detailsLayout is
 * the block shown or hidden.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class EquityViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView costPerUnitView;
    public final LinearLayout detailsLayout;
    public final AppCompatTextView investCostView;
    public final AppCompatTextView marketPriceView;
    public final AppCompatTextView marketValueView;
    public final LinearLayout summaryLayout;
    public final AppCompatTextView symbolView;
    public final AppCompatTextView unitAmountView;
    public final AppCompatTextView unrealizedValueView;
    /**
     * Shows the gain/loss percentage that EquityAdapter colours by sign; unrealizedValueView shows
     * the getGl text.
     */
    public final AppCompatTextView unrealizedView;

    /**
     * An id missing from the inflated layout leaves its field null, so the adapter's setText on it
     * would throw.
     */
    public EquityViewHolder(View view) {
        super(view);
        this.symbolView = view.findViewById(R.id.tv_SummaryEquity_symbol);
        this.investCostView = view.findViewById(R.id.tv_SummaryEquity_InvestCost);
        this.marketValueView = view.findViewById(R.id.tv_SummaryEquityMktVal);
        this.unrealizedView = view.findViewById(R.id.tv_SummaryEquityUnrealized);
        this.summaryLayout = view.findViewById(R.id.layout_Equity_summary);
        this.detailsLayout = view.findViewById(R.id.layout_Equity_details);
        this.unrealizedValueView = view.findViewById(R.id.tv_SummaryEquity_UnrealizedValue);
        this.unitAmountView = view.findViewById(R.id.tv_SummaryEquity_UnitAmountValue);
        this.marketPriceView = view.findViewById(R.id.tv_SummaryEquity_marketPriceValue);
        this.costPerUnitView = view.findViewById(R.id.tv_SummaryEquity_costPerUnitValue);
    }
}
