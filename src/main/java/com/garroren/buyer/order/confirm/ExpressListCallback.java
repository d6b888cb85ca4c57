/*
 * Stores the rows of an express list reply in ConfirmOrderPresenter.youHuiList and shows nothing.
 * showError is overridden with an empty body, so on failure youHuiList keeps its previous value
 * and the base error display for this request is skipped.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.ExpressListBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class ExpressListCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ExpressListBean> {
    ExpressListCallback(ConfirmOrderPresenter presenter, boolean showDialog, boolean isPaging) {
        presenter.super(showDialog, isPaging);
        this.presenter = presenter;
    }

    final ConfirmOrderPresenter presenter;

    @Override protected void onSuccess(ExpressListBean bean) {
        presenter.youHuiList = bean.getReData().getRows();
    }

    @Override public void showError(BaseResultBean resultBean) {}
}
