/*
 * Stores the fetched card detail in the presenter's cardDetail field and then shows that same
 * object, so the field holds the detail most recently displayed.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.MyCardDetailBean;
import com.garroren.buyer.view.wallet.CardDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CardDetailCallback extends BaseRxPresenter<CardDetailView>.RxResultObserver<MyCardDetailBean> {

    final CardDetailPresenter presenter;

    CardDetailCallback(CardDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MyCardDetailBean bean) {
        presenter.cardDetail = bean;
        presenter.view.showCardDetail(presenter.cardDetail);
    }
}
