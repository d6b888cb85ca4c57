/*
 * Completes MyCenterPresenter.logout: once the server accepts the logout, it tells the center view
 * to clear its data, and the result body is not read.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyCenterView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class LogoutCallback extends BaseRxPresenter<MyCenterView>.RxResultObserver<CommResultBean> {

    final MyCenterPresenter owner;

    LogoutCallback(MyCenterPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(CommResultBean centerBean) {
        owner.view.clearCenter();
    }
}
