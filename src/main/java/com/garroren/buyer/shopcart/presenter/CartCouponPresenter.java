/*
 * Sends a coupon-claim request built from the caller's map and hands the result to a
 * CartActionView through CouponReceiveCallback, with true passed as its progress flag.
 */
package com.garroren.buyer.shopcart.presenter;

import android.content.Context;

import com.garroren.buyer.shopcart.view.CartActionView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public class CartCouponPresenter extends BaseRxPresenter<CartActionView> {

    public CartCouponPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public void receiveCoupon(Map<String, String> map) {
        request(api.getCartCoupon(map), new CouponReceiveCallback(this, true));
    }
}
