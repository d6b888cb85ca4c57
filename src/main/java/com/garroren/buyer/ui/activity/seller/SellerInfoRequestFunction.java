/*
 * switchMap function that turns each trigger value into a fresh seller info request from the
 * repository. The Integer argument is ignored, so every value set on the trigger starts a new
 * fetch, and switchMap drops the previous request's LiveData.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.core.util.Function;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.home.SellerInfoRepository;

final class SellerInfoRequestFunction implements Function {
    final SellerInfoRepository repository;

    public final MediatorLiveData<SellerInfoResult> apply(Integer t) {
        return this.repository.fetchSellerInfo();
    }

    @Override
    public Object apply(Object o) {
        // The raw Function interface passes Object, so this bridge casts to Integer and delegates;
        // a non-Integer value would throw ClassCastException.
        return apply((Integer) o);
    }

    SellerInfoRequestFunction(SellerInfoRepository repository) {
        this.repository = repository;
    }
}
