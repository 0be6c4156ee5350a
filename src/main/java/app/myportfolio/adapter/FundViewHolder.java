/*
 * Keeps the ten views of one item_summary_fund row, found once at creation, so FundAdapter can
 * fill them on each bind. Unlike the other rows, the adapter also changes summaryLayout's
 * background when the details block is shown or hidden.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class FundViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView costPerUnitView;
    public final LinearLayout detailsLayout;
    public final AppCompatTextView investCostView;
    public final AppCompatTextView marketPriceView;
    public final AppCompatTextView marketValueView;
    /**
     * Shows the fund's symbol text, which FundAdapter takes from ListModel.getSymbol.
     */
    public final AppCompatTextView nameView;
    /**
     * Takes the FundToggleListener click; its background is white while collapsed and cleared
     * while expanded.
     */
    public final LinearLayout summaryLayout;
    public final AppCompatTextView unitAmountView;
    public final AppCompatTextView unrealizedValueView;
    public final AppCompatTextView unrealizedView;

    /**
     * Each lookup returns null if the id is absent from item_summary_fund, and the adapter's
     * setText on that field would then throw.
     */
    public FundViewHolder(View view) {
        super(view);
        this.nameView = view.findViewById(R.id.tv_SummaryFund_name);
        this.investCostView = view.findViewById(R.id.tv_SummaryFund_InvestCost);
        this.marketValueView = view.findViewById(R.id.tv_SummaryFundMktVal);
        this.unrealizedView = view.findViewById(R.id.tv_SummaryFundUnrealized);
        this.summaryLayout = view.findViewById(R.id.layout_Fund_summary);
        this.detailsLayout = view.findViewById(R.id.layout_Fund_details);
        this.unrealizedValueView = view.findViewById(R.id.tv_SummaryFund_UnrealizedValue);
        this.unitAmountView = view.findViewById(R.id.tv_SummaryFund_UnitAmountValue);
        this.marketPriceView = view.findViewById(R.id.tv_SummaryFund_marketPriceValue);
        this.costPerUnitView = view.findViewById(R.id.tv_SummaryFund_costPerUnitValue);
        AppCompatTextView costPerUnitLabel = view.findViewById(R.id.tv_SummaryFund_costPerUnit);
        AppCompatTextView marketPriceLabel = view.findViewById(R.id.tv_SummaryFund_marketPrice);
        AppCompatTextView unitAmountLabel = view.findViewById(R.id.tv_SummaryFund_UnitAmount);
        AppCompatTextView unrealizedLabel = view.findViewById(R.id.tv_SummaryFund_Unrealized);
    }
}
