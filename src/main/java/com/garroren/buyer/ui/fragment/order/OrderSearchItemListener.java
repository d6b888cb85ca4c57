/*
 * Sends an order action from a search result row to the search fragment's presenter, which opens
 * that order's detail with a fixed "0" and the row's post status.
 */
package com.garroren.buyer.ui.fragment.order;

import com.garroren.buyer.ui.adapter.order.OrderItemAdapter;

class OrderSearchItemListener implements OrderItemAdapter.OnOrderActionListener {
    final OrderSearchFragment fragment;

    OrderSearchItemListener(OrderSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderAction(String orderSn, String postStatus) {
        fragment.presenter.openOrderDetail(orderSn, "0", postStatus);
    }

}
