/*
 * Maps a change of the network result to the LiveData of result data held in the view model's
 * current result.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.wallet.WaterListBean;

final class WalletDealResultMapper implements Function<NetResultData<WaterListBean>, LiveData<WaterListBean>> {
    final WalletDealMingXiViewModel viewModel;
    @Override
    public final LiveData<WaterListBean> apply(NetResultData<WaterListBean> it) {
        NetResultData netResultData = (NetResultData) viewModel.getNetResultLiveData().getValue();
        return netResultData != null ? netResultData.getResultData() : null;
    }

    WalletDealResultMapper(WalletDealMingXiViewModel walletDealMingXiViewModel) {
        this.viewModel = walletDealMingXiViewModel;
    }
}
