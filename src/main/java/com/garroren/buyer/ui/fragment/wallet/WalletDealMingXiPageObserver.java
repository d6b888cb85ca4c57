/*
 * Turns each change of the page number into a list request. It builds a parameter map from the
 * view model's current page and keyword. It then passes the map to the requestInitial function of
 * the current network result, if both exist.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.NetResultData;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

final class WalletDealMingXiPageObserver implements Observer<Integer> {
    final WalletDealMingXiViewModel viewModel;
    @Override
    public final void onChanged(Integer page) {
        Map params = new HashMap();
        // The page comes from pageLiveData, not from the page argument. A null value becomes the
        // string "null" through String.valueOf.
        params.put("reqPage",String.valueOf(viewModel.getPageLiveData().getValue()));
        params.put("opId",viewModel.getKeyword());
        NetResultData netResultData = (NetResultData) viewModel.getNetResultLiveData().getValue();
        // If there is no network result yet, or no request function is set, the change is dropped
        // and no request is made.
        if (netResultData != null) {
            Function1 requestInitial = netResultData.getRequestInitial();
            if (requestInitial != null) {
                requestInitial.invoke(params);
            }
        }
    }

    WalletDealMingXiPageObserver(WalletDealMingXiViewModel walletDealMingXiViewModel) {
        this.viewModel = walletDealMingXiViewModel;
    }
}
