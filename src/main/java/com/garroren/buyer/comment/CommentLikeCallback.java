/*
 * Observer for the like request; on success it passes the CommResultBean straight to the caller's
 * listener.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class CommentLikeCallback extends BaseModel.ModelResultObserver<CommResultBean> {
    final CommentPresenter presenter;
    final Callback listener;

    CommentLikeCallback(CommentPresenter presenter, Callback listener) {
        // Binds the inner observer to the presenter through the no-argument constructor.
        presenter.super();
        this.presenter = presenter;
        this.listener = listener;
    }


    @Override
    protected void onSuccess(CommResultBean certifyInfoResult) {
        listener.onResult(certifyInfoResult);
    }
}
