/*
 * Handles the plus button of the group-buy quantity control in a FootAdapter. It shows the new
 * quantity string and reports it, parsed to an int, to the parent adapter's quantityListener,
 * along with the position fixed when this listener was built.
 */
package com.garroren.buyer.ui.adapter.order;

import com.garroren.buyer.widget.NumComponent;

class GroupBuyNumChangedListener implements NumComponent.OnPlusClickListener {
    final int position;
    final ConfirmGroupBuyOrderAdapter.FootAdapter adapter;

    GroupBuyNumChangedListener(ConfirmGroupBuyOrderAdapter.FootAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onPlusClick(String s) {
        adapter.mGroupbuyNum.setNumContent(s);
        if (adapter.parent.quantityListener != null) {
            // Integer.parseInt throws NumberFormatException if the string is not a whole number,
            // and by then the displayed quantity has already changed.
            adapter.parent.quantityListener.onQuantityChanged(position, Integer.parseInt(s));
        }
    }
}
