/*
 * Handles the reply to the CRM order-detail request made by pickUpVirtualOrder. On success the
 * bean goes to showCrmOrderDetail. On error the only effect is a long toast with the server's
 * message; the view gets no callback and the inherited error handling is replaced.
 */
package com.garroren.buyer.order.confirm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmOrderDetailBean;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.BaseResultBean;

class CrmOrderDetailCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<CrmOrderDetailBean> {
    final OrderDetailPresenter presenter;

    CrmOrderDetailCallback(OrderDetailPresenter presenter, boolean showProgress) {
        // The flag goes to the base observer; pickUpVirtualOrder passes false.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmOrderDetailBean crmOrderDetailBean) {
        System.out.println("2222");
        presenter.view.showCrmOrderDetail(crmOrderDetailBean);
    }
    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.activity, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
    }
}
