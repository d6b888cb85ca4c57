/*
 * Forwards a tap on the second slot of a three-item holder to the outer adapter's openItem,
 * passing list entry 1 as a OneScreenBean and the item view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

final class ThreeViewSecondClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.ThreeViewHolder holder;
    final List items;

    @Override
    public final void onClick(View view) {
        // The list must hold at least two entries, or get(1) throws.
        holder.outerAdapter.openItem((HomeDataResultBean.ReDataBean.OneScreenBean) items.get(1), holder.itemView.getContext());
    }

    ThreeViewSecondClickListener(HomeOneScreenAdapter.ThreeViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
