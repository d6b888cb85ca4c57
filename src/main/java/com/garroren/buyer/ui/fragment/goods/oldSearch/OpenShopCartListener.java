/*
 * Toolbar right-icon handler for GoodsSearchResultFragment that opens the shopping cart screen.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.content.Intent;

import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

class OpenShopCartListener implements AppToolBarForSearch.RightIconListener {
    final GoodsSearchResultFragment fragment;

    OpenShopCartListener(GoodsSearchResultFragment arg) {
        this.fragment = arg;
    }

    public void onClick() {
        // Starts ShopCartActivity from the host activity with an explicit intent that carries no
        // extras.
        Intent intent = new Intent(this.fragment.mActivity, ShopCartActivity.class);
        this.fragment.mActivity.startActivity(intent);
    }
}
