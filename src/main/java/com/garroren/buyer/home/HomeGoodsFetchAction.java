package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

import java.util.Map;

final class HomeGoodsFetchAction extends j_2 implements b_2 {
    final HomeRepository owner;
    final s result;
    final u data;

    /**
     * The map is passed to the api unchanged. Each call writes into the same result and data
     * holders.
     */
    final public void invoke(Map<String, String> map) {
        p observable = HomeRepository.access$getApi$p(owner).getHomeGoodsList(map);
        RequestHelper requestHelper = this.owner;
        i_2.a((Object) observable, "observable");
        // Passes 20 where the sibling actions pass 28, so this observer is not configured like
        // theirs.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, null, false, false, 20, null
        ));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map) obj);
        return m_2.a;
    }

    HomeGoodsFetchAction(HomeRepository homeRepository, s result, u data) {
        super(1);
        this.owner = homeRepository;
        this.result = result;
        this.data = data;
    }
}
