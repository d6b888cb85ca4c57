/*
 * Handles the reply to VerifyCodePresenter.sendCode. On success it calls the view's onLogout, and
 * the result bean is not read.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyQuitView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class VerifyCodeObserver extends BaseRxPresenter<MyQuitView>.RxResultObserver<CommResultBean> {
    final VerifyCodePresenter owner;

    VerifyCodeObserver(VerifyCodePresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.onLogout();
    }
}
