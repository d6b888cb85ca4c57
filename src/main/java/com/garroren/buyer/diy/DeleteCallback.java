/*
 * Asks the view to refresh everything when DeletePresenter.deleteItem succeeds. There is no
 * showError override, so errors go to the base observer's handling.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyRefreshView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class DeleteCallback extends BaseRxPresenter<DiyRefreshView>.RxResultObserver<CommResultBean> {

    final DeletePresenter presenter;
    DeleteCallback(DeletePresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(CommResultBean details) {
        presenter.view.refreshAll();
    }


}
