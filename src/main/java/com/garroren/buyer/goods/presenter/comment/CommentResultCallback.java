/*
 * Passes the CommResultBean returned for CommentPresenter.loadCommentList to the comment list
 * view's showCommentResult. It uses the base observer's no-argument constructor.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.comment.view.CommentListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CommentResultCallback extends BaseRxPresenter<CommentListView>.RxResultObserver<CommResultBean> {
    final CommentPresenter presenter;

    CommentResultCallback(CommentPresenter commentPresenter) {
        commentPresenter.super();
        this.presenter = commentPresenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.presenter.view.showCommentResult(commResultBean);
    }
}
