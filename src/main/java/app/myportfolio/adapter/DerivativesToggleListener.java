package app.myportfolio.adapter;

import android.view.View;

/**
 * Flips the expanded flag of the item at the bind-time position, then passes holder.getAdapterPosition() to
 * adapter.notifyItemChanged().
 */
public final class DerivativesToggleListener implements View.OnClickListener {

    public final EquityAdapter adapter;
    public final EquityViewHolder holder;
    public final int position;

    public DerivativesToggleListener(EquityAdapter adapter, EquityViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // When getAdapterPosition() returns -1, the click does nothing.
        if (holder.getAdapterPosition() != -1) {
            adapter.items.get(position).setExpanded(!adapter.items.get(position).isExpanded());
            adapter.notifyItemChanged(holder.getAdapterPosition());
        }
    }
}
