/*
 * Relays each non-null WaterListBean from the water-list LiveData to
 * WalletDealMingXiFragment1.deliverData, so renderList never receives a null bean.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.wallet.WaterListBean;

final class WalletDealMingXiDataObserver<T> implements Observer<WaterListBean> {
    final WalletDealMingXiFragment1 fragment;

    @Override
    public final void onChanged(WaterListBean data) {
        if (data != null) {
            WalletDealMingXiFragment1.deliverData(this.fragment, data);
        }

    }

    WalletDealMingXiDataObserver(WalletDealMingXiFragment1 fragment) {
        this.fragment = fragment;
    }
}
