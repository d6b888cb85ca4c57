package com.garroren.library.bridge.handler;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

/**
 * Handles one JS call per invocation; the reply goes through responseCallback, not a return value.
 */
public interface JsHandler {
    /**
     * 客户端在这里处理JS的调用
     * @param data 调用数据
     * @param responseCallback 响应回调
     */
    void handle(String data, ResponseCallback responseCallback);
}
