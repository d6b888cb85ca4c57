/*
 * Handles a page of the message feedback list requested by MyMsgPresenter.loadList. It stores the
 * page on the presenter, where hasNextPage reads it, and passes it to the index view.
 */
package com.garroren.buyer.message.release;

import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;
import com.garroren.buyer.view.mymsg.MsgIndexView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class IndexCallback extends BaseRxPresenter<MsgIndexView>.RxResultObserver<MyMsgIndexBean> {
    final MyMsgPresenter owner;
    /**
     * Holds the pull flag given to loadList, true when page 1 was requested; it is passed to the
     * view unchanged.
     */
    final boolean append;

    IndexCallback(MyMsgPresenter owner, boolean append) {
        owner.super();
        this.owner = owner;
        this.append = append;
    }

    @Override
    protected void onSuccess(MyMsgIndexBean result) {
        owner.data = result;
        ((MsgIndexView) owner.view).showMsgIndex(owner.data, append);
    }
}
