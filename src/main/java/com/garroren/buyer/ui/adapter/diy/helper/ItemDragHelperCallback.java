/*
 * Runs drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping and long-press
 * dragging both turned off, so a drag only begins when started explicitly on the helper. When a
 * drag starts and ends, the callback notifies any view holder that implements ItemDragListener.
 * During a drag, each step is passed to the adapter if it implements ItemMoveListener.
 */
package com.garroren.buyer.ui.adapter.diy.helper;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // clearView runs once the user lets go and the item settles, so the holder can undo
        // whatever onItemSelected changed.
        if (viewHolder instanceof ItemDragListener) {
            ((ItemDragListener) viewHolder).onItemClear();
        }
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid and staggered grid layouts may drag in all four directions, while any other layout
        // manager drags only up and down. The swipe flags are always zero.
        int dragFlag = layoutManager instanceof GridLayoutManager ||
                layoutManager instanceof StaggeredGridLayoutManager ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false keeps the dragged item in place, so items of different view types never
        // trade positions.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (recyclerView.getAdapter() instanceof ItemMoveListener) {
            ((ItemMoveListener) recyclerView.getAdapter()).onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With false here, a long press starts nothing and dragging relies on an explicit start.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper reports the idle state with no selected holder when a drag ends, so only
        // a drag that is starting notifies the holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE &&
                viewHolder instanceof ItemDragListener) {
            ((ItemDragListener) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
