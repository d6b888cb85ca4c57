/*
 * Declares two operations, load and navigate, each taking a string payload and a ResponseCallback.
 */
package com.garroren.library.bridge.handler;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

/**
 * 调用js的方法接口
 */
public interface JsCallback {
    void load(String data, ResponseCallback responseCallback);
    void navigate(String data, ResponseCallback responseCallback);
}
