/*
 * Forwards a tap on the first slot of a three-item holder to the outer adapter's openItem, passing
 * list entry 0 as a OneScreenBean and the item view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

final class ThreeViewFirstClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.ThreeViewHolder holder;
    final List items;

    @Override
    public final void onClick(View view) {
        // Index 0 here, while the second and third slots use indexes 1 and 2.
        holder.outerAdapter.openItem((HomeDataResultBean.ReDataBean.OneScreenBean) items.get(0), holder.itemView.getContext());
    }

    ThreeViewFirstClickListener(HomeOneScreenAdapter.ThreeViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
