/*
 * Function object stored by MsgDetailRepository.loadMsgDetail. Each call takes a parameter map,
 * reads its id entry and requests that notice's detail, feeding the response into the shared
 * result and data LiveData.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Map;

final class MsgDetailFetchAction extends Lambda implements Function1 {
    final MsgDetailRepository owner;
    final MediatorLiveData result;
    final MutableLiveData data;

    final public void invoke(Map<String, String> map) {
        BuyerApi api = MsgDetailRepository.getApi(owner);
        // A null map throws NullPointerException through Intrinsics.throwNpe; the throw after it
        // is never reached at runtime.
        if (map == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Only the id key is read. For example, {"id": "42"} requests getNoticeDetail("42"), and a
        // map without that key passes null.
        Observable observable = api.getNoticeDetail(map.get("id"));
        RequestHelper requestHelper = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, it -> kotlin.Unit.INSTANCE, true, true));
    }

    @Override
    public Object invoke(Object map) {
        // The cast is unchecked, so a non-Map argument fails with ClassCastException before the
        // null check above.
        invoke((Map) map);
        return Unit.INSTANCE;
    }

    MsgDetailFetchAction(MsgDetailRepository msgDetailRepository, MediatorLiveData result, MutableLiveData data) {
        super(1);
        this.owner = msgDetailRepository;
        this.result = result;
        this.data = data;
    }
}
