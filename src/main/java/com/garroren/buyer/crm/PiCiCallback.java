/*
 * Receives the batch-list reply to VirtualRepoPresenter.loadPiCi and keeps it in the presenter's
 * piCi, so getPiCi can return it, then shows it with showPiCi. A failure toasts the error message,
 * clears piCi and calls showPiCi with null, so no earlier list stays on screen.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmPiCiBean;
import com.garroren.buyer.view.crm.CrmGoodView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class PiCiCallback extends BaseRxPresenter<CrmGoodView>.RxResultObserver<CrmPiCiBean> {
    final VirtualRepoPresenter presenter;
    PiCiCallback(VirtualRepoPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmPiCiBean o) {
        System.out.println("2222");
        CrmPiCiBean crmPiCiBean = (CrmPiCiBean) o;
        presenter.piCi = crmPiCiBean;
        presenter.view.showPiCi(presenter.piCi);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.context, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.piCi=null;
        presenter.view.showPiCi(null);
    }
}
