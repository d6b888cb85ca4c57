package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

import java.util.Map;

/**
 * 系统消息首页，业务主逻辑，有参数。
 */
final class MsgMaCeFetchAction extends j_2 implements b_2 {
    final MsgMaCeRepository owner;
    final s result;
    final u data;

    /**
     * Each call builds a new request from the given map. Responses from every call write into the
     * same result and data holders.
     */
    final public void invoke(Map<String, String> map) {
        p observable = MsgMaCeRepository.access$getApi$p(owner).getNoticeCenter(map);
        RequestHelper requestHelper = this.owner;
        i_2.a((Object) observable, "observable");
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, null, false, false, 28, null
        ));
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: a non-Map argument throws ClassCastException here.
        invoke((Map) obj);
        return m_2.a;
    }

    MsgMaCeFetchAction(MsgMaCeRepository msgMaCeRepository, s result, u data) {
        super(1);
        this.owner = msgMaCeRepository;
        this.result = result;
        this.data = data;
    }
}
