/*
 * Shows the BuyCarView's single GoodsBuyPop against the view's root view. BuyCarView.onViewClicked
 * creates one of these for each tap on tv_buy.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

final class BuyCarBuyNowClickListener implements View.OnClickListener {
    final BuyCarView view;

    @Override
    public final void onClick(View it) {
        GoodsBuyPop goodsPopBuy = BuyCarView.getBuyPop(view);
        // The root of the view tree holding the bar, not the tapped view, is what show receives.
        View rootView = view.getRootView();
        // Differs from BuyCarAddToCartClickListener only in passing "2" instead of "1" to show.
        goodsPopBuy.show(rootView, "2");
    }

    BuyCarBuyNowClickListener(BuyCarView view) {
        this.view = view;
    }
}
