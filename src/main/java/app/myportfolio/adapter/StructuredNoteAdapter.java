/*
 * Shows DetailsModel entries as expandable rows inflated from item_summary_structured_note.
 * onBindViewHolder writes the summary values and colours the unrealized text by its sign. It also
 * attaches a SectionToggleListener to summaryLayout and shows detailsLayout only when the item's
 * isExpanded flag is set. The colour check reads the text back from the view after setText, so it
 * classifies exactly what is displayed.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

public final class StructuredNoteAdapter
extends RecyclerView.Adapter<StructuredNoteHolder> {

    public final Context context;
    public ArrayList<DetailsModel> items = new ArrayList();

    public StructuredNoteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // items is public and reassignable, so a null list yields zero rows.
        ArrayList<DetailsModel> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(StructuredNoteHolder structuredNoteHolder, int position) {
        DetailsModel detailsModel = this.items.get(position);
        AppCompatTextView appCompatTextView = structuredNoteHolder.symbol;
        appCompatTextView.setText(detailsModel.getSymbol());
        appCompatTextView = structuredNoteHolder.investCost;
        appCompatTextView.setText(detailsModel.getInvestmentCost());
        appCompatTextView = structuredNoteHolder.marketValue;
        appCompatTextView.setText(detailsModel.getMarketValue());
        appCompatTextView = structuredNoteHolder.unrealized;
        appCompatTextView.setText(detailsModel.getGl_percent());
        // Negative, zero and positive results each get their own text colour.
        Resources resources;
        int colorRes;
        // The sign checks run first, so a value matching "(" or "-" goes to colorDown even when it
        // is also zero-like, such as "-0.00". Only text that passes both sign checks reaches the
        // zero test. For example, "(2.50)" takes colorDown, "0.00" or "0.0" takes label_color, and
        // "2.50" takes colorUp. "0" or "0.000" are not in the zero list and also take colorUp.
        if (!ChartUtils.textContains(structuredNoteHolder.unrealized, "holder.tvSummaryStructuredNoteUnrealized", "holder.tvSummaryStructuredNoteUnrealized.text", "(", true) && !ChartUtils.textContains(structuredNoteHolder.unrealized, "holder.tvSummaryStructuredNoteUnrealized", "holder.tvSummaryStructuredNoteUnrealized.text", "-", true)) {
            if (!ChartUtils.textEquals(structuredNoteHolder.unrealized, "holder.tvSummaryStructuredNoteUnrealized", "0.00") && !ChartUtils.textEquals(structuredNoteHolder.unrealized, "holder.tvSummaryStructuredNoteUnrealized", "0.0")) {
                appCompatTextView = structuredNoteHolder.unrealized;
                resources = this.context.getResources();
                colorRes = R.color.colorUp;
            } else {
                appCompatTextView = structuredNoteHolder.unrealized;
                resources = this.context.getResources();
                colorRes = R.color.label_color;
            }
        } else {
            appCompatTextView = structuredNoteHolder.unrealized;
            resources = this.context.getResources();
            colorRes = R.color.colorDown;
        }
        // Every branch sets a colour, so a recycled holder never keeps the colour of its previous
        // row.
        appCompatTextView.setTextColor(resources.getColor(colorRes));
        // A new listener replaces the previous one on every bind and carries this adapter, the
        // holder and the bound position.
        structuredNoteHolder.summaryLayout.setOnClickListener(new SectionToggleListener(this, structuredNoteHolder, position));
        LinearLayout detailsLayout = structuredNoteHolder.detailsLayout;
        // The expanded flag is stored in the model, not the view, so recycled rows still match
        // their item. A collapsed row uses GONE, and its details take no space.
        detailsLayout.setVisibility(!this.items.get(position).isExpanded() ? View.GONE : View.VISIBLE);
        // The detail values are filled even for collapsed rows, so the hidden section is already
        // populated when it becomes visible.
        appCompatTextView = structuredNoteHolder.costPerUnit;
        appCompatTextView.setText(detailsModel.getCost());
        appCompatTextView = structuredNoteHolder.marketPrice;
        appCompatTextView.setText(detailsModel.getPrice());
        appCompatTextView = structuredNoteHolder.unitAmount;
        appCompatTextView.setText(detailsModel.getUnit());
        appCompatTextView = structuredNoteHolder.unrealizedValue;
        appCompatTextView.setText(detailsModel.getGl());
    }

    @Override
    public StructuredNoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StructuredNoteHolder(ChartUtils.inflateView(this.context, R.layout.item_summary_structured_note, parent, false, "LayoutInflater.from(cont\u2026ured_note, parent, false)"));
    }
}
