package com.garroren.buyer.ui.fragment.goods;

import a.a.a.c.a_2;
import android.arch.lifecycle.s;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;

final class NetResultToHistoryFunction implements a_2<NetResultData<GoodsSearchHisBean>, s<GoodsSearchHisBean>> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NetResultToHistoryFunction INSTANCE = new NetResultToHistoryFunction();

    /**
     * Unwraps the result holder's data; a null argument throws.
     */
    public final s<GoodsSearchHisBean> apply(NetResultData<GoodsSearchHisBean> commResultBean) {
        return commResultBean.getResultData();
    }
}
