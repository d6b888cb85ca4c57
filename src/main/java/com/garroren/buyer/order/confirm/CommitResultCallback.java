/*
 * Handles a commit result for ConfirmOrderPresenter: on success it shows a tip with the order
 * number given at construction, then shows the server message as a notice.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CommitResultCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<CommResultBean> {
    CommitResultCallback(ConfirmOrderPresenter presenter, String orderNo) {
        presenter.super();
        this.presenter = presenter;
        this.orderNo = orderNo;
    }

    final ConfirmOrderPresenter presenter;
    final String orderNo;

    @Override
    protected void onSuccess(CommResultBean bean) {
        presenter.view.showCrmTip(orderNo);
        presenter.view.showCrmNotice(bean.getMessage());
    }
}
