/*
 * Sends a batch of stored logs to the server as one JSON array and routes the reply to a
 * LogUploadCallback. uploadLogs serializes the list with Gson and posts it. subscribe4 runs the
 * request on the app's service scheduler and delivers results on the main thread. ApiObserver
 * reduces any reply to onSuccess or onFailure, and a single instance is created lazily through
 * InstanceHolder.
 */
package com.garroren.buyer.loginfo;

import com.google.gson.Gson;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.db.entity.LogInfoBeanV2;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.cache.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LogUploader {
    private BuyerApi apiService = MyApplicationLike.mApp.getAppComponent().getRepository();

    public static LogUploader getInstance() {
        return InstanceHolder.instance;
    }

    public void uploadLogs(List<LogInfoBeanV2> logs) {
        Gson gson = new Gson();
        String json = gson.toJson(logs);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        subscribe4(RetrofitFactory.getRetrofit(true).create(BuyerApi.class).postWithHeaders("YOUR_LOG_API_KEY", "application/json", body), new LogUploadCallback(this, logs));
    }

    public abstract class ApiObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

        }

        /**
         * A reply counts as success only if it equals the string "ok"; null or anything else calls
         * onFailure with an empty reason.
         */
        @Override
        public void onNext(T response) {
            if (response == null) {
                onFailure("");
                return;
            }
            if (response.equals("ok")) {
                onSuccess(response);
            } else {
                onFailure("");
            }
        }

        protected abstract void onSuccess(T response);

        public void onFailure(String error) {
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
    }

    private <T> void subscribe4(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Loaded on the first getInstance call, so the instance is built once, on first use, under the
     * JVM's class-initialization lock.
     */
    private static class InstanceHolder {
        private final static LogUploader instance = new LogUploader();
    }
}
