/*
 * Function returning the result-data MediatorLiveData held by a NetResultData of
 * ShopInfoResultBean; the untyped apply casts its argument to NetResultData and delegates, so
 * other input types throw ClassCastException.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopInfoResultBean;

final class ShopInfoResultMapper implements android.arch.core.util.Function {
    public static final ShopInfoResultMapper INSTANCE = new ShopInfoResultMapper();

    public final MediatorLiveData<ShopInfoResultBean> apply(NetResultData<ShopInfoResultBean> netResultData) {
        return netResultData.getResultData();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
