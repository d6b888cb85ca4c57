/*
 * Observer that ShopCartPresenter builds for a cart count change. Only onSuccess is overridden, so
 * failures take the base RxResultObserver path.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Used by editCartCount; success goes to showCartList and leaves
 * presenter.cartList unchanged.
 */
class CartCountEditCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ShopCartList> {
    final ShopCartPresenter presenter;

    CartCountEditCallback(ShopCartPresenter presenter, boolean showProgress) {
        // The qualified super call makes this an observer of the given presenter and passes
        // showProgress on.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        ((ShopCartView) presenter.view).showCartList(data);
    }
}
