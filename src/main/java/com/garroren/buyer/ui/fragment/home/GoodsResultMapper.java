/*
 * Acts as the switchMap function that unwraps a goods request result into the MediatorLiveData it
 * carries, so observers follow the list of whichever request is current.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsList;

/**
 * 普通Tag类目商品列表
 */
final class GoodsResultMapper implements Function<NetResultData<GoodsList>, LiveData<GoodsList>> {
    /**
     * Stateless, so one shared instance serves every switchMap call.
     */
    public static final GoodsResultMapper INSTANCE = new GoodsResultMapper();

    @Override
    public final MediatorLiveData<GoodsList> apply(NetResultData<GoodsList> it) {
        return it.getResultData();
    }
}
