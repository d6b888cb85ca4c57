/*
 * Forwards each non-null ShopInfoResultBean to the fragment's static onShopInfoChanged, passing
 * the fragment explicitly; null emissions are dropped, so onShopInfoChanged never receives null.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.ShopInfoResultBean;

final class ShopInfoObserver<T> implements Observer<ShopInfoResultBean> {
    final ShopInfoFragment fragment;

    ShopInfoObserver(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(ShopInfoResultBean sellerCenterResultBean) {
        if (sellerCenterResultBean != null) {
            ShopInfoFragment.onShopInfoChanged(this.fragment, sellerCenterResultBean);
        }
    }
}
