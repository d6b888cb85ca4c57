/*
 * Starts an Alipay payment through a singleton. pay wraps the blocking SDK call in AliPayTask and
 * runs it on the io scheduler so the UI thread is not held. AliPayObserver receives the result on
 * the main thread and posts the outcome on the EventBus. Callers get no return value and must
 * listen for ThridPayResultEvent.
 */
package com.garroren.buyer.pay;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付宝支付代理类
 *
 */
public class AliPayManager {

    public static AliPayManager getInstance(){
        return AliPayManagerHolder.instance;
    }

    /**
     * 支付宝支付入口
     *
     */
    public void pay(Activity activity, String orderInfo) {
        Scheduler scheduler = Schedulers.io();

        Scheduler callbackScheduler = AndroidSchedulers.mainThread();

        // The subscription is not stored, so a payment in progress cannot be cancelled through
        // this class.
        Observable.create(new AliPayTask(this, activity, orderInfo))
                .subscribeOn(scheduler)
                .observeOn(callbackScheduler)
                .subscribe(new AliPayObserver(AliPayManager.this));
    }

    private static class AliPayManagerHolder{
        private static AliPayManager instance = new AliPayManager();
    }

}
