package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.s;
import f.a.p;
import f.a.x;
import h.c.b.i_2;

import java.util.Map;

public final class BehaviorRepository extends RequestHelper {
    private final BuyerApi api;  // 接口

    public BehaviorRepository(BuyerApi buyerApi, x scheduler) {
        super(scheduler);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * 跟踪用户行为
     * @param map 参数
     * @return 请求成功后被置空的 LiveData
     */
    public final s<CommResultBean> trackBehavior(Map<String, String> map) {
        i_2.b(map, "map");
        s<CommResultBean> liveData = new s<>();
        p postBehavior = this.api.postBehavior(map);
        i_2.a(postBehavior, "api.behaviorA(map)");
        // The returned holder never receives the response bean. LiveDataClearer only sets it to
        // null, so callers cannot read the result from it.
        subscribeForActivity(postBehavior, new LiveDataClearer(liveData));
        return liveData;
    }
}
