/*
 * Caches the views of one rights row for RightsAdapter. These are the text views it fills, the
 * detailsLayout it shows or hides, and the three layouts that receive click listeners.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class RightsHolder
extends RecyclerView.ViewHolder {

    public final AppCompatTextView amountBTValue;
    public final AppCompatTextView date;
    /**
     * detailsLayout is the section that RightsAdapter switches between VISIBLE and GONE.
     */
    public final LinearLayout detailsLayout;
    public final AppCompatTextView flag;
    /**
     * quoteNameDividend is clickable. The adapter also switches its background between white and
     * none, depending on whether the row is expanded.
     */
    public final LinearLayout quoteNameDividend;
    public final LinearLayout quoteNameRights;
    public final LinearLayout ratioLayout;
    public final AppCompatTextView paymentDateValue;
    public final AppCompatTextView price;
    public final AppCompatTextView ratio;
    public final AppCompatTextView rightsUnitValue;
    public final AppCompatTextView symbol;
    public final AppCompatTextView unitValue;

    /**
     * All lookups run once per inflated row. A missing id leaves its field null, and an id naming
     * a view of another type throws ClassCastException here.
     */
    public RightsHolder(View view) {
        super(view);
        this.symbol = view.findViewById(R.id.tv_myPort_Rights_symbol);
        this.quoteNameRights = view.findViewById(R.id.layout_quote_name_Rights);
        this.ratioLayout = view.findViewById(R.id.layout_ratio_Rights);
        this.quoteNameDividend = view.findViewById(R.id.layout_quote_name_Dividend);
        this.detailsLayout = view.findViewById(R.id.layout_Rights_details);
        this.flag = view.findViewById(R.id.tv_myPort_Rights_flag);
        this.ratio = view.findViewById(R.id.tv_myPort_Rights_ratio);
        this.date = view.findViewById(R.id.tv_myPort_Rights_date);
        this.price = view.findViewById(R.id.tv_myPort_Rights_price);
        this.unitValue = view.findViewById(R.id.tv_myPortRights_UnitValue);
        this.rightsUnitValue = view.findViewById(R.id.tv_myPortRights_rightsUnitValue);
        this.amountBTValue = view.findViewById(R.id.tv_myPortRights_AmountBTValue);
        this.paymentDateValue = view.findViewById(R.id.tv_myPortRights_PaymentDateValue);
    }
}
