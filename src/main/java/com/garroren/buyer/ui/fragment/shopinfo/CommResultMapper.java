/*
 * Function that returns the result-data MediatorLiveData of a NetResultData of CommResultBean; the
 * untyped apply casts its argument to NetResultData and delegates, so other input types throw
 * ClassCastException.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.bean.CommResultBean;

final class CommResultMapper implements android.arch.core.util.Function {
    public static final CommResultMapper INSTANCE = new CommResultMapper();

    public final MediatorLiveData<CommResultBean> apply(NetResultData<CommResultBean> netResultData) {
        return netResultData.getResultData();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }
}
