/*
 * Function object stored by HomeRepository.fetchHomeGoods. Each call sends the given parameter map
 * to the home goods endpoint and routes the response into the shared result and data LiveData.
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

final class HomeGoodsFetchAction extends Lambda implements Function1 {
    final HomeRepository owner;
    final MediatorLiveData result;
    final MutableLiveData data;

    final public void invoke(Map<String, String> map) {
        Observable observable = HomeRepository.getApi(owner).getHomeGoodsList(map);
        RequestHelper requestHelper = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // Passes false as the first flag, where the other fetch actions in this package pass true;
        // ResultObserver reads this flag.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, it -> kotlin.Unit.INSTANCE, false, true));
    }

    @Override
    public Object invoke(Object map) {
        // The cast is unchecked: any Map is accepted, and a non-Map argument fails with
        // ClassCastException.
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    HomeGoodsFetchAction(HomeRepository homeRepository, MediatorLiveData result, MutableLiveData data) {
        super(1);
        this.owner = homeRepository;
        this.result = result;
        this.data = data;
    }
}
