/*
 * Changes a cart gift: editCartGift sends a parameter map and lets CartGiftEditCallback deliver
 * the updated cart to the view.
 */
package com.garroren.buyer.shopcart.presenter;

import android.content.Context;

import com.garroren.buyer.shopcart.view.CartUpdateView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public class CartGiftPresenter extends BaseRxPresenter<CartUpdateView> {

    public CartGiftPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    /**
     * Sends the map to editCartGift; the returned cart list reaches showCartRefresh.
     */
    public void editCartGift(Map<String, String> map) {
        // true turns on the callback's progress flag for this request.
        request(api.editCartGift(map), new CartGiftEditCallback(this, true));
    }
}
