/*
 * Handles the reply to the delivery-confirm request sent by DeliveryPresenter.loadDelivery. A
 * success goes to the view's showConfirm. Errors are split by code: two specific codes go to the
 * view as a result through showResult, and any other error is shown as a toast.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.view.crm.CrmConfirmView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class DeliveryConfirmCallback extends BaseRxPresenter<CrmConfirmView>.RxResultObserver<CrmConfirmBean> {
    final DeliveryPresenter presenter;
    DeliveryConfirmCallback(DeliveryPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmConfirmBean o) {
        System.out.println("2222");
        CrmConfirmBean deliveryBean = (CrmConfirmBean) o;
        presenter.view.showConfirm(deliveryBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        // The null check comes first so that a reply with no error code falls through to the toast
        // branch instead of throwing inside equals.
        if(baseResultBean.getErrorCode() !=null && (baseResultBean.getErrorCode().equals("50004002")||baseResultBean.getErrorCode().equals("50004003"))){
            presenter.view.showResult(baseResultBean);
        }else{
            CommonUtil.showMessageToast(baseResultBean.getErrorMessage());
        }

    }
}
