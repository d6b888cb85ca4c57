/*
 * Whatever string arrives, each call asks the view model's repository to clear the search history
 * and returns the LiveData for that request.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.core.util.Function;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.library.bean.CommResultBean;

final class SearchHistoryQueryFunction implements Function<String, android.arch.lifecycle.LiveData<CommResultBean>> {
    SearchHistoryQueryFunction(GoodsSearchHisViewModel $model) {
        this.model = $model;
    }

    final GoodsSearchHisViewModel model;

    public final MediatorLiveData<CommResultBean> apply(String it) {
        return model.getRepository().clearSearchHistory();
    }
}
