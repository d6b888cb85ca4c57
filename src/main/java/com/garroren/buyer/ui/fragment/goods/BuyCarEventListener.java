/*
 * Forwards the cart popup's buy-now and add-to-cart choices, each with its event, to the goods
 * display fragment's presenter.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.widget.goods.BuyCarView;

// 购物车弹窗点击事件监听
public final class BuyCarEventListener implements BuyCarView.BuyCarListener {
    BuyCarEventListener(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The presenter is fetched on every click, so whichever presenter the fragment holds at that
     * moment is used.
     */
    final GoodsDisplayFragment fragment;

    @Override
    public void onBuyNow(BuyOrAddPopEvent event) {
        fragment.getPresenter().buyNow(event);
    }

    @Override
    public void onAddToCart(BuyOrAddPopEvent event) {
        fragment.getPresenter().addToCart(event);
    }
}
