/*
 * Handles a confirm-order response by first checking the CRM agreement flag it carries. Unless the
 * flag equals 1, the view is asked to show the agreement; when it is 1, the response is stored on
 * the presenter, the vendor id is recorded if present, and the order is shown. On failure, the
 * view gets back the agreed state given at construction.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

/**
 * Crm同意协议判断
 * agreed：出错时回传给视图的状态
 */
class AgreementCheckCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<ConfirmOrderBean> {
    final ConfirmOrderPresenter presenter;
    final boolean agreed;

    AgreementCheckCallback(ConfirmOrderPresenter mpresenter, boolean status) {
        mpresenter.super();
        this.presenter = mpresenter;
        this.agreed = status;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean confirmOrderBean) {
        CrmXieYiBean xieYiBean = new CrmXieYiBean();
        CrmXieYiBean.DataBean bean = new CrmXieYiBean.DataBean();
        // Without reData or crm, the bean keeps its unset agreement and protocol URL.
        if (confirmOrderBean.getReData() != null && confirmOrderBean.getReData().getCrm() != null) {
            bean.setAgreement(confirmOrderBean.getReData().getCrm().getAgreement());
            bean.setProtocolUrl(confirmOrderBean.getReData().getCrm().getProtocolUrl());
        }
        xieYiBean.setData(bean);
        if (xieYiBean.getData() != null) {
            // Any value other than 1, for example 0, routes to the agreement prompt instead of the
            // order, and the presenter's stored order is left as it was.
            if (xieYiBean.getData().getAgreement() != 1) {
                presenter.view.showCrmAgreement(xieYiBean);
            } else {
                presenter.confirmOrder = confirmOrderBean;
                if (presenter.confirmOrder.getReData() != null && presenter.confirmOrder.getReData().getCartInfo() != null
                        && presenter.confirmOrder.getReData().getCartInfo().getVendor() != null) {
                    presenter.vendorId = presenter.confirmOrder.getReData().getCartInfo().getVendor().getOrderVendorId();
                }
                presenter.view.showCrmConfirmOrder(confirmOrderBean);
            }
        }
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        // Base error handling runs first, then the stored status is sent back to the view.
        super.showError(resultBean);
        presenter.view.showCrmStatus(agreed);
    }
}
