/*
 * Saves the withdrawal detail on WithdrawPresenter before showing it. submitWithdraw and setCard
 * later read the card from this stored bean, so they depend on this reply arriving first.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyTiXianBean;
import com.garroren.buyer.view.wallet.WalletView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WithdrawDetailCallback extends BaseRxPresenter<WalletView>.RxResultObserver<MyTiXianBean> {

    final WithdrawPresenter presenter;

    WithdrawDetailCallback(WithdrawPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyTiXianBean bean) {
        presenter.withdrawBean = bean;
        presenter.view.showWithdraw(presenter.withdrawBean);
    }
}
