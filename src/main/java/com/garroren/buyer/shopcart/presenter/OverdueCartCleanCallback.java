/*
 * Runs as an inner class of a specific ShopCartPresenter instance, so its progress display and
 * error handling come from that presenter's BaseRxPresenter observer.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Used by cleanOverdueCart; success goes to showCartList, errors use the base
 * handling.
 */
class OverdueCartCleanCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ShopCartList> {
    final ShopCartPresenter presenter;

    OverdueCartCleanCallback(ShopCartPresenter presenter, boolean showProgress) {
        // The qualified presenter.super(...) call makes the given presenter this observer's
        // enclosing instance, which an inner-class subclass needs.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(ShopCartList data) {
        ((ShopCartView) presenter.view).showCartList(data);
    }
}
