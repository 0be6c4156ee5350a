package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

/**
 * Looks up the fund row's views once per holder, so binds avoid repeated searches. Each id must
 * exist in item_summary_fund with the cast type. A view of another type throws ClassCastException,
 * and a missing id leaves the field null.
 */
public final class FundViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView costPerUnitView;
    public final LinearLayout detailsLayout;
    public final AppCompatTextView investCostView;
    public final AppCompatTextView marketPriceView;
    public final AppCompatTextView marketValueView;
    public final AppCompatTextView nameView;
    public final LinearLayout summaryLayout;
    public final AppCompatTextView unitAmountView;
    public final AppCompatTextView unrealizedValueView;
    public final AppCompatTextView unrealizedView;

    public FundViewHolder(View view) {
        super(view);
        // Shows the value of getSymbol(), as the adapter binds it.
        this.nameView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_name);
        this.investCostView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_InvestCost);
        this.marketValueView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFundMktVal);
        this.unrealizedView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFundUnrealized);
        // summaryLayout takes the tap that toggles the row; detailsLayout is the block shown or
        // hidden.
        this.summaryLayout = (LinearLayout) view.findViewById(R.id.layout_Fund_summary);
        this.detailsLayout = (LinearLayout) view.findViewById(R.id.layout_Fund_details);
        this.unrealizedValueView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_UnrealizedValue);
        this.unitAmountView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_UnitAmountValue);
        this.marketPriceView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_marketPriceValue);
        this.costPerUnitView = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_costPerUnitValue);
        AppCompatTextView costPerUnitLabel = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_costPerUnit);
        AppCompatTextView marketPriceLabel = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_marketPrice);
        AppCompatTextView unitAmountLabel = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_UnitAmount);
        AppCompatTextView unrealizedLabel = (AppCompatTextView) view.findViewById(R.id.tv_SummaryFund_Unrealized);
    }
}
