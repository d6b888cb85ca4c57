/*
 * Single shared, stateless function that takes a search result wrapper and returns the result
 * LiveData from it. The override narrows the return type to MediatorLiveData, which is what
 * getResultData provides.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;

final class ResultDataMapper implements Function<NetResultData<GoodsJuShangxinSearch>, android.arch.lifecycle.LiveData<GoodsJuShangxinSearch>> {
    public static final ResultDataMapper INSTANCE;

    ResultDataMapper() {
    }

    static {
        INSTANCE = new ResultDataMapper();
    }

    @Override
    public final android.arch.lifecycle.MediatorLiveData<GoodsJuShangxinSearch> apply(NetResultData<GoodsJuShangxinSearch> it) {
        return it.getResultData();
    }
}
