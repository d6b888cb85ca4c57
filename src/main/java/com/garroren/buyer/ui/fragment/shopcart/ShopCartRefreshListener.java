/*
 * Connects the cart list's pull-to-refresh to the presenter: onRefresh calls loadCartInfo with an
 * empty parameter map, and onLoadMore does nothing.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

class ShopCartRefreshListener implements XRecyclerView.LoadingListener {
  final ShopCartFragment fragment;

  ShopCartRefreshListener(ShopCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    HashMap<String, String> map = new HashMap<>();
    this.fragment.presenter.loadCartInfo(map);
  }

  // The cart list has no load-more behaviour.
  @Override
  public void onLoadMore() {
  }
}
