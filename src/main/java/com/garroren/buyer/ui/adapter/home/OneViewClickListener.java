/*
 * Forwards a tap on a one-item holder to the outer adapter's openItem, passing the first list
 * entry cast to OneScreenBean and the item view's context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

final class OneViewClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.OneViewHolder holder;
    final List items;

    @Override
    public final void onClick(View view) {
        // Needs at least one entry, and it must be a OneScreenBean, or this throws.
        holder.outerAdapter.openItem((HomeDataResultBean.ReDataBean.OneScreenBean) items.get(0), holder.itemView.getContext());
    }

    OneViewClickListener(HomeOneScreenAdapter.OneViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
