/*
 * Delivers comment details loaded by CommentDetailsPresenter.loadCommentDetails to
 * showCommentDetails. Errors go to the view's showBaseResult instead of the base observer's own
 * error handling.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class CommentDetailsCallback extends BaseRxPresenter<CommentDetailsView>.RxResultObserver<CommentDetailsBean> {
    final CommentDetailsPresenter presenter;

    CommentDetailsCallback(CommentDetailsPresenter commentDetailsPresenter) {
        commentDetailsPresenter.super();
        this.presenter = commentDetailsPresenter;
    }

    @Override
    protected void onSuccess(CommentDetailsBean commentDetailsBean) {
        this.presenter.view.showCommentDetails(commentDetailsBean);
    }

    @Override
    public void showError(BaseResultBean errorBean) {
        this.presenter.view.showBaseResult(errorBean);
    }
}
