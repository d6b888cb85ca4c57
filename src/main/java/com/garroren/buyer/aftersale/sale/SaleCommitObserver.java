/*
 * Reports a successful refund-apply submission to the view, passing along the server's message
 * with the success flag set.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.view.aftersale.SaleApplyView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class SaleCommitObserver extends BaseRxPresenter<SaleApplyView>.RxResultObserver<CommResultBean> {

    final SaleApplyPresenter presenter;

    SaleCommitObserver(SaleApplyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(final CommResultBean bean) {
        presenter.view.showSaleApplyResult(bean.getMessage(),true);
    }
}
