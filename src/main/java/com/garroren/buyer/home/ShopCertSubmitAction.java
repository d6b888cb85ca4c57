package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import f.a.p;
import h.c.a.b_2;
import h.c.b.i_2;
import h.c.b.j_2;
import h.m_2;

import java.util.Map;

/**
 * 带参数提交请求，结果写入 result。
 */
final class ShopCertSubmitAction extends j_2 implements b_2 {
    final ShopRepository owner;
    final s result;

    final public void invoke(Map<String, String> map) {
        p observable = ShopRepository.access$getApi$p(owner).editPartyIsShow(map);
        RequestHelper requestHelper = this.owner;
        i_2.a((Object) observable, "observable");
        // The map goes to the api unchanged. The response goes only to result, with no second data
        // holder, and every submit writes into that same holder.
        requestHelper.bindAndSubscribe(observable, this.owner.new ResultObserver(result, null, null, false, false, 30, null));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map) obj);
        return m_2.a;
    }

    ShopCertSubmitAction(ShopRepository shopRepository, s result) {
        super(1);
        this.owner = shopRepository;
        this.result = result;
    }
}
