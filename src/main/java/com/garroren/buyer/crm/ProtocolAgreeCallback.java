/*
 * Reports the outcome of RepoManagePresenter.agreeProtocol to the listener passed with that call,
 * not to the presenter's view. A success calls showFlag(true) and ignores the reply body. A
 * failure only shows a long toast, so the listener hears nothing on error.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class ProtocolAgreeCallback extends BaseRxPresenter<CrmCheckUserView>.RxResultObserver<CrmXieYiBean> {
    final RepoManagePresenter presenter;
    final CrmActionView listener;
    ProtocolAgreeCallback(RepoManagePresenter presenter, boolean showDialog, CrmActionView listener) {
        presenter.super(showDialog);
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    protected void onSuccess(CrmXieYiBean o) {
        System.out.println("2222");
        listener.showFlag(true);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        // Uses getMessage, as DeliveryShippingCallback does, rather than getErrorMessage. The
        // toast relies on the context set by RepoManagePresenter.init.
        Toast.makeText(presenter.context, baseResultBean.getMessage(), Toast.LENGTH_LONG).show();
    }
}
