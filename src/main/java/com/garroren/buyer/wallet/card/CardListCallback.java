/*
 * Saves the card list reply on CardListPresenter before showing it. This is what lets deleteCard
 * later look up a card by its position in that same reply.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyCardListBean;
import com.garroren.buyer.view.wallet.CardListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CardListCallback extends BaseRxPresenter<CardListView>.RxResultObserver<MyCardListBean> {

    final CardListPresenter presenter;

    CardListCallback(CardListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyCardListBean bean) {
        presenter.cardList = bean;
        presenter.view.showCards(presenter.cardList);
    }
}
