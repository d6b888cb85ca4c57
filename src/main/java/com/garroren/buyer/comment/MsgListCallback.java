/*
 * Forwards a successful message-list page to the caller's Callback. Failures are left to
 * ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class MsgListCallback extends BaseModel.ModelResultObserver<MsgListActiveBean> {
    private final MsgListPresenter msgListPresenter;
    private final Callback callback;

    MsgListCallback(MsgListPresenter msgListPresenter, Callback callback) {
        // Binds this inner observer to the given MsgListPresenter as its enclosing BaseModel.
        msgListPresenter.super();
        this.msgListPresenter = msgListPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(MsgListActiveBean msgListActiveBean) {
        callback.onResult(msgListActiveBean);
    }
}
