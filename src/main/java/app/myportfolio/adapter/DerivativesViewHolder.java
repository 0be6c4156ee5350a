/*
 * Holds the eleven views of one item_summary_derivatives row, found once when the holder is
 * created, so DerivativesAdapter can fill them on every bind without searching the view tree
 * again. The two LinearLayouts split the row into a clickable summary part and a details part.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class DerivativesViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView costPerUnitView;
    public final LinearLayout detailsLayout;
    public final AppCompatTextView investCostView;
    public final AppCompatTextView marketPriceView;
    public final AppCompatTextView marketValueView;
    public final AppCompatTextView sideView;
    /**
     * Receives the click listener on each bind; detailsLayout is the block the adapter shows or
     * hides.
     */
    public final LinearLayout summaryLayout;
    public final AppCompatTextView symbolView;
    public final AppCompatTextView unitAmountView;
    public final AppCompatTextView unrealizedValueView;
    /**
     * Holds the gain/loss percentage that the adapter colours; unrealizedValueView holds the text
     * from getGl.
     */
    public final AppCompatTextView unrealizedView;

    /**
     * findViewById returns null for an id absent from the layout, which would make the adapter's
     * first setText on that field throw.
     */
    public DerivativesViewHolder(View view) {
        super(view);
        this.symbolView = view.findViewById(R.id.tv_SummaryDerivatives_symbol);
        this.sideView = view.findViewById(R.id.tv_SummaryDerivatives_side);
        this.investCostView = view.findViewById(R.id.tv_SummaryDerivatives_InvestCost);
        this.marketValueView = view.findViewById(R.id.tv_SummaryDerivativesMktVal);
        this.unrealizedView = view.findViewById(R.id.tv_SummaryDerivativesUnrealized);
        this.summaryLayout = view.findViewById(R.id.layout_Derivatives_summary);
        this.detailsLayout = view.findViewById(R.id.layout_Derivatives_details);
        this.costPerUnitView = view.findViewById(R.id.tv_SummaryDerivatives_costPerUnitValue);
        this.marketPriceView = view.findViewById(R.id.tv_SummaryDerivatives_marketPriceValue);
        this.unitAmountView = view.findViewById(R.id.tv_SummaryDerivatives_UnitAmountValue);
        this.unrealizedValueView = view.findViewById(R.id.tv_SummaryDerivatives_UnrealizedValue);

        AppCompatTextView costPerUnitLabel = view.findViewById(R.id.tv_SummaryDerivatives_costPerUnit);
        AppCompatTextView marketPriceLabel = view.findViewById(R.id.tv_SummaryDerivatives_marketPrice);
        AppCompatTextView unitAmountLabel = view.findViewById(R.id.tv_SummaryDerivatives_UnitAmount);
        AppCompatTextView unrealizedLabel = view.findViewById(R.id.tv_SummaryDerivatives_Unrealized);
    }
}
