/*
 * Delivers a team-user list response to the owner view and replaces error display for that request
 * with an empty handler.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.view.crm.CrmOwnerView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class OwnerListCallback extends BaseRxPresenter<CrmOwnerView>.RxResultObserver<CrmOwnerListBean> {

    final CrmUserPresenter presenter;
    /**
     * The qualified super call makes the given presenter the outer instance of the inner base
     * observer.
     */
    OwnerListCallback(CrmUserPresenter presenter, boolean showDialog) {presenter.super(showDialog); this.presenter = presenter;}

    @Override
    protected void onSuccess(CrmOwnerListBean bean) {
        presenter.view.showOwnerList(bean);
    }

    @Override
    public void showError(BaseResultBean result) {
        // errors of this request are not shown
    }

}
