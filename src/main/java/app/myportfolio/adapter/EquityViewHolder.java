package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

/**
 * Looks up the equity row's views once per holder. Each id must exist in item_summary_equity with
 * the cast type, or a ClassCastException or a null field follows.
 */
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
    public final AppCompatTextView unrealizedView;

    public EquityViewHolder(View view) {
        super(view);
        this.symbolView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_symbol);
        this.investCostView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_InvestCost);
        this.marketValueView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquityMktVal);
        this.unrealizedView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquityUnrealized);
        // summaryLayout takes the tap; detailsLayout is the block shown or hidden.
        this.summaryLayout = (LinearLayout) view.findViewById(R.id.layout_Equity_summary);
        this.detailsLayout = (LinearLayout) view.findViewById(R.id.layout_Equity_details);
        this.unrealizedValueView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_UnrealizedValue);
        this.unitAmountView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_UnitAmountValue);
        this.marketPriceView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_marketPriceValue);
        this.costPerUnitView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryEquity_costPerUnitValue);
    }
}
