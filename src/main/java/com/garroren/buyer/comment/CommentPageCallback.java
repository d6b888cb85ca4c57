/*
 * Observer for one page of comments, created by CommentPresenter.loadComments for each request. On
 * success the CommentListResultBean goes unchanged to the listener, and the presenter's page
 * counter is not touched here.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CommentPageCallback extends BaseModel.ModelResultObserver<CommentListResultBean> {
    final CommentPresenter presenter;
    final Callback listener;

    CommentPageCallback(CommentPresenter presenter, Callback listener) {
        // Uses the no-argument observer constructor, unlike CommentFilterListCallback, which passes
        // isLoading.
        presenter.super();
        this.presenter = presenter;
        this.listener = listener;
    }


    @Override
    protected void onSuccess(CommentListResultBean commentListResultBean) {
        listener.onResult(commentListResultBean);
    }
}
