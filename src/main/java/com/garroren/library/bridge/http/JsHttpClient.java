/*
 * Wraps an OkHttpClient that sends a request asynchronously and hands the outcome to an
 * HttpCallbackAdapter bound to the caller's ResponseCallback. configureClient must run before
 * request, because request uses the client field, which stays null until then.
 */
package com.garroren.library.bridge.http;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;
import com.garroren.library.utils.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 调用http的api统一客户端
 */

public class JsHttpClient {

    private OkHttpClient client;

    public void configureClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);

        client = builder.build();
    }

    public void request(final String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("参数 url ："+data);
        Request.Builder builder = new Request.Builder();
        builder.url("http://test.example/hybrid/testapi");
        Request request = builder.build();
        // enqueue returns at once; the result arrives later on an OkHttp background thread through
        // the adapter.
        client.newCall(request).enqueue(new HttpCallbackAdapter(this,responseCallback));
    }

}
