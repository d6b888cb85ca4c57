/*
 * Starts a goods request each time it is notified. It ignores the value it receives and rebuilds
 * the request parameters from the view model's current category, page and sort, then hands them to
 * the goods result's requestInitial callback.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.NetResultData;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

final class RequestInitialObserver implements Observer<Integer> {
    @Override
    public void onChanged(Integer value) {
        Map params = (Map) (new HashMap());
        params.put("catId", this.viewModel.getCatId());
        // String.valueOf turns page 3 into "3". An unset page becomes "null".
        params.put("reqPage", String.valueOf(this.viewModel.getPageNum().getValue()));
        params.put("sortingType", this.viewModel.getSort());
        params.put("screenId", "");
        Integer page = (Integer) this.viewModel.getPageNum().getValue();
        // Only page 1 raises the loading flag, so GoodsListObserver replaces the rows instead of
        // appending them.
        if (page != null && 1 == page.intValue()) {
            HomeTagViewModel.setLoading(this.viewModel, true);
        }

        NetResultData goodsResult = (NetResultData) HomeTagViewModel.getGoodsResult(this.viewModel).getValue();
        // If either the result or its callback is missing, no request is made and nothing reports
        // it.
        if (goodsResult != null) {
            Function1 requestInitial = goodsResult.getRequestInitial();
            if (requestInitial != null) {
                requestInitial.invoke(params);
            }
        }

    }

    RequestInitialObserver(HomeTagViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final HomeTagViewModel viewModel;


}
