package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.s;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.bean.CommResultBean;

/**
 * Exposes the result data stream of a common response. The untyped apply casts its argument and
 * forwards to the typed one.
 */
final class CommResultMapper implements a.a.a.c.a_2 {
    public static final CommResultMapper INSTANCE = new CommResultMapper();

    public final s<CommResultBean> apply(NetResultData<CommResultBean> netResultData) {
        return netResultData.getResultData();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
