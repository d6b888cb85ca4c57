/*
 * Forwards the reply to WithdrawPresenter.submitWithdraw to showWithdrawResult. The presenter's
 * stored detail and card are left untouched.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.wallet.TixianResultBean;
import com.garroren.buyer.view.wallet.WalletView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WithdrawResultCallback extends BaseRxPresenter<WalletView>.RxResultObserver<TixianResultBean> {

    final WithdrawPresenter presenter;

    WithdrawResultCallback(WithdrawPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TixianResultBean bean) {
        presenter.view.showWithdrawResult(bean);
    }
}
