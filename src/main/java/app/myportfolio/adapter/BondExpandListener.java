/*
 * Opens or closes a bond row's details by flipping the stored item's expanded flag and having
 * BondAdapter rebind that row.
 */
package app.myportfolio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BondExpandListener implements View.OnClickListener {
  public final BondAdapter adapter;
  public final BondViewHolder holder;
  public final int position;

  public BondExpandListener(BondAdapter bondAdapter, BondViewHolder bondViewHolder, int position) {
    this.adapter = bondAdapter;
    this.holder = bondViewHolder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // A holder that is no longer tied to an adapter row reports NO_POSITION, and a click on it is
    // ignored.
    if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      this.adapter.items.get(this.position).setExpanded(!this.adapter.items.get(this.position).isExpanded());
      this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
    }
  }
}
