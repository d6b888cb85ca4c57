/*
 * Forwards the transfer page data fetched by TransferPresenter.loadFriendDetail straight to the
 * view. Unlike the list and detail callbacks, it stores nothing on the presenter.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyVJuanZhuanZhangBean;
import com.garroren.buyer.view.wallet.TransferView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class TransferDetailCallback extends BaseRxPresenter<TransferView>.RxResultObserver<MyVJuanZhuanZhangBean> {

    final TransferPresenter presenter;

    TransferDetailCallback(TransferPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyVJuanZhuanZhangBean bean) {
        presenter.view.showTransfer(bean);
    }
}
