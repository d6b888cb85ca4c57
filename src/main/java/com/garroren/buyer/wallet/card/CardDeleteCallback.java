/*
 * Ends a card deletion started by CardListPresenter.deleteCard. It keeps the list position of the
 * deleted card and, on success, passes that position to the view's showCardCount. The stored list
 * bean is not changed here.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.view.wallet.CardListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CardDeleteCallback extends BaseRxPresenter<CardListView>.RxResultObserver<CommResultBean> {

    final CardListPresenter presenter;
    /**
     * Index into the list loaded by CardListCallback. It is captured when the request is made and
     * returned to the view unchanged.
     */
    final int position;

    CardDeleteCallback(CardListPresenter presenter, int position) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    protected void onSuccess(CommResultBean bean) {
        presenter.view.showCardCount(position);
    }
}
