/*
 * Looks up one order through BuyerApi.searchOrder and hands the result to OrderIndexCallback
 * together with the caller's Callback.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.contract.OrderPresenter;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

public class OrderIndexPresenter extends BaseModel implements OrderPresenter {
    public OrderIndexPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }

    @Override
    public void getOrderIndex(String orderId, Callback<OrderIndexBean> callback) {
        // The request is sent as soon as getOrderIndex is called.
        request(dataSource.searchOrder(orderId), new OrderIndexCallback(this, callback));
    }
}
