/*
 * Function object stored by MsgMaCeRepository.fetchMsgMaCe. Each call sends its parameter map to
 * the notice center endpoint and routes the response through an inner ResultObserver into the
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

import java.util.Map;

/**
 * 系统消息首页，业务主逻辑，有参数。
 */
final class MsgMaCeFetchAction extends Lambda implements Function1 {
    final MsgMaCeRepository owner;
    final MediatorLiveData result;
    final MutableLiveData data;

    final public void invoke(Map<String, String> map) {
        // getApi reads the owner's private api field, and the map is passed on unchanged.
        Observable observable = MsgMaCeRepository.getApi(owner).getNoticeCenter(map);
        RequestHelper requestHelper = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        // owner.new ties the ResultObserver to this repository, because it is an inner class of
        // RequestHelper.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, it -> kotlin.Unit.INSTANCE, true, true));
    }

    @Override
    public Object invoke(Object map) {
        // Unchecked cast: a non-Map argument fails with ClassCastException before any request.
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    MsgMaCeFetchAction(MsgMaCeRepository msgMaCeRepository, MediatorLiveData result, MutableLiveData data) {
        super(1);
        this.owner = msgMaCeRepository;
        this.result = result;
        this.data = data;
    }
}
