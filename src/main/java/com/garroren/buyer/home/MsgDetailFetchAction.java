package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

import java.util.Map;

final class MsgDetailFetchAction extends j_2 implements b_2 {
    final MsgDetailRepository owner;
    final s result;
    final u data;

    final public void invoke(Map<String, String> map) {
        BuyerApi api = MsgDetailRepository.access$getApi$p(owner);
        // A null map never reaches the api. This branch ends in throw null, which raises
        // NullPointerException.
        if (map == null) {
            i_2.a();
            throw null;
        }
        // Only the "id" entry is used and other keys are ignored. A missing "id" passes null on.
        p observable = api.getNoticeDetail(map.get("id"));
        RequestHelper requestHelper = this.owner;
        i_2.a((Object) observable, "observable");
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, null, false, false, 28, null
        ));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map) obj);
        return m_2.a;
    }

    MsgDetailFetchAction(MsgDetailRepository msgDetailRepository, s result, u data) {
        super(1);
        this.owner = msgDetailRepository;
        this.result = result;
        this.data = data;
    }
}
