package app.myportfolio.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flips the expanded flag of the StructuredNoteAdapter item at the bind-time position, then passes
 * holder.getAdapterPosition() to adapter.notifyItemChanged().
 */
public final class SectionToggleListener implements View.OnClickListener {

    public final StructuredNoteAdapter adapter;
    public final StructuredNoteHolder holder;
    public final int position;

    public SectionToggleListener(StructuredNoteAdapter adapter,StructuredNoteHolder holder,int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // When getAdapterPosition() returns -1, the click does nothing.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.items.get(position).setExpanded(!adapter.items.get(position).isExpanded());
            adapter.notifyItemChanged(holder.getAdapterPosition());
        }
    }
}
