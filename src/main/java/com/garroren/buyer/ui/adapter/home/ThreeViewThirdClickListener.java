/*
 * Forwards a tap on the third slot of a three-item holder to the outer adapter's openItem, passing
 * list entry 2 as a OneScreenBean and the item view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

final class ThreeViewThirdClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.ThreeViewHolder holder;
    final List items;

    @Override
    public final void onClick(View view) {
        // The list must hold at least three entries, or get(2) throws.
        holder.outerAdapter.openItem((HomeDataResultBean.ReDataBean.OneScreenBean) items.get(2), holder.itemView.getContext());
    }

    ThreeViewThirdClickListener(HomeOneScreenAdapter.ThreeViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
