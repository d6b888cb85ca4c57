/*
 * Runs the category-banner request for a parameter map each time it is invoked. It subscribes
 * through the owning repository, so results land in the liveData and loadingState pair it was
 * built with.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.Map;

import io.reactivex.Observable;

final class GoodsTagLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HomeGoodsRepository owner;

    final MediatorLiveData liveData;

    final MutableLiveData loadingState;

    @Override
    public Object invoke(Object o) {
        invoke((Map) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Map<String, String> map) {
        Observable observable = HomeGoodsRepository.getApi(this.owner).getCategoryBanner(map);

       	RequestHelper requestHelper = this.owner;
       	kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
       	// Unlike GoodsListLoader, refresh is always true here, so no entry in the map changes how
       	// results are applied.
       	RequestHelper.ResultObserver observer = this.owner.new ResultObserver(liveData, loadingState, it -> kotlin.Unit.INSTANCE, true, true);
       	requestHelper.bindAndSubscribe(observable, observer);
    }

    GoodsTagLoader(HomeGoodsRepository owner, MediatorLiveData liveData, MutableLiveData loadingState) {
        super(1);
        this.owner = owner;
        this.liveData = liveData;
        this.loadingState = loadingState;
    }
}
