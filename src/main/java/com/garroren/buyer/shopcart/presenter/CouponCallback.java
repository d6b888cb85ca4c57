/*
 * Delivers the cart coupon list requested by ShopCartPresenter.loadCoupons to the view's
 * showCoupons. No error override is given, so errors take the inherited handling.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.shopcart.CouponList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CouponCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<CouponList> {
    final ShopCartPresenter presenter;

    CouponCallback(ShopCartPresenter presenter, boolean showProgress) {
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CouponList data) {
        ((ShopCartView) presenter.view).showCoupons(data);
    }
}
