package com.garroren.buyer.ui.fragment.wallet;

import android.arch.core.util.Function;
import android.arch.lifecycle.u;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.wallet.WaterListBean;

final class WalletDealNetStatesMapper implements Function<NetResultData<WaterListBean>, u<Integer>> {
    final WalletDealMingXiViewModel viewModel;
    @Override
    public final u<Integer> apply(NetResultData<WaterListBean> it) {
        NetResultData netResultData = (NetResultData) WalletDealMingXiViewModel.getNetResultLiveData(viewModel).getValue();
        return netResultData != null ? netResultData.getNetStates() : null;
    }

    WalletDealNetStatesMapper(WalletDealMingXiViewModel walletDealMingXiViewModel) {
        this.viewModel = walletDealMingXiViewModel;
    }
}
