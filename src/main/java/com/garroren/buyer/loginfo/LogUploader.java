package com.garroren.buyer.loginfo;

import com.google.gson.Gson;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.db.entity.LogInfoBeanV2;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.cache.RetrofitFactory;

import f.a.p;
import f.a.w;

import java.util.List;

import k.G;
import k.Q;

public class LogUploader {
    private BuyerApi apiService = MyApplicationLike.mApp.getAppComponent().apiService();

    public static LogUploader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sends all given logs as one JSON array in a single request. The callback keeps the same list
     * so it can report the last id.
     */
    public void uploadLogs(List<LogInfoBeanV2> logs) {
        Gson gson = new Gson();
        String json = gson.toJson(logs);
        G type = G.b("application/json; charset=utf-8");
        Q body = Q.create(type, json);
        subscribe4(RetrofitFactory.getRetrofit(true).create(BuyerApi.class).postWithHeaders("YOUR_LOG_API_KEY", "application/json", body), new LogUploadCallback(this, logs));
    }

    public abstract class ApiObserver<T> implements w<T> {

        @Override
        public void onSubscribe(f.a.b.b_2 disposable) {

        }

        /**
         * Only a response equal to "ok" counts as success. A null or any other body goes to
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

        /**
         * Does nothing by default; LogUploadCallback overrides it to report the failure.
         */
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

    private <T> void subscribe4(p<T> observable, w<T> observer) {
        observable.subscribeOn(MyApplicationLike.mApp.getAppComponent().scheduler())
                .observeOn(f.a.a.b.b_2.a())
                .subscribe(observer);
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static class InstanceHolder {
        private final static LogUploader instance = new LogUploader();
    }
}
