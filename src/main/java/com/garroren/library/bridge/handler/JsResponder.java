/*
 * Declares bridge responses: a bare respond, four URL-based methods named after HTTP verbs, and
 * invoke taking a data string, all reporting through a ResponseCallback.
 */
package com.garroren.library.bridge.handler;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

/**
 * 响应js的调用
 */
public interface JsResponder {

    void respond(ResponseCallback callback);

    void post(String url, ResponseCallback callback);
    void get(String url, ResponseCallback callback);
    void delete(String url, ResponseCallback callback);
    void put(String url, ResponseCallback callback);

    void invoke(String data, ResponseCallback callback);
}
