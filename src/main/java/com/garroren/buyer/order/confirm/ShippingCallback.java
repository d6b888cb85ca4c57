/*
 * Passes the available delivery methods to the presenter's view on success. On failure, it only
 * toasts the result's message and leaves the view unchanged.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

/**
 * Crm可用配送方式查询
 */
class ShippingCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<CrmShippingBean> {
    final ConfirmOrderPresenter presenter;

    ShippingCallback(ConfirmOrderPresenter mpresenter, boolean showLoading) {
        // showLoading goes to the base observer constructor, which is bound to this presenter
        // through the qualified super call.
        mpresenter.super(showLoading);
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(CrmShippingBean crmShippingBean) {
        System.out.println("2222");
        presenter.view.showCrmShipping(crmShippingBean);
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        CommonUtil.showMessageToast(resultBean.getMessage());
    }
}
