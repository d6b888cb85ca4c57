/*
 * Reacts to the response of an after-sale operation. It updates the view's row status only when
 * the server reports success.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.view.aftersale.SaleDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class SaleOperateObserver extends BaseRxPresenter<SaleDetailView>.RxResultObserver<CommResultBean> {
    final SaleDetailPresenter presenter;
    final int position;
    final String orderId;
    final String status;

    SaleOperateObserver(SaleDetailPresenter presenter, int position, String orderId, String status) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
        this.orderId = orderId;
        this.status = status;
    }
    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        // Only a result of 0 reaches the view; any other result leaves the row as it was.
        if(commResultBean.getResult() == 0) {
            presenter.view.showSaleStatus(position,orderId,status,true);
        }
    }
}
