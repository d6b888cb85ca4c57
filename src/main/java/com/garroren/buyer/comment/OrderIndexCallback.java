/*
 * Forwards a successful OrderIndexBean to the caller's Callback. Its constructor binds it to an
 * OrderIndexPresenter as the enclosing instance of the inner observer class.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class OrderIndexCallback extends BaseModel.ModelResultObserver<OrderIndexBean> {
    final Callback callback;
    OrderIndexCallback(OrderIndexPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(OrderIndexBean orderIndexBean) {
        callback.onResult(orderIndexBean);
    }
}
