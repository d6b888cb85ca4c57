/*
 * Maps an Alipay result to a ThridPayResultEvent on the EventBus, with pay type "1" and a status
 * chosen from the SDK's resultStatus. It runs on the main thread and consumes the single item that
 * AliPayTask emits.
 */
package com.garroren.buyer.pay;

import android.text.TextUtils;
import android.util.Log;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.bean.pay.AliPay;
import com.garroren.library.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

class AliPayObserver extends DisposableObserver<AliPay> {

    final AliPayManager manager;

    AliPayObserver(AliPayManager aliPayManager) {
        this.manager = aliPayManager;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(AliPay aliPay) {
        String           resultInfo   = aliPay.getResult();
        String           resultStatus = aliPay.getResultStatus();
        Logger.logDebugTagged("支付宝：" + aliPay.toString());
        Log.e("支付宝：", aliPay.toString());
        // 9000 视为成功，6001 视为取消，其余视为失败
        if (TextUtils.equals(resultStatus, "9000")) {
            EventBus.getDefault().post(new ThridPayResultEvent("1", "200"));
        } else {
            if (TextUtils.equals(resultStatus, "6001")) {
                EventBus.getDefault().post(new ThridPayResultEvent("1", "100"));
            } else {
                EventBus.getDefault().post(new ThridPayResultEvent("1", "300"));
            }
        }
    }
}
