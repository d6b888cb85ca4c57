/*
 * Delivers the comment-flow result of a GoodsPresenter request to the caller's Callback without
 * changing it.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CommentFlowResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CommentFlowCallback extends BaseModel.ModelResultObserver<CommentFlowResult> {
    private final Callback callback;
    CommentFlowCallback(GoodsPresenter presenter, boolean isShowDialog, Callback callback) {
        // The flag goes to the enclosing presenter's observer constructor, and loadCommentFlow
        // passes false.
        presenter.super(isShowDialog);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CommentFlowResult commentFlowResult) {
        callback.onResult(commentFlowResult);
    }
}
