/*
 * Observer for the reply after a cart item is selected or deselected. Failures are left to the
 * base RxResultObserver, since only onSuccess is overridden here.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Used by selectCartItem; success redraws through showCartList without updating
 * presenter.cartList.
 */
class CartItemSelectCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ShopCartList> {
    final ShopCartPresenter presenter;

    CartItemSelectCallback(ShopCartPresenter presenter, boolean showProgress) {
        // Binds this observer to the given ShopCartPresenter through the qualified super call and
        // passes showProgress on.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        ((ShopCartView) presenter.view).showCartList(data);
    }
}
