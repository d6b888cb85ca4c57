/*
 * Result observer that carries a logout reply back to the presenter that sent it. The reload goes
 * to whatever view is attached to that presenter when the reply arrives.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.mvp.view2.MyReloadView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

/**
 * On success, asks LogoutPresenter's view to reload. Only onSuccess is overridden.
 */
class CommResultObserver extends BaseRxPresenter<MyReloadView>.RxResultObserver<CommResultBean> {

    final LogoutPresenter presenter;

    CommResultObserver(LogoutPresenter presenter, boolean showProgressBar) {
        // RxResultObserver is an inner class, so this qualified super call makes the given
        // presenter its enclosing BaseRxPresenter instance.
        presenter.super(showProgressBar);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        presenter.view.reloadData();
    }
}
