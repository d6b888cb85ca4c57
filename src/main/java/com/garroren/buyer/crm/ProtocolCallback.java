/*
 * Sends the protocol text fetched by RepoManagePresenter.loadProtocol to the view's showXieYi,
 * together with the list position given at request time, so the view knows which row asked. Errors
 * only show a toast; the view gets no call.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class ProtocolCallback extends BaseRxPresenter<CrmCheckUserView>.RxResultObserver<CrmXieYiBean> {
    final RepoManagePresenter presenter;
    final int position;
    ProtocolCallback(RepoManagePresenter presenter, boolean showDialog, int position) {
        presenter.super(showDialog);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    protected void onSuccess(CrmXieYiBean o) {
        System.out.println("2222");
        CrmXieYiBean crmXieYiBean = (CrmXieYiBean) o;
        presenter.view.showXieYi(crmXieYiBean, position);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        CommonUtil.showMessageToast(baseResultBean.getErrorMessage());
    }
}
