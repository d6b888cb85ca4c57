/*
 * Watches a network-state value and, when it equals NetResultData's STATE_ERROR, calls loadCert on
 * the fragment's view model again; null and every other state are ignored.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.NetResultData;

final class NetErrorObserver<T> implements Observer<Integer> {
    final ShopInfoFragment fragment;

    NetErrorObserver(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(Integer num) {
        if (num != null && NetResultData.Companion.getSTATE_ERROR() == num.intValue()) {
            ShopInfoFragment.getViewModel(this.fragment).loadCert();
        }
    }
}
