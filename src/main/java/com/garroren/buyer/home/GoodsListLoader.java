/*
 * Runs one goods-list page request each time it is invoked with a parameter map. It gets the
 * product-list observable from the owning repository's API and works out from the map whether the
 * page is a refresh. It then subscribes through the owner, so results and loading state go to the
 * liveData and loadingState pair it was built with.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.Map;

import io.reactivex.Observable;

final class GoodsListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HomeGoodsRepository owner;

    final MediatorLiveData liveData;

    final MutableLiveData loadingState;

    @Override
    public Object invoke(Object o) {
        invoke((Map) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Map<String, String> map) {

        Observable observable = HomeGoodsRepository.getApi(this.owner).getProductList(map);

        // the first page refreshes the list instead of appending to it
        boolean refresh = kotlin.jvm.internal.Intrinsics.areEqual((Object) "1", map != null ? (Object) (String) map.get("reqPage") : (Object) null);

       	RequestHelper requestHelper = this.owner;

       	// Throws before anything is subscribed if the API returned a null observable.
       	kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
       	// A null map or any reqPage other than "1", such as "2", makes refresh false, so that
       	// page's results are passed as not refreshing.
       	RequestHelper.ResultObserver observer = this.owner.new ResultObserver(liveData, loadingState, it -> kotlin.Unit.INSTANCE, refresh, true);
       	requestHelper.bindAndSubscribe(observable, observer);
    }

    GoodsListLoader(HomeGoodsRepository owner, MediatorLiveData liveData, MutableLiveData loadingState) {
        super(1);
        this.owner = owner;
        this.liveData = liveData;
        this.loadingState = loadingState;
    }
}
