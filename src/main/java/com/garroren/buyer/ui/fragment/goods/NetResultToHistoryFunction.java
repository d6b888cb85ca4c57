/*
 * Stateless mapping from a network result wrapper to the search-history LiveData it holds, so
 * callers can chain on the inner data.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.core.util.Function;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;

final class NetResultToHistoryFunction implements Function<NetResultData<GoodsSearchHisBean>, android.arch.lifecycle.LiveData<GoodsSearchHisBean>> {
    /**
     * Shared single instance; the class has no fields, so every caller can reuse it.
     */
    public static final NetResultToHistoryFunction INSTANCE = new NetResultToHistoryFunction();

    /**
     * Unwraps the result holder'MediatorLiveData data; a null argument throws.
     */
    public final MediatorLiveData<GoodsSearchHisBean> apply(NetResultData<GoodsSearchHisBean> commResultBean) {
        return commResultBean.getResultData();
    }
}
