/*
 * Caches the asset and amount text views of one row for ZealDetailAdapter, looked up once at
 * inflation so that each bind only sets text.
 */
package app.myportfolio.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class ZealDetailHolder
extends RecyclerView.ViewHolder {

    public final AppCompatTextView amount;
    public final AppCompatTextView asset;

    public ZealDetailHolder(View view) {
        super(view);
        this.asset = view.findViewById(R.id.tv_SummaryZealDetail_asset);
        this.amount = view.findViewById(R.id.tv_SummaryZealDetail_amount);
    }
}
