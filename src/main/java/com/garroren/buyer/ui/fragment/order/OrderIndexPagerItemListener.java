/*
 * Forwards an order action from an OrderItemAdapter row to the owning OrderIndexPagerFragment's
 * presenter. It opens the appraisal flow with the order number, the fragment's tabFrom as a string
 * and the post status.
 */
package com.garroren.buyer.ui.fragment.order;

import com.garroren.buyer.ui.adapter.order.OrderItemAdapter;

class OrderIndexPagerItemListener implements OrderItemAdapter.OnOrderActionListener {
    final OrderIndexPagerFragment fragment;

    OrderIndexPagerItemListener(OrderIndexPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderAction(String orderSn, String postStatus) {
        fragment.presenter.openAppraise(orderSn, null,
                null, "" + fragment.tabFrom, postStatus);
    }
}
