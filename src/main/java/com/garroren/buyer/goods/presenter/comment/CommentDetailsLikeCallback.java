/*
 * Receives the CommResultBean reply for the comment details screen and hands it unchanged to the
 * presenter's view.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

/**
 * Same response type as CommentResultCallback, but bound to CommentDetailsPresenter and its view's
 * showCommResult.
 */
class CommentDetailsLikeCallback extends BaseRxPresenter<CommentDetailsView>.RxResultObserver<CommResultBean> {
    final CommentDetailsPresenter presenter;

    CommentDetailsLikeCallback(CommentDetailsPresenter commentDetailsPresenter) {
        // RxResultObserver is an inner class, so this qualified call binds the observer to the
        // given presenter. It uses the no-argument base constructor.
        commentDetailsPresenter.super();
        this.presenter = commentDetailsPresenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        // The view is read from the presenter when the reply arrives, not when the callback is
        // built.
        this.presenter.view.showCommResult(commResultBean);
    }
}
