/*
 * Handles the cart-contents response for ShopCartPresenter. On success it stores the list on the
 * presenter and shows it. On error it passes the result bean to the view's cart-error display.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class CartInfoCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ShopCartList> {
    final ShopCartPresenter presenter;

    CartInfoCallback(ShopCartPresenter presenter, boolean showProgress) {
        // The qualified super call makes the presenter the enclosing instance of the inherited
        // inner observer, so this observer belongs to that presenter.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        // The list is cached on the presenter before the view is updated, so the presenter keeps
        // the last list received.
        presenter.cartList = data;
        ((ShopCartView) presenter.view).showCartList(data);
    }

    @Override
    public void showError(BaseResultBean base) {
        ((ShopCartView) presenter.view).showCartError(base);
    }
}
