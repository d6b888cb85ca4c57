/*
 * Stores the inventory-home reply from RepoManagePresenter.loadVirtualRepoHome in the presenter's
 * mainBean, which checkDeliverable reads, and shows it. A failure toasts the error message, sets
 * mainBean to null and shows that null, so a later checkDeliverable returns 1.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class RepoMainCallback extends BaseRxPresenter<CrmCheckUserView>.RxResultObserver<CrmMainBean> {
    final RepoManagePresenter presenter;
    RepoMainCallback(RepoManagePresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmMainBean o) {
        System.out.println("2222");
        presenter.mainBean = (CrmMainBean) o;
        presenter.view.showMain(presenter.mainBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.context, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.mainBean=null;
        presenter.view.showMain(presenter.mainBean);
    }
}
