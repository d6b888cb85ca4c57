/*
 * Function returning the result-data MediatorLiveData held by a NetResultData of
 * ShopCertResultBean; the untyped apply casts its argument to NetResultData and delegates, so
 * other input types throw ClassCastException.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;

final class ShopCertResultMapper implements android.arch.core.util.Function {
    public static final ShopCertResultMapper INSTANCE = new ShopCertResultMapper();

    public final MediatorLiveData<ShopCertResultBean> apply(NetResultData<ShopCertResultBean> netResultData) {
        return netResultData.getResultData();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
