/*
 * Ends PasswordModifyPresenter's change request: on success the server's message goes to the
 * view's showError, and then the presenter's onDestroy is called.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyStringView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class PasswordModifyCallback extends BaseRxPresenter<MyStringView>.RxResultObserver<CommResultBean> {

    final PasswordModifyPresenter owner;

    PasswordModifyCallback(PasswordModifyPresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        owner.view.showError(commResultBean.getMessage());
        owner.onDestroy();
    }
}
