/*
 * Observer for the comment filter list request that hands the CommentFlowResult, as received, to
 * the caller's listener.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CommentFilterListCallback extends BaseModel.ModelResultObserver<CommentFlowResult> {
    final CommentPresenter presenter;
    final Callback listener;

    CommentFilterListCallback(CommentPresenter presenter, boolean isLoading, Callback listener) {
        // Binds this inner observer to the presenter and passes the caller's isLoading flag to its
        // constructor; loadCommentFlow passes false.
        presenter.super(isLoading);
        this.presenter = presenter;
        this.listener = listener;
    }


    @Override
    protected void onSuccess(CommentFlowResult commentFlowResult) {
        listener.onResult(commentFlowResult);
    }
}
