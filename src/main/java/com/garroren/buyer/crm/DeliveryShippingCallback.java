/*
 * Passes the freight reply from DeliveryPresenter.loadFreight straight to the view's showShipping
 * without storing it in the presenter. On failure it shows a long toast of the reply's message,
 * built on the presenter's context.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.view.crm.CrmConfirmView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class DeliveryShippingCallback extends BaseRxPresenter<CrmConfirmView>.RxResultObserver<CrmShippingBean> {
    final DeliveryPresenter presenter;
    DeliveryShippingCallback(DeliveryPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmShippingBean o) {
        System.out.println("2222");
        // Nothing is cached here, so each freight result lives only in the view.
        presenter.view.showShipping(o);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        // context is assigned only in DeliveryPresenter.init, so init must run before
        // loadFreight.
        Toast.makeText(presenter.context, baseResultBean.getMessage(), Toast.LENGTH_LONG).show();
    }
}
