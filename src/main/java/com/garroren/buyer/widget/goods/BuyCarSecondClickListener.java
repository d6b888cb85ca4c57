package com.garroren.buyer.widget.goods;

import android.view.View;

final class BuyCarSecondClickListener implements View.OnClickListener {
    final BuyCarView view;

    @Override
    public final void onClick(View it) {
        GoodsBuyPop goodsPopBuy = BuyCarView.getBuyPop(view);
        View rootView = view.getRootView();
        // Differs from BuyCarFirstClickListener only in passing "2" instead of "1" to show.
        goodsPopBuy.show(rootView, "2");
    }

    BuyCarSecondClickListener(BuyCarView view) {
        this.view = view;
    }
}
