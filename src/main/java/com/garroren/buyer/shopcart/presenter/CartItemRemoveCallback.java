/*
 * Observer for the cart item removal reply, bound to ShopCartPresenter. Failures take the base
 * observer's path because only success is overridden.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Used by removeCartItem; unlike the other ShopCartView callbacks, it reports
 * through showCartUpdate.
 */
class CartItemRemoveCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ShopCartList> {
    final ShopCartPresenter presenter;

    CartItemRemoveCallback(ShopCartPresenter presenter, boolean showProgress) {
        // Qualified super call that binds to this presenter, with showProgress handed to the base
        // observer.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        ((ShopCartView) presenter.view).showCartUpdate(data);
    }
}
