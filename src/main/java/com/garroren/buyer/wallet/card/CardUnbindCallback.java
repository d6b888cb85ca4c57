/*
 * Completes CardDetailPresenter.unbindCard. Once the server accepts the unbind, the detail view is
 * told to show its empty state; the reply body is not read.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.view.wallet.CardDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CardUnbindCallback extends BaseRxPresenter<CardDetailView>.RxResultObserver<CommResultBean> {

    final CardDetailPresenter presenter;

    CardUnbindCallback(CardDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean bean) {
        presenter.view.showCardEmpty();
    }
}
