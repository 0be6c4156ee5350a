package unnamed;

import android.view.View;
import app.myportfolio.adapter.RightsAdapter;
import app.myportfolio.adapter.RightsHolder;

// Toggles the expanded state of the clicked item and refreshes its row.
public final class ExpandClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object adapter;
    public final Object holder;

    public ExpandClickListener(int kind, int position, Object adapter, Object holder) {
        this.kind = kind;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Kinds 0, 1 and 2 all do the same toggle and refresh.
        switch (this.kind) {
            case 0:
                // -1 means the holder has no current adapter position, so the click is ignored.
                if (((RightsHolder) this.holder).getAdapterPosition() != -1) {
                    ((RightsAdapter) this.adapter).items.get(this.position).setExpanded(!((RightsAdapter) this.adapter).items.get(this.position).isExpanded());
                    ((RightsAdapter) this.adapter).notifyItemChanged(((RightsHolder) this.holder).getAdapterPosition());
                    return;
                }
                return;
            case 1:
                if (((RightsHolder) this.holder).getAdapterPosition() != -1) {
                    ((RightsAdapter) this.adapter).items.get(this.position).setExpanded(!((RightsAdapter) this.adapter).items.get(this.position).isExpanded());
                    ((RightsAdapter) this.adapter).notifyItemChanged(((RightsHolder) this.holder).getAdapterPosition());
                    return;
                }
                return;
            case 2:
                if (((RightsHolder) this.holder).getAdapterPosition() != -1) {
                    ((RightsAdapter) this.adapter).items.get(this.position).setExpanded(!((RightsAdapter) this.adapter).items.get(this.position).isExpanded());
                    ((RightsAdapter) this.adapter).notifyItemChanged(((RightsHolder) this.holder).getAdapterPosition());
                    return;
                }
                return;
            // Any other kind ends in a NullPointerException from throw null.
            default:
                throw null;
        }
    }
}
