/*
 * Holds the views of one dividend row, so that DividendAdapter can fill them on every bind without
 * searching the view tree again.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class DividendHolder
extends RecyclerView.ViewHolder {

    public final AppCompatTextView amount;
    public final AppCompatTextView date;
    public final AppCompatTextView dps;
    public final ImageView paidIcon;
    public final AppCompatTextView paymentDate;
    public final AppCompatTextView shareAmount;
    public final AppCompatTextView symbol;

    /**
     * Each lookup runs once per inflated row. The result is cast to the field's type, so an id
     * naming a view of another type throws ClassCastException here, and a missing id leaves the
     * field null.
     */
    public DividendHolder(View view) {
        super(view);
        this.symbol = view.findViewById(R.id.tv_myPort_Dividend_symbol);
        this.date = view.findViewById(R.id.tv_myPort_Dividend_date);
        this.amount = view.findViewById(R.id.tv_myPort_Dividend_amount);
        this.shareAmount = view.findViewById(R.id.tv_myPort_Dividend_shareAmount);
        this.paymentDate = view.findViewById(R.id.tv_myPort_Dividend_paymentDate);
        this.dps = view.findViewById(R.id.tv_myPort_Dividend_dps);
        this.paidIcon = view.findViewById(R.id.iv_paidDividend);
    }
}
