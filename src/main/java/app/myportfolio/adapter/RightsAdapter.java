package app.myportfolio.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.XOtherModel;

import java.util.ArrayList;

import unnamed.ExpandClickListener;

/**
 * Binds XOtherModel entries to rights rows, each with a detail block that can be expanded.
 */
public final class RightsAdapter
extends RecyclerView.Adapter {

    public final Context context;
    public ArrayList<XOtherModel> items = new ArrayList();

    public RightsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        ArrayList<XOtherModel> arrayList = this.items;
        int count = arrayList != null ? arrayList.size() : 0;
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RightsHolder rightsHolder = (RightsHolder)viewHolder;
        Object object = this.items.get(position);
        XOtherModel xOtherModel = (XOtherModel)object;
        AppCompatTextView appCompatTextView = rightsHolder.symbol;
        appCompatTextView.setText(xOtherModel.getSymbol());
        // Starts as VISIBLE (0) and becomes GONE (8) when the item is not expanded.
        int visibility = 0;
        // Three areas of the row open the same toggle. The first argument (0, 1, 2) tells them
        // apart, and the position is captured at bind time.
        rightsHolder.quoteNameRights.setOnClickListener(new ExpandClickListener(0, position, this, rightsHolder));
        rightsHolder.ratioLayout.setOnClickListener(new ExpandClickListener(1, position, this, rightsHolder));
        rightsHolder.quoteNameDividend.setOnClickListener(new ExpandClickListener(2, position, this, rightsHolder));
        LinearLayout linearLayout = rightsHolder.detailsLayout;
        if (!this.items.get(position).isExpanded()) {
            visibility = 8;
            rightsHolder.quoteNameDividend.setBackgroundResource(android.R.color.white);
        } else {
            // The background is cleared on the expanded path; collapsed rows get the layout's
            // white back.
            rightsHolder.quoteNameDividend.setBackground(null);
        }
        linearLayout.setVisibility(visibility);
        appCompatTextView = rightsHolder.flag;
        appCompatTextView.setText(xOtherModel.getXType());
        appCompatTextView = rightsHolder.ratio;
        // Ratio, date and price get a caption, a space, then the value. Unit, rights unit, amount
        // and pay date are set bare.
        object = new StringBuilder();
        ((StringBuilder)object).append(this.context.getString(R.string.ratio));
        ((StringBuilder)object).append(" ");
        ((StringBuilder)object).append(xOtherModel.getRatio());
        appCompatTextView.setText(((StringBuilder)object).toString());
        appCompatTextView = rightsHolder.date;
        object = new StringBuilder();
        ((StringBuilder)object).append(this.context.getString(R.string.date_col));
        ((StringBuilder)object).append(" ");
        ((StringBuilder)object).append(xOtherModel.getXDate());
        appCompatTextView.setText(((StringBuilder)object).toString());
        appCompatTextView = rightsHolder.price;
        object = new StringBuilder();
        ((StringBuilder)object).append(this.context.getString(R.string.price));
        ((StringBuilder)object).append(" ");
        ((StringBuilder)object).append(xOtherModel.getXPrice());
        appCompatTextView.setText(((StringBuilder)object).toString());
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RightsHolder(ChartUtils.inflateView(this.context, R.layout.item_my_portfolio_rights, viewGroup, false, "LayoutInflater.from(cont\u2026io_rights, parent, false)"));
    }
}
