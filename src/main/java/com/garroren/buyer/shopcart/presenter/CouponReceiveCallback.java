/*
 * Passes the common result of a coupon-claim request made by CartCouponPresenter to the
 * CartActionView. It relies on the inherited error handling and keeps no state besides the
 * presenter reference.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.shopcart.view.CartActionView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CouponReceiveCallback extends BaseRxPresenter<CartActionView>.RxResultObserver<CommResultBean> {
    final CartCouponPresenter presenter;

    CouponReceiveCallback(CartCouponPresenter presenter, boolean showProgress) {
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean data) {
        ((CartActionView) presenter.view).showCartAction(data);
    }
}
