/*
 * Handles the bank list reply for AddCardPresenter by keeping the whole reply on the presenter and
 * showing the bank list taken from its reData.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyAddCardBean;
import com.garroren.buyer.view.wallet.CardAddView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class BankListCallback extends BaseRxPresenter<CardAddView>.RxResultObserver<MyAddCardBean> {

    final AddCardPresenter presenter;

    BankListCallback(AddCardPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyAddCardBean bean) {
        // The field is written before the view call, so bankListBean already holds this reply
        // while showCardList runs.
        presenter.bankListBean = bean;
        presenter.view.showCardList(presenter.bankListBean.getReData().getBankList());
    }
}
