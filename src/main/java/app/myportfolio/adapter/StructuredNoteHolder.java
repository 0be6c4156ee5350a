/*
 * Caches the views of one structured-note row for StructuredNoteAdapter. These are four summary
 * values, the summaryLayout that takes the click listener, the detailsLayout that is shown or
 * hidden, and four detail values.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class StructuredNoteHolder
extends RecyclerView.ViewHolder {

    public final AppCompatTextView costPerUnit;
    public final LinearLayout detailsLayout;
    public final AppCompatTextView investCost;
    public final AppCompatTextView marketPrice;
    public final AppCompatTextView marketValue;
    /**
     * summaryLayout receives the adapter's SectionToggleListener, and detailsLayout is the section
     * the adapter sets to VISIBLE or GONE.
     */
    public final LinearLayout summaryLayout;
    public final AppCompatTextView symbol;
    public final AppCompatTextView unitAmount;
    /**
     * The adapter both fills unrealized and reads it back, picking its text colour from the
     * displayed text.
     */
    public final AppCompatTextView unrealized;
    public final AppCompatTextView unrealizedValue;

    /**
     * Lookups run once per inflated row. A field whose id is missing stays null, and an id naming
     * a view of another type throws ClassCastException.
     */
    public StructuredNoteHolder(View view) {
        super(view);
        this.symbol = view.findViewById(R.id.tv_SummaryStructuredNote_symbol);
        this.investCost = view.findViewById(R.id.tv_SummaryStructuredNote_InvestCost);
        this.marketValue = view.findViewById(R.id.tv_SummaryStructuredNoteMktVal);
        this.unrealized = view.findViewById(R.id.tv_SummaryStructuredNoteUnrealized);
        this.summaryLayout = view.findViewById(R.id.layout_StructuredNote_summary);
        this.detailsLayout = view.findViewById(R.id.layout_StructuredNote_details);
        this.costPerUnit = view.findViewById(R.id.tv_SummaryStructuredNote_costPerUnitValue);
        this.marketPrice = view.findViewById(R.id.tv_SummaryStructuredNote_marketPriceValue);
        this.unitAmount = view.findViewById(R.id.tv_SummaryStructuredNote_UnitAmountValue);
        this.unrealizedValue = view.findViewById(R.id.tv_SummaryStructuredNote_UnrealizedValue);
        // Label views are looked up but not kept.
        view.findViewById(R.id.tv_SummaryStructuredNote_Unrealized);
        view.findViewById(R.id.tv_SummaryStructuredNote_UnitAmount);
        view.findViewById(R.id.tv_SummaryStructuredNote_marketPrice);
        view.findViewById(R.id.tv_SummaryStructuredNote_costPerUnit);
    }
}
