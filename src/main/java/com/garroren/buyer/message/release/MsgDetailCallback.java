/*
 * After MyMsgDetailPresenter.loadDetail succeeds, stores the detail on the presenter, splits its
 * image URL lists and then shows the detail.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;
import com.garroren.buyer.view.mymsg.MsgDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class MsgDetailCallback extends BaseRxPresenter<MsgDetailView>.RxResultObserver<MyMsgDetailBean> {
    final MyMsgDetailPresenter owner;

    MsgDetailCallback(MyMsgDetailPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyMsgDetailBean result) {
        owner.detail = result;
        // Runs before the view update, so getMaxImages2 already holds the parsed URLs when the
        // detail is rendered.
        owner.parseImages();
        ((MsgDetailView) owner.view).showMsgDetail(owner.detail);
    }
}
