package com.garroren.buyer.widget.goods;

import android.view.View;

final class BuyCarFirstClickListener implements View.OnClickListener {
    final BuyCarView view;

    @Override
    public final void onClick(View it) {
        GoodsBuyPop goodsPopBuy = BuyCarView.getBuyPop(view);
        View rootView = view.getRootView();
        // Differs from BuyCarSecondClickListener only in passing "1" instead of "2" to show.
        goodsPopBuy.show(rootView, "1");
    }

    BuyCarFirstClickListener(BuyCarView view) {
        this.view = view;
    }
}
