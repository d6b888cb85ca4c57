/*
 * Forwards the CommResultBean from GoodsPresenter.submitGoodsComment to the caller's Callback.
 * Error paths are left to the inherited observer and do not reach the callback from here.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class LikeCallback extends BaseModel.ModelResultObserver<CommResultBean> {
    final Callback callback;
    LikeCallback(GoodsPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        callback.onResult(commResultBean);
    }
}
