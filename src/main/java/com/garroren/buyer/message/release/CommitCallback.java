/*
 * Receives the result of a message-release commit made through MessageReleasePresenter and, on
 * success, passes the server's message text to the release view with a true flag.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.view.mymsg.MsgReleaseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CommitCallback extends BaseRxPresenter<MsgReleaseView>.RxResultObserver<CommResultBean> {
    final MessageReleasePresenter owner;

    CommitCallback(MessageReleasePresenter owner) {
        // RxResultObserver is an inner class of BaseRxPresenter, so the owner must be given as the
        // enclosing instance.
        owner.super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(CommResultBean result) {
        ((MsgReleaseView) owner.view).showMsgReleaseResult(result.getMessage(), true);
    }
}
