/*
 * Hands the reply from TransferPresenter.submitTransfer to the view's showTransferResult
 * unchanged. The presenter stores nothing from it, so the result lives only in the view.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.wallet.ZhuanzhangResultBean;
import com.garroren.buyer.view.wallet.TransferView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class TransferResultCallback extends BaseRxPresenter<TransferView>.RxResultObserver<ZhuanzhangResultBean> {

    final TransferPresenter presenter;

    TransferResultCallback(TransferPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ZhuanzhangResultBean bean) {
        presenter.view.showTransferResult(bean);
    }
}
