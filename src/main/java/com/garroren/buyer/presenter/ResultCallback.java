/*
 * Observer for CashDeskRequestPresenter.submit that hands a successful CommResultBean to the
 * presenter's view through showCommResult.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.view.CommResultView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class ResultCallback extends BaseRxPresenter<CommResultView>.RxResultObserver<CommResultBean> {

    final CashDeskRequestPresenter presenter;

    ResultCallback(CashDeskRequestPresenter presenter, boolean showDialog) {
        // This inner-class super call takes presenter as its enclosing instance; showDialog goes
        // to RxResultObserver's constructor.
        presenter.super(showDialog);
        this.presenter  = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean response) {
        presenter.view.showCommResult(response);
    }
}
