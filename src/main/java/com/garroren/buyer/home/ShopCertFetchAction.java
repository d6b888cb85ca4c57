/*
 * Function object that requests the shop certification status and subscribes a ShopCertObserver.
 * That observer keeps the usual result routing and adds its own handling for one business error
 * code.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Map;

/**
 * 商家身份认证状态，业务主逻辑，有参数。
 */
final class ShopCertFetchAction extends Lambda implements Function1 {
    final ShopRepository owner;
    /**
     * This result is the MutableLiveData into which ShopCertObserver writes the error state; data
     * is the MediatorLiveData.
     */
    final MutableLiveData result;
    final MediatorLiveData data;

    final public void invoke(Map<String, String> map) {
        Observable observable = ShopRepository.getApi(owner).getShopCert();
        ShopRepository shopRepository = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // The observer receives this action so it can reach both the repository's request counter
        // and this result.
        shopRepository.bindAndSubscribe(observable, new ShopCertObserver(this, data, result));
    }

    @Override
    public Object invoke(Object map) {
        // Unchecked cast: a non-Map argument throws ClassCastException.
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    ShopCertFetchAction(ShopRepository shopRepository, MutableLiveData result, MediatorLiveData data) {
        super(1);
        this.owner = shopRepository;
        this.result = result;
        this.data = data;
    }
}
