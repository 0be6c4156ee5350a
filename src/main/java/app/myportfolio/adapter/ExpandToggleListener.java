/*
 * Opens or closes a derivatives row: a click flips the expanded flag of the item at the stored
 * position in the adapter's items, then has the adapter rebind the holder's current row.
 */
package app.myportfolio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ExpandToggleListener implements View.OnClickListener {
  public final DerivativesAdapter adapter;
  public final DerivativesViewHolder holder;
  public final int position;

  public ExpandToggleListener(DerivativesAdapter derivativesAdapter, DerivativesViewHolder derivativesViewHolder, int position) {
    this.adapter = derivativesAdapter;
    this.holder = derivativesViewHolder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Clicks on a holder that getAdapterPosition reports as NO_POSITION, meaning it is not tied to
    // an adapter row, are ignored.
    if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      this.adapter.items.get(this.position).setExpanded(!this.adapter.items.get(this.position).isExpanded());
      this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
    }
  }
}
