/*
 * Drag callback for the sort list that enables long-press dragging; all other drag behaviour comes
 * from ItemDragHelperCallback.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.ui.adapter.diy.helper.ItemDragHelperCallback;

class SortItemDragCallback extends ItemDragHelperCallback {
    final DIYGoodsSortActivity activity;

    SortItemDragCallback(DIYGoodsSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
