/*
 * Sends a user behavior map to the server through BuyerApi. The resulting Observable goes to the
 * inherited subscribeForActivity, with a LiveDataClearer as the consumer.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.MediatorLiveData;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BehaviorRepository extends RequestHelper {
    private final BuyerApi api;  // 接口

    public BehaviorRepository(BuyerApi buyerApi, Scheduler scheduler) {
        super(scheduler);
        // super(scheduler) runs first, so RequestHelper receives the scheduler before these checks
        // reject a null argument.
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * 跟踪用户行为
     * @param map 参数
     * @return 请求成功后被置空的 LiveData
     */
    public final MediatorLiveData<CommResultBean> trackBehavior(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        MediatorLiveData<CommResultBean> liveData = new MediatorLiveData<>();
        // A new Observable is built on each call, and the check below throws with the given
        // message if the API returns null.
        Observable postBehavior = this.api.postBehavior(map);
        Intrinsics.checkExpressionValueIsNotNull(postBehavior, "api.behaviorA(map)");
        // When subscribeForActivity passes a result to the consumer, LiveDataClearer sets the
        // returned LiveData to null, so observers see null rather than the CommResultBean itself.
        subscribeForActivity(postBehavior, new LiveDataClearer(liveData));
        return liveData;
    }
}
