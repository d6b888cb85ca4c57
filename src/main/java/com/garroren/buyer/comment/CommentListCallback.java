/*
 * Hands a successful comment-list response from a GoodsPresenter request to the caller's Callback
 * unchanged.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CommentListResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CommentListCallback extends BaseModel.ModelResultObserver<CommentListResultBean> {
    final Callback callback;
    CommentListCallback(GoodsPresenter presenter, boolean isShowDialog, Callback callback) {
        // isShowDialog goes to the inherited observer constructor, and loadGoodsComments passes
        // false.
        presenter.super(isShowDialog);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CommentListResultBean commentListResultBean) {
        callback.onResult(commentListResultBean);
    }
}
