/*
 * Single shared, stateless function that takes a search result wrapper and returns the
 * network-state LiveData from it. The override narrows the return type to MutableLiveData, which
 * is what getNetStates provides.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;

final class NetStatesMapper implements Function<NetResultData<GoodsJuShangxinSearch>, android.arch.lifecycle.LiveData<Integer>> {
    public static final NetStatesMapper INSTANCE;

    NetStatesMapper() {
    }

    static {
        INSTANCE = new NetStatesMapper();
    }

    @Override
    public final android.arch.lifecycle.MutableLiveData<Integer> apply(NetResultData<GoodsJuShangxinSearch> it) {
        return it.getNetStates();
    }
}
