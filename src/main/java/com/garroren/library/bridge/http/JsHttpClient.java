package com.garroren.library.bridge.http;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;
import com.garroren.library.utils.Logger;

import java.util.concurrent.TimeUnit;

import k.J;
import k.M;

/**
 * 调用http的api统一客户端
 */

public class JsHttpClient {

    /**
     * Stays null until configureClient() runs; calling request() first throws
     * NullPointerException.
     */
    private J client;

    public void configureClient() {
        J.a_2 builder = new J.a_2();
        // Three timeouts are set: 30, 30 and 60 seconds.
        builder.b(30L, TimeUnit.SECONDS);
        builder.a(30L, TimeUnit.SECONDS);
        builder.c(60L, TimeUnit.SECONDS);

        client = builder.a();
    }

    public void request(final String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("参数 url ："+data);
        M.a_2 builder = new M.a_2();
        builder.b("http://test.example/hybrid/testapi");
        M request = builder.a();
        // The reply reaches responseCallback through HttpCallbackAdapter, wrapped by
        // JsResultFactory.
        client.a(request).a(new HttpCallbackAdapter(this,responseCallback));
    }

}
