/*
 * Reports the outcome of MyMsgDetailPresenter.submitMessage by passing the server's message to the
 * detail view with a true flag; errors go to the base observer.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.view.mymsg.MsgDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class SubmitCallback extends BaseRxPresenter<MsgDetailView>.RxResultObserver<CommResultBean> {
    final MyMsgDetailPresenter owner;

    SubmitCallback(MyMsgDetailPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        ((MsgDetailView) owner.view).showMsgDetailStatus(result.getMessage(), true);
    }
}
