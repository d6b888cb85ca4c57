/*
 * Receives the reply to the add-card submission and forwards it unchanged to the add-card view.
 * presenter.super() supplies the presenter as the enclosing instance that the inner
 * RxResultObserver type requires.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyAddCardResultBean;
import com.garroren.buyer.view.wallet.CardAddView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class AddCardResultCallback extends BaseRxPresenter<CardAddView>.RxResultObserver<MyAddCardResultBean>{

    final AddCardPresenter presenter;

    AddCardResultCallback(AddCardPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyAddCardResultBean bean) {
        presenter.view.showAddCardResult(bean);
    }
}
