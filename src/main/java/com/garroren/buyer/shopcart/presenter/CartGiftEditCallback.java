/*
 * Observer that CartGiftPresenter.editCartGift creates with progress on, for the gift edit reply.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.CartUpdateView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Routes a ShopCartList from CartGiftPresenter to showCartRefresh; errors use the base observer's
 * handling.
 */
class CartGiftEditCallback extends BaseRxPresenter<CartUpdateView>.RxResultObserver<ShopCartList> {
    final CartGiftPresenter presenter;

    CartGiftEditCallback(CartGiftPresenter presenter, boolean showProgress) {
        // Binds the inner RxResultObserver to this presenter and passes the progress flag through.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        ((CartUpdateView) presenter.view).showCartRefresh(data);
    }
}
