/*
 * Refresh function for MsgCenterRepository. It holds one prebuilt Observable and, on each call,
 * subscribes to it again through the repository's bindAndSubscribe, sending the response into the
 * shared result and data LiveData.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshAction extends Lambda implements Function1 {
    final MediatorLiveData result;
    final MutableLiveData data;
    final MsgCenterRepository outer;
    /**
     * The same instance serves every refresh; fetchMsgCenter creates it once.
     */
    final Observable observable;

    final public void invoke(boolean refresh) {
        MsgCenterRepository msgCenterRepository = this.outer;
        Observable observable = this.observable;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // outer.new is required because ResultObserver is an inner class of RequestHelper bound to
        // the repository.
        msgCenterRepository.bindAndSubscribe(observable, this.outer.new ResultObserver(this.result, this.data, it -> kotlin.Unit.INSTANCE, true, true));
    }

    @Override
    public Object invoke(Object refresh) {
        // The argument is unboxed, so null throws NullPointerException.
        invoke((boolean) (Boolean) refresh);
        return Unit.INSTANCE;
    }

    RefreshAction(MsgCenterRepository msgCenterRepository, Observable observable, MediatorLiveData result, MutableLiveData data) {
        super(1);
        this.outer = msgCenterRepository;
        this.observable = observable;
        this.result = result;
        this.data = data;
    }
}
