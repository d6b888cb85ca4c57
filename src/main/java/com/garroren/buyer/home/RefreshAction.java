package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

/**
 * Re-runs the observable captured at construction. Every invoke subscribes again with a new
 * ResultObserver that writes into the same result and data holders.
 */
final class RefreshAction extends j_2 implements b_2 {
    final s result;
    final u data;
    final MsgCenterRepository outer;
    final p observable;

    final public void invoke(boolean refresh) {
        MsgCenterRepository msgCenterRepository = this.outer;
        p observable = this.observable;
        i_2.a((Object) observable, "observable");
        msgCenterRepository.bindAndSubscribe(observable, this.outer.new ResultObserver(this.result, this.data, null, false, false, 28, null
        ));
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing a null argument here throws NullPointerException.
        invoke((boolean) (Boolean) obj);
        return m_2.a;
    }

    RefreshAction(MsgCenterRepository msgCenterRepository, p observable, s result, u data) {
        super(1);
        this.outer = msgCenterRepository;
        this.observable = observable;
        this.result = result;
        this.data = data;
    }
}
