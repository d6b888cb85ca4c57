/*
 * Returns the buy-now order confirmation to the caller's Callback. On error code 2040007 it also
 * calls that Callback with null, after the inherited error handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

class ConfirmOrderCallback extends BaseModel.ModelResultObserver<ConfirmOrderBean> {
    final Callback callback;
    ConfirmOrderCallback(GoodsPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        callback.onResult(confirmOrderBean);
    }

    @Override
    public void showError(BaseResultBean commResultBean) {
        // Base handling runs before the caller receives null, and for any other code this override
        // leaves the callback uncalled.
        super.showError(commResultBean);
        if (2040007 == commResultBean.getResult()) {
            callback.onResult(null);
        }
    }
}
