package com.garroren.buyer.ui.fragment.goods;

import a.a.a.c.a_2;
import android.arch.lifecycle.s;

import com.garroren.library.bean.CommResultBean;

final class SearchHistoryQueryFunction implements a_2<String, s<CommResultBean>> {
    SearchHistoryQueryFunction(GoodsSearchHisViewModel $model) {
        this.model = $model;
    }

    final GoodsSearchHisViewModel model;

    /**
     * The input string is ignored; every trigger value maps to the repository's clearSearchHistory
     * call.
     */
    public final s<CommResultBean> apply(String it) {
        return GoodsSearchHisViewModel.getRepository(model).clearSearchHistory();
    }
}
