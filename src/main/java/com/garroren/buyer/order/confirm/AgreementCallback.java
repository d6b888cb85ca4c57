/*
 * Observer for an agreement request: on success it tells the passed action view to set its flag to
 * true; on failure it toasts the error message and sets the flag to false, so the caller learns
 * the outcome only through that callback.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

/**
 * 同意协议
 */
class AgreementCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<CrmXieYiBean> {
    final ConfirmOrderPresenter presenter;
    final CrmActionView callback;

    AgreementCallback(ConfirmOrderPresenter mpresenter, boolean showLoading, CrmActionView mcallback) {
        // The qualified super call binds this inner observer to the given presenter instance and
        // passes on whether loading is shown.
        mpresenter.super(showLoading);
        this.presenter = mpresenter;
        this.callback = mcallback;
    }

    @Override
    protected void onSuccess(
            CrmXieYiBean crmXieYiBean) {
        System.out.println("2222");
        callback.showFlag(true);
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        CommonUtil.showMessageToast(resultBean.getErrorMessage());
        callback.showFlag(false);
    }
}
