package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.u;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;

/**
 * Exposes the network state stream of a certificate response as Integer codes. The untyped apply
 * casts and forwards.
 */
final class NetStatesMapper implements a.a.a.c.a_2 {
    public static final NetStatesMapper INSTANCE = new NetStatesMapper();

    public final u<Integer> apply(NetResultData<ShopCertResultBean> netResultData) {
        return netResultData.getNetStates();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
