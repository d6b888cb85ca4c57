/*
 * Hands a user search response to the owner view and closes the loading dialog when the search
 * fails.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmUserSearchBean;
import com.garroren.buyer.view.crm.CrmOwnerView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.bean.BaseResultBean;

class UserSearchCallback extends BaseRxPresenter<CrmOwnerView>.RxResultObserver<CrmUserSearchBean> {

    final CrmUserPresenter presenter;
    UserSearchCallback(CrmUserPresenter presenter, boolean showDialog) {presenter.super(showDialog); this.presenter = presenter;}

    @Override
    protected void onSuccess(CrmUserSearchBean bean) {
        presenter.view.showUserSearch(bean);
    }

    @Override
    public void showError(BaseResultBean result) {
        // Uses the context stored by setContext, so setContext has to run before a search can fail
        // here.
        LoadingDialog.getInstance(presenter.context).dismiss();
    }

}
