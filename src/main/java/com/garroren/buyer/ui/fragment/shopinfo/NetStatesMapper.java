/*
 * Function returning the MutableLiveData of network states held by a NetResultData of
 * ShopCertResultBean; the untyped apply casts its argument and delegates, so other input types
 * throw ClassCastException.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;

final class NetStatesMapper implements android.arch.core.util.Function {
    public static final NetStatesMapper INSTANCE = new NetStatesMapper();

    public final MutableLiveData<Integer> apply(NetResultData<ShopCertResultBean> netResultData) {
        return netResultData.getNetStates();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
