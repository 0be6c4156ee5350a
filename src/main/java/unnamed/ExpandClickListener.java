/*
 * Handles a click on a row of a RightsAdapter list and is built per row with the adapter, the
 * holder and an item index. The item that gets changed comes from the stored index, but the row
 * that gets redrawn is the holder's position at click time. Kinds 0, 1 and 2 all run the same
 * steps.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.myportfolio.adapter.RightsAdapter;
import app.myportfolio.adapter.RightsHolder;

// Toggles the expanded state of the clicked item and refreshes its row.
public final class ExpandClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch when clicked; any value other than 0, 1 or 2 makes onClick throw.
     */
    public final int kind;
    /**
     * Fixed when the listener is built and used to index adapter.items, so it must stay a valid
     * index into that list.
     */
    public final int position;
    public final RightsAdapter adapter;
    public final RightsHolder holder;

    public ExpandClickListener(int kind, int position, RightsAdapter adapter, RightsHolder holder) {
        this.kind = kind;
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                // A holder with no current adapter position ignores the click.
                if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Reads the flag and writes it back inverted; for example, an item at index 3
                    // with expanded false becomes true.
                    this.adapter.items.get(this.position).setExpanded(!this.adapter.items.get(this.position).isExpanded());
                    // Without this notification the RecyclerView would not rebind the row, and it
                    // would keep showing the old expanded or collapsed layout.
                    this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                    return;
                }
                return;
            case 1:
                if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    this.adapter.items.get(this.position).setExpanded(!this.adapter.items.get(this.position).isExpanded());
                    this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                    return;
                }
                return;
            case 2:
                if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    this.adapter.items.get(this.position).setExpanded(!this.adapter.items.get(this.position).isExpanded());
                    this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
                    return;
                }
                return;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
