package com.garroren.buyer.ui.fragment.wallet;

import android.arch.core.util.Function;
import android.arch.lifecycle.s;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.wallet.WaterListBean;

final class WalletDealResultMapper implements Function<NetResultData<WaterListBean>, s<WaterListBean>> {
    final WalletDealMingXiViewModel viewModel;
    @Override
    public final s<WaterListBean> apply(NetResultData<WaterListBean> it) {
        NetResultData netResultData = (NetResultData) WalletDealMingXiViewModel.getNetResultLiveData(viewModel).getValue();
        return netResultData != null ? netResultData.getResultData() : null;
    }

    WalletDealResultMapper(WalletDealMingXiViewModel walletDealMingXiViewModel) {
        this.viewModel = walletDealMingXiViewModel;
    }
}
