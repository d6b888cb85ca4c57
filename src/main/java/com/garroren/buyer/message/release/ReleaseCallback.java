/*
 * Handles the release-screen data for MessageReleasePresenter: stores it, has the presenter
 * rebuild its subject list from it, then shows it in the release view.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.buyer.view.mymsg.MsgReleaseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ReleaseCallback extends BaseRxPresenter<MsgReleaseView>.RxResultObserver<MyMsgReleaseBean> {
    final MessageReleasePresenter owner;

    ReleaseCallback(MessageReleasePresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyMsgReleaseBean result) {
        owner.releaseData = result;
        // Rebuilt before the view update, so the subject list matches the data being shown.
        owner.rebuildSubjectList();
        ((MsgReleaseView) owner.view).showMsgRelease(owner.releaseData);
    }
}
