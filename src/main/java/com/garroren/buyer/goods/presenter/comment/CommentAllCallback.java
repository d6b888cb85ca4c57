/*
 * Receives the full reply list requested by CommentPresenter.loadCommentAll and gives it to the
 * comment list view's showCommentList. It uses the base observer's no-argument constructor.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.bean.goods.comment.CommentAllBean;
import com.garroren.buyer.comment.view.CommentListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CommentAllCallback extends BaseRxPresenter<CommentListView>.RxResultObserver<CommentAllBean> {
    final CommentPresenter presenter;

    CommentAllCallback(CommentPresenter commentPresenter) {
        commentPresenter.super();
        this.presenter = commentPresenter;
    }

    @Override
    protected void onSuccess(CommentAllBean commentAllBean) {
        this.presenter.view.showCommentList(commentAllBean);
    }
}
