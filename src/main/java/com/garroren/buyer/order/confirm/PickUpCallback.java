/*
 * Handles the reply to the refundOrder call made by queryOrderByNo. On success the result goes to
 * showReceiptResult. On error the inherited handling runs, and two specific result codes also
 * reload the order detail.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;

class PickUpCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<CommResultBean> {
    final OrderDetailPresenter presenter;

    PickUpCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean pickUpBean) {
        presenter.view.showReceiptResult(pickUpBean);
    }

    @Override
    public void showError(BaseResultBean errorResult) {
        super.showError(errorResult);
        //以下错误码时刷新订单详情
        if(errorResult.getResult()==2020029 || errorResult.getResult()==2020031){
            presenter.refreshOrderDetail();
        }
    }
}
