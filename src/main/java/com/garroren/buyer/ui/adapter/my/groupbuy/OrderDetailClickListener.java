/*
 * Click listener that the item view binding installs on the order-detail view;
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick then passes the view to the
 * holder's onViewClicked, which picks the action by view id.
 */
package com.garroren.buyer.ui.adapter.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener extends DebouncingOnClickListener {
  final MyGroupBuyItemAdapter$MyGroupBuyItemViewHolder_ViewBinding binding;

  final MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder holder;

  OrderDetailClickListener(
      MyGroupBuyItemAdapter$MyGroupBuyItemViewHolder_ViewBinding binding,
      MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View p0) {
    holder.onViewClicked(p0);
  }
}
