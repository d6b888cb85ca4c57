/*
 * Delivers the gift list loaded by ShopCartPresenter.loadGifts to the view, together with the
 * caller's type string.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GiftsCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<GiftsList> {
    final ShopCartPresenter presenter;

    /**
     * The type is echoed back unchanged to showGifts because the request map does not carry it.
     */
    final String type;

    GiftsCallback(ShopCartPresenter presenter, boolean showProgress, String type) {
        presenter.super(showProgress);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    protected void onSuccess(GiftsList data) {
        ((ShopCartView) presenter.view).showGifts(type, data);
    }
}
