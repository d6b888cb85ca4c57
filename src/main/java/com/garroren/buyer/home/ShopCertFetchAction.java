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
 * 商家身份认证状态，业务主逻辑，有参数。
 */
final class ShopCertFetchAction extends j_2 implements b_2 {
    final ShopRepository owner;
    final u result;
    final s data;

    final public void invoke(Map<String, String> map) {
        p observable = ShopRepository.access$getApi$p(owner).getShopCert();
        ShopRepository shopRepository = this.owner;
        i_2.a((Object) observable, "observable");
        // A new observer is made per call, but the 2080056 counter is kept on the repository, so
        // repeated calls share one count.
        shopRepository.bindAndSubscribe(observable, new ShopCertObserver(this, data, result));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map) obj);
        return m_2.a;
    }

    ShopCertFetchAction(ShopRepository shopRepository, u result, s data) {
        super(1);
        this.owner = shopRepository;
        this.result = result;
        this.data = data;
    }
}
