/*
 * Function object that sends a parameter map to the editPartyIsShow endpoint of ShopRepository's
 * api. The response goes through an inner ResultObserver into one MediatorLiveData.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Map;

/**
 * 带参数提交请求，结果写入 result。
 */
final class ShopCertSubmitAction extends Lambda implements Function1 {
    final ShopRepository owner;
    final MediatorLiveData result;

    final public void invoke(Map<String, String> map) {
        Observable observable = ShopRepository.getApi(owner).editPartyIsShow(map);
        RequestHelper requestHelper = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // A new MutableLiveData fills the second slot, so result is the only LiveData the caller
        // can observe.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));
    }

    @Override
    public Object invoke(Object map) {
        // Unchecked cast: a non-Map argument fails with ClassCastException before any request.
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    ShopCertSubmitAction(ShopRepository shopRepository, MediatorLiveData result) {
        super(1);
        this.owner = shopRepository;
        this.result = result;
    }
}
