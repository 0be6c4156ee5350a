package app.myportfolio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flips the expanded flag of the fund at the bind-time position, then passes holder.getAdapterPosition() to
 * adapter.notifyItemChanged().
 */
public final class FundToggleListener implements View.OnClickListener {

    public final FundAdapter adapter;
    public final FundViewHolder holder;
    public final int position;

    public FundToggleListener(FundAdapter adapter, FundViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // When getAdapterPosition() returns -1, the click does nothing.
        if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            this.adapter.items.get(position).setExpanded(!this.adapter.items.get(position).isExpanded());
            this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
        }
    }
}
