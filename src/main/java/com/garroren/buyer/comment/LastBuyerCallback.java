/*
 * Passes the last-buyer result of GoodsPresenter.loadLastBuyer straight to the caller's Callback.
 * Errors get only the inherited observer handling, with no callback call from here.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class LastBuyerCallback extends BaseModel.ModelResultObserver<GoodsLastBuyerResultBean> {
    final Callback callback;
    LastBuyerCallback(GoodsPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(GoodsLastBuyerResultBean goodsLastBuyerResultBean) {
        callback.onResult(goodsLastBuyerResultBean);
    }
}
