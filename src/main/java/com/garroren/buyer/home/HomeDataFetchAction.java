/*
 * Function object that HomeRepository.fetchHomeData stores in its NetResultData. Each call
 * requests the home list and feeds the response into the shared result and data LiveData through a
 * ResultObserver of the owning repository.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HomeDataFetchAction extends Lambda implements Function1 {
    final HomeRepository owner;
    final MediatorLiveData result;
    final MutableLiveData data;

    final public void invoke(boolean refresh) {
        // getApi is the static accessor HomeRepository exposes so this separate class can reach
        // its private api field.
        Observable observable = HomeRepository.getApi(owner).getHomeList();
        RequestHelper requestHelper = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // owner.new is required because ResultObserver is an inner class of RequestHelper and must
        // be bound to the repository instance.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, it -> kotlin.Unit.INSTANCE, true, true));
    }

    @Override
    public Object invoke(Object refresh) {
        // Unboxes the argument, so null or a non-Boolean value throws before any request is made.
        invoke((boolean) (Boolean) refresh);
        return Unit.INSTANCE;
    }

    HomeDataFetchAction(HomeRepository homeRepository, MediatorLiveData result, MutableLiveData data) {
        super(1);
        this.owner = homeRepository;
        this.result = result;
        this.data = data;
    }
}
