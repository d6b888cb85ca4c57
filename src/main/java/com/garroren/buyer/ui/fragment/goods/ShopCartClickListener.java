/*
 * Opens the shopping cart screen when the all-goods toolbar's right image is clicked, starting
 * ShopCartActivity from the fragment's activity.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Intent;

import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class ShopCartClickListener implements AppToolBar.RightImageClickListener {

    final AllGoodsListFragment fragment;

    ShopCartClickListener(AllGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        //进入购物车
        Intent intent = new Intent(fragment.activity, ShopCartActivity.class);
        // A plain intent with no extras, so the cart screen gets no data from this list.
        fragment.activity.startActivity(intent);
    }
}
