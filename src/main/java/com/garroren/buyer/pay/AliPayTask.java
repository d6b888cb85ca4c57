/*
 * Emits the single result of a blocking Alipay payment into an RxJava Observable. subscribe runs
 * on the subscribing scheduler, calls the SDK's payV2 with the order string, wraps the returned
 * map in AliPay, and then completes.
 */
package com.garroren.buyer.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.garroren.library.bean.pay.AliPay;

import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 支付宝支付
 *
 */
class AliPayTask implements ObservableOnSubscribe<AliPay> {

    final   AliPayManager manager;
    final   Activity      activity;
    final   String orderInfo;

    AliPayTask(AliPayManager manager, Activity activity, String orderInfo){
        this.manager = manager;
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void subscribe(ObservableEmitter<AliPay> emitter) throws Exception {
        PayTask    task   = new PayTask(activity);
        // payV2 blocks until the payment flow ends, so this call must not run on the main thread.
        Map<String, String> result = task.payV2(orderInfo, true);
        emitter.onNext(new AliPay(result));
        emitter.onComplete();
    }
}
