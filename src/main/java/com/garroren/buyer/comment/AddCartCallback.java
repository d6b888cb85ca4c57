/*
 * Forwards the add-to-cart response to the caller's Callback. When the error result code is
 * 2040007, it also calls that Callback with null after the inherited error handling has run.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.AddBuyCarResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

class AddCartCallback extends BaseModel.ModelResultObserver<AddBuyCarResultBean> {
    final Callback callback;
    AddCartCallback(GoodsPresenter presenter, Callback callback) {
        // This qualified superclass call makes the presenter the enclosing instance of this inner
        // ModelResultObserver.
        presenter.super();
        this.callback = callback;
    }

    @Override
    public void showError(BaseResultBean commResultBean) {
        super.showError(commResultBean);
        // For any other error code, this override does not call the callback.
        if (2040007 == commResultBean.getResult()) {
            callback.onResult(null);
        }
    }

    @Override
    protected void onSuccess(AddBuyCarResultBean addBuyCarResultBean) {
        callback.onResult( addBuyCarResultBean);
    }
}
