/*
 * Forwards each drag step to MenuAdapter.onItemMove, which reorders the list behind the rows.
 */
package app.home;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.MenuAdapter;

/**
 * Lets the quick-menu rows be dragged up and down, from their handle only; nothing is swiped.
 */
public final class QuickMenuTouchCallback extends ItemTouchHelper.Callback {
    public final MenuAdapter adapter;

    public QuickMenuTouchCallback(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are zero, so onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press does nothing; a drag begins only through the handle's OnStartDragListener
        // call.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true reports the move as done, so the drag can continue past further rows.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
