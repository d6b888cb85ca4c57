/*
 * Passes the user check result from ConfirmOrderPresenter's request to its view. Errors are shown
 * as a long Toast on the presenter's activity, replacing the base class's showError.
 */
package com.garroren.buyer.order.confirm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class CrmCheckUserCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<CrmCheckUserBean> {
    CrmCheckUserCallback(ConfirmOrderPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    final ConfirmOrderPresenter presenter;

    @Override
    protected void onSuccess(CrmCheckUserBean bean) {
        System.out.println("2222");
        presenter.view.showCrmCheckUser(bean);
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        Toast.makeText(presenter.activity, resultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
    }
}
