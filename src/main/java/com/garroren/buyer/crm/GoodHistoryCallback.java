/*
 * Receives the stock in/out history requested by VirtualRepoPresenter.loadGoodHistory and caches
 * it in the presenter's goodHistory, so getGoodHistory returns it, then shows it. A failure toasts
 * the error message, clears the cache and shows null, so the view drops any earlier history.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.view.crm.CrmGoodView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class GoodHistoryCallback extends BaseRxPresenter<CrmGoodView>.RxResultObserver<CrmGoodHistoryBean> {
    final VirtualRepoPresenter presenter;
    GoodHistoryCallback(VirtualRepoPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmGoodHistoryBean o) {
        System.out.println("2222");
        CrmGoodHistoryBean crmGoodHistoryBean = (CrmGoodHistoryBean) o;
        presenter.goodHistory = crmGoodHistoryBean;
        presenter.view.showHistory(presenter.goodHistory);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        // The toast needs the context that VirtualRepoPresenter.init assigns.
        Toast.makeText(presenter.context, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.goodHistory=null;
        presenter.view.showHistory(null);
    }
}
