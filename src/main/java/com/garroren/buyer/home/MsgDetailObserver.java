package com.garroren.buyer.home;

import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import h.c.b.i_2;

public final class MsgDetailObserver extends RequestHelper.ResultObserver<CommResultBean> {
    final MsgDetailRepository owner;
    final s liveData;

    /**
     * Success and error both store null, so the value alone cannot tell which one happened.
     * onError does not rethrow.
     */
    @Override
    public void onNext(CommResultBean t) {
        i_2.b(t, "t");
        this.liveData.setValue(null);
    }

    @Override
    public void onError(Throwable e) {
        i_2.b(e, "e");
        this.liveData.setValue(null);
    }

    MsgDetailObserver(MsgDetailRepository msgDetailRepository, s liveData, u data) {
        msgDetailRepository.super(data, null, null, false, false, 30, null);
        this.owner = msgDetailRepository;
        this.liveData = liveData;
    }
}
