package com.garroren.buyer.home;

import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.s;
import f.a.p;
import f.a.x;
import h.c.b.i_2;

public final class SellerInfoRepository extends RequestHelper {
    private final BuyerApi api;

    public SellerInfoRepository(BuyerApi buyerApi, x scheduler) {
        super(scheduler);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * Fetch seller info live data.
     * 获取商家信息
     *
     * @return the live data
     */
    public final s<SellerInfoResult> fetchSellerInfo() {
        s<SellerInfoResult> liveData = new s<>();
        p sellerInfo = this.api.getSellerInfo();
        i_2.a((Object) sellerInfo, "api.requestSellerInfo()");
        // This returns the bare holder with no NetResultData and no refresh action, so reloading
        // means calling fetchSellerInfo again.
        bindAndSubscribe(sellerInfo, new ResultObserver(liveData, null, null, false, false, 30, null));
        return liveData;
    }
}
