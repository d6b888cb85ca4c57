/*
 * Relays the mark-as-read result of a message-list request to the caller's Callback, unchanged,
 * once the observer reports success.
 */
package com.garroren.buyer.comment;

import com.garroren.library.bean.CommResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

/**
 * Passes the mark-as-read result of requestMsgRead unchanged to the caller.
 */
class MsgReadCallback extends BaseModel.ModelResultObserver<CommResultBean> {
    private final MsgListPresenter msgListPresenter;
    private final Callback callback;

    MsgReadCallback(MsgListPresenter msgListPresenter, Callback callback) {
        // The qualified super call binds this observer as an inner instance of the given
        // MsgListPresenter.
        msgListPresenter.super();
        this.msgListPresenter = msgListPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        callback.onResult(commResultBean);
    }

}
