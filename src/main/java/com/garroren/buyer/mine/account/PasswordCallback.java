/*
 * Ends PasswordPresenter's password change: on success it shows the server's message through the
 * view's showError, then calls the presenter's onDestroy.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyStringView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class PasswordCallback extends BaseRxPresenter<MyStringView>.RxResultObserver<CommResultBean> {

    final PasswordPresenter owner;

    PasswordCallback(PasswordPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        owner.view.showError(commResultBean.getMessage());
        owner.onDestroy();
    }
}
