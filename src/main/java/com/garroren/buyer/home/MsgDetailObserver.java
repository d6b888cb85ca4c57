/*
 * Observer for the mark-read call in MsgDetailRepository.fetchDetail. On a result or on an error
 * it sets the given MediatorLiveData to null, so the caller learns that the call ended but not
 * what it returned.
 */
package com.garroren.buyer.home;

import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class MsgDetailObserver extends RequestHelper.ResultObserver<CommResultBean> {
    final MsgDetailRepository owner;
    final MediatorLiveData liveData;

    @Override
    public void onNext(CommResultBean t) {
        Intrinsics.checkParameterIsNotNull(t, "t");
        this.liveData.setValue(null);
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // The inherited error handling runs before the LiveData is cleared.
        super.onError(e);
        this.liveData.setValue(null);
    }

    MsgDetailObserver(MsgDetailRepository msgDetailRepository, MediatorLiveData liveData, MutableLiveData data) {
        // Qualified super call: ResultObserver is an inner class of RequestHelper, so the
        // repository supplies the enclosing instance.
        msgDetailRepository.super(data, new MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true);
        this.owner = msgDetailRepository;
        this.liveData = liveData;
    }
}
