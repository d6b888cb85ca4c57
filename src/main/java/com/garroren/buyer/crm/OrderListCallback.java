/*
 * Caches the order-list reply in OrderListPresenter's orderList and passes it to the view's
 * showOrderList. On failure it shows the error message as a long toast on the presenter's context,
 * sets orderList to null and calls showOrderList with that null, so the view and the cached field
 * agree.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.view.crm.CrmOrderListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class OrderListCallback extends BaseRxPresenter<CrmOrderListView>.RxResultObserver<CrmOrderlistBean> {
    final OrderListPresenter presenter;
    OrderListCallback(OrderListPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmOrderlistBean o) {
        System.out.println("2222");
        CrmOrderlistBean orderListBean = (CrmOrderlistBean) o;
        presenter.orderList = orderListBean;
        presenter.view.showOrderList(presenter.orderList);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.context, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.orderList=null;
        presenter.view.showOrderList(presenter.orderList);
    }
}
