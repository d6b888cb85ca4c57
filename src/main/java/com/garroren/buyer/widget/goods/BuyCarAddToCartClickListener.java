/*
 * Shows the BuyCarView's single GoodsBuyPop against the view's root view. BuyCarView.onViewClicked
 * creates one of these for each tap on tv_add_incar.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

final class BuyCarAddToCartClickListener implements View.OnClickListener {
    final BuyCarView view;

    @Override
    public final void onClick(View it) {
        GoodsBuyPop goodsPopBuy = BuyCarView.getBuyPop(view);
        // The root of the view tree holding the bar, not the tapped view, is what show receives.
        View rootView = view.getRootView();
        // Differs from BuyCarBuyNowClickListener only in passing "1" instead of "2" to show.
        goodsPopBuy.show(rootView, "1");
    }

    BuyCarAddToCartClickListener(BuyCarView view) {
        this.view = view;
    }
}
