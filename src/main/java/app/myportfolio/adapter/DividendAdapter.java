/*
 * Shows NowXModel dividend entries in a RecyclerView. onCreateViewHolder inflates
 * item_my_portfolio_dividend into a DividendHolder, and onBindViewHolder fills that holder's views
 * from the item at the same index of items. Callers fill or replace the public items list from
 * outside. The adapter calls none of the RecyclerView notify methods itself, so whoever changes
 * items must do that. The context supplies the label strings and is used for inflation.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.NowXModel;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class DividendAdapter
extends RecyclerView.Adapter<DividendHolder> {

    public final Context context;
    public ArrayList<NowXModel> items = new ArrayList();

    public DividendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // items is public and not final, so a caller can set it to null; that case reports zero
        // rows instead of throwing.
        ArrayList<NowXModel> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(DividendHolder dividendHolder, int position) {
        NowXModel nowXModel = this.items.get(position);
        AppCompatTextView appCompatTextView = dividendHolder.symbol;
        appCompatTextView.setText(nowXModel.getSymbol());
        appCompatTextView = dividendHolder.amount;
        appCompatTextView.setText(nowXModel.getAmount());
        appCompatTextView = dividendHolder.dps;
        // Each labelled field is built as label text, one space, then the value; for example a dps
        // value of 1.50 shows as the R.string.dps text followed by " 1.50". StringBuilder appends
        // a null value as the text "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.dps));
        stringBuilder.append(" ");
        stringBuilder.append(nowXModel.getDps());
        appCompatTextView.setText(stringBuilder.toString());
        appCompatTextView = dividendHolder.date;
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.x_date_col));
        stringBuilder.append(" ");
        stringBuilder.append(nowXModel.getXDate());
        appCompatTextView.setText(stringBuilder.toString());
        appCompatTextView = dividendHolder.shareAmount;
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.share));
        stringBuilder.append(" ");
        stringBuilder.append(nowXModel.getUnit());
        appCompatTextView.setText(stringBuilder.toString());
        appCompatTextView = dividendHolder.paymentDate;
        stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.payment_date_col));
        stringBuilder.append(" ");
        stringBuilder.append(nowXModel.getPayDate());
        appCompatTextView.setText(stringBuilder.toString());
        // The comparison ignores case, so "Yes" or "YES" show the icon, while null, "no" or any
        // other text hide it. Both branches set the visibility because a recycled holder keeps the
        // state of its previous row. INVISIBLE keeps the icon's space, so the row layout does not
        // shift.
        if (StringsKt.equals(nowXModel.getPaid(), "yes", true)) {
            dividendHolder.paidIcon.setVisibility(View.VISIBLE);
        } else {
            dividendHolder.paidIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public DividendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DividendHolder(ChartUtils.inflateView(this.context, R.layout.item_my_portfolio_dividend, parent, false, "LayoutInflater.from(cont\u2026_dividend, parent, false)"));
    }
}
