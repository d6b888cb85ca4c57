/*
 * Runs a network Observable tied to the calling Activity's lifecycle. subscribe proceeds only when
 * the Context is a BaseActivity. Otherwise it shows a toast and never subscribes, so the observer
 * receives no callbacks at all.
 */
package com.garroren.buyer.request;

import android.content.Context;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RequestHelper {

    public static <T> void subscribe(Context context, Observable<T> observable, Observer<T> observer) {
        if (!(context instanceof BaseActivity)) {
            CommonUtil.showToast(context, "请求网络失败，请查询");
            return;
        }
        // bindToLifecycle ends the stream with the activity's lifecycle, so results are not
        // delivered to a finished screen. The work runs on the app's service scheduler, and
        // results arrive on the main thread.
        observable
                .compose(((BaseActivity) context).bindToLifecycle())
                .subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
