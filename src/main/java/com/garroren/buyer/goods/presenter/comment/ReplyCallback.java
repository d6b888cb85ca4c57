/*
 * Delivers a reply result from CommentPresenter.loadReplies to showReplyResult, together with the
 * pos and type strings captured when the request was made. This way each response carries the
 * values of its own request.
 */
package com.garroren.buyer.goods.presenter.comment;

import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.comment.view.CommentListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ReplyCallback extends BaseRxPresenter<CommentListView>.RxResultObserver<ReplyInfoBean> {
    final CommentPresenter presenter;
    final String pos;
    final String type;

    ReplyCallback(CommentPresenter commentPresenter, String pos, String type) {
        commentPresenter.super();
        this.presenter = commentPresenter;
        this.pos = pos;
        this.type = type;
    }

    @Override
    protected void onSuccess(ReplyInfoBean replyInfoBean) {
        this.presenter.view.showReplyResult(replyInfoBean, this.pos, this.type);
    }
}
