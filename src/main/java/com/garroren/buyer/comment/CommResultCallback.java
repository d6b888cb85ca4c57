/*
 * Passes a successful CommResultBean from a PromotionPresenter request straight to the caller's
 * Callback, adding no error handling beyond what the inherited observer does.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class CommResultCallback extends BaseModel.ModelResultObserver<CommResultBean> {
    final Callback callback;
    CommResultCallback(PromotionPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        callback.onResult(commResultBean);
    }
}
