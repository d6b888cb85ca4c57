/*
 * Receives one page from loadUnreached and stores it in the presenter's unreachedData, where
 * hasNextPage and the next page calculation read its pager. It then hands the data and the append
 * flag to showUnreached. showError is overridden with an empty body, so a failure leaves the last
 * good page in place.
 */
package com.garroren.buyer.manage.performance;

import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.buyer.view.manage.UnreachedView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class UnreachedCallback extends BaseRxPresenter<UnreachedView>.RxResultObserver<UnreachedBean> {
    final UnreachedPresenter presenter;
    final boolean append;

    UnreachedCallback(UnreachedPresenter presenter, boolean showDialog, boolean append) {
        // showDialog goes to the base observer.
        presenter.super(showDialog);
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    protected void onSuccess(UnreachedBean data) {
        presenter.unreachedData = data;
        presenter.view.showUnreached(presenter.unreachedData, append);
    }

    @Override
    public void showError(BaseResultBean bean) {

    }
}
