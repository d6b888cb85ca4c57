/*
 * Caches the fetched profile on UserInfoPresenter.userInfo and shows its reData. The nickname,
 * real-name and gender flows read that cache later.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyBaseMsgBean;
import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class UserInfoObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<MyBaseMsgBean> {
    final UserInfoPresenter owner;

    UserInfoObserver(UserInfoPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(MyBaseMsgBean myBaseMsgBen) {
        this.owner.userInfo = myBaseMsgBen;
        this.owner.view.showBaseMsg(myBaseMsgBen.getReData());
    }
}
