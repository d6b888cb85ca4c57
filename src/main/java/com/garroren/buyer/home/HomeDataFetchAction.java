package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

final class HomeDataFetchAction extends j_2 implements b_2 {
    final HomeRepository owner;
    final s result;
    final u data;

    final public void invoke(boolean refresh) {
        // Each call builds a fresh request, unlike RefreshAction, which resubscribes one
        // observable created up front.
        p observable = HomeRepository.access$getApi$p(owner).getHomeList();
        RequestHelper requestHelper = this.owner;
        i_2.a((Object) observable, "observable");
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, data, null, false, false, 28, null
        ));
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing a null argument here throws NullPointerException.
        invoke((boolean) (Boolean) obj);
        return m_2.a;
    }

    HomeDataFetchAction(HomeRepository homeRepository, s result, u data) {
        super(1);
        this.owner = homeRepository;
        this.result = result;
        this.data = data;
    }
}
