/*
 * Maps a change of the network result to the LiveData of network states held in the view model's
 * current result.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.wallet.WaterListBean;

final class WalletDealNetStatesMapper implements Function<NetResultData<WaterListBean>, LiveData<Integer>> {
    final WalletDealMingXiViewModel viewModel;
    @Override
    public final LiveData<Integer> apply(NetResultData<WaterListBean> it) {
        NetResultData netResultData = (NetResultData) viewModel.getNetResultLiveData().getValue();
        return netResultData != null ? netResultData.getNetStates() : null;
    }

    WalletDealNetStatesMapper(WalletDealMingXiViewModel walletDealMingXiViewModel) {
        this.viewModel = walletDealMingXiViewModel;
    }
}
