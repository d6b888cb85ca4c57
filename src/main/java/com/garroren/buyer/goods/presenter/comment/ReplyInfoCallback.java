/*
 * Passes the ReplyInfoBean from CommentDetailsPresenter.loadReplyInfo to the details view's
 * showReply. It differs from ReplyCallback in carrying no pos or type values.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ReplyInfoCallback extends BaseRxPresenter<CommentDetailsView>.RxResultObserver<ReplyInfoBean> {
    final CommentDetailsPresenter presenter;

    ReplyInfoCallback(CommentDetailsPresenter commentDetailsPresenter) {
        commentDetailsPresenter.super();
        this.presenter = commentDetailsPresenter;
    }

    @Override
    protected void onSuccess(ReplyInfoBean replyInfoBean) {
        this.presenter.view.showReply(replyInfoBean);
    }
}
