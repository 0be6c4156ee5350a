/*
 * Shows XOtherModel entries as expandable rows. onCreateViewHolder inflates
 * item_my_portfolio_rights into a RightsHolder. onBindViewHolder writes the summary texts,
 * attaches ExpandClickListener instances to three tappable layouts, and shows or hides
 * detailsLayout from the item's isExpanded flag. Because the flag lives on the model, each bind
 * sets the row's expanded look to match its item, whatever state the recycled holder had.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.XOtherModel;

import java.util.ArrayList;

import unnamed.ExpandClickListener;

public final class RightsAdapter
extends RecyclerView.Adapter<RightsHolder> {

    public final Context context;
    public ArrayList<XOtherModel> items = new ArrayList();

    public RightsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // items is public and reassignable, so a null list is reported as zero rows instead of
        // throwing.
        ArrayList<XOtherModel> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RightsHolder rightsHolder, int position) {
        XOtherModel xOtherModel = this.items.get(position);
        AppCompatTextView appCompatTextView = rightsHolder.symbol;
        appCompatTextView.setText(xOtherModel.getSymbol());
        // Starts as VISIBLE and becomes GONE when the item is not expanded.
        int visibility = View.VISIBLE;
        // Listeners are created anew on every bind and replace those left from the holder's
        // previous row. Each carries the bound position, this adapter and the holder, and they
        // differ only in the first argument: 0, 1 or 2.
        rightsHolder.quoteNameRights.setOnClickListener(new ExpandClickListener(0, position, this, rightsHolder));
        rightsHolder.ratioLayout.setOnClickListener(new ExpandClickListener(1, position, this, rightsHolder));
        rightsHolder.quoteNameDividend.setOnClickListener(new ExpandClickListener(2, position, this, rightsHolder));
        LinearLayout detailsLayout = rightsHolder.detailsLayout;
        // This reads the same model as xOtherModel above. Both branches set a background, since a
        // recycled holder would otherwise keep the background of the row it showed before.
        if (!this.items.get(position).isExpanded()) {
            visibility = View.GONE;
            rightsHolder.quoteNameDividend.setBackgroundResource(android.R.color.white);
        } else {
            // The background is cleared on the expanded path; collapsed rows get the layout's
            // white back.
            rightsHolder.quoteNameDividend.setBackground(null);
        }
        detailsLayout.setVisibility(visibility);
        appCompatTextView = rightsHolder.flag;
        appCompatTextView.setText(xOtherModel.getXType());
        appCompatTextView = rightsHolder.ratio;
        // Ratio, date and price get a label, a space and the value; for example a ratio of 1:4
        // shows as the R.string.ratio text followed by " 1:4".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.ratio));
        stringBuilder.append(" ");
        stringBuilder.append(xOtherModel.getRatio());
        appCompatTextView.setText(stringBuilder.toString());
        appCompatTextView = rightsHolder.date;
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.date_col));
        stringBuilder.append(" ");
        stringBuilder.append(xOtherModel.getXDate());
        appCompatTextView.setText(stringBuilder.toString());
        appCompatTextView = rightsHolder.price;
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.price));
        stringBuilder.append(" ");
        stringBuilder.append(xOtherModel.getXPrice());
        appCompatTextView.setText(stringBuilder.toString());
        // These detail values are set without a label prefix. They are written even when
        // detailsLayout is GONE, so the hidden section is already filled when it becomes visible.
        appCompatTextView = rightsHolder.unitValue;
        appCompatTextView.setText(xOtherModel.getUnit());
        appCompatTextView = rightsHolder.rightsUnitValue;
        appCompatTextView.setText(xOtherModel.getRightsUnit());
        appCompatTextView = rightsHolder.amountBTValue;
        appCompatTextView.setText(xOtherModel.getAmount());
        appCompatTextView = rightsHolder.paymentDateValue;
        appCompatTextView.setText(xOtherModel.getPayDate());
    }

    @Override
    public RightsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RightsHolder(ChartUtils.inflateView(this.context, R.layout.item_my_portfolio_rights, parent, false, "LayoutInflater.from(cont\u2026io_rights, parent, false)"));
    }
}
