/*
 * Forwards a tap on the first slot of a two-item holder to the outer adapter's openItem, passing
 * list entry 0 as a OneScreenBean and the item view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

final class TwoViewFirstClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.TwoViewHolder holder;
    final List items;

    @Override
    public final void onClick(View view) {
        // Needs a non-empty list whose first entry is a OneScreenBean.
        holder.outerAdapter.openItem((HomeDataResultBean.ReDataBean.OneScreenBean) items.get(0), holder.itemView.getContext());
    }

    TwoViewFirstClickListener(HomeOneScreenAdapter.TwoViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
