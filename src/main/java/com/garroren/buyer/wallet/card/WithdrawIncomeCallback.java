/*
 * Shows the income computed for an amount by WithdrawPresenter.calculateIncome. It forwards the
 * caller's isLoadMore flag to the observer; calculateIncome passes false.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.view.wallet.WalletView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WithdrawIncomeCallback extends BaseRxPresenter<WalletView>.RxResultObserver<MyIncomeBean> {

    final WithdrawPresenter presenter;

    WithdrawIncomeCallback(WithdrawPresenter presenter, boolean isLoadMore) {
        presenter.super(isLoadMore);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyIncomeBean bean) {
        presenter.view.showIncome(bean);
    }
}
