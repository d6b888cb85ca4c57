/*
 * Passes the whole safe-mode response to SafeModeView.showSafeMode; unlike most callbacks here, it
 * keeps no copy on the presenter.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.SafeModeBean;
import com.garroren.buyer.mvp.view2.SafeModeView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SafeModeCallback extends BaseRxPresenter<SafeModeView>.RxResultObserver<SafeModeBean> {

    final SafeModePresenter owner;

    SafeModeCallback(SafeModePresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(SafeModeBean safeModeBean) {
        owner.view.showSafeMode(safeModeBean);
    }
}
