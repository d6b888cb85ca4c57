/*
 * Declares fetch and update, each receiving a data string and the ResponseCallback to answer
 * through.
 */
package com.garroren.library.bridge.handler;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

/**
 * 事件处理
 */

public interface JsEventHandler {

    void fetch(String data, ResponseCallback responseCallback);

    void update(String data, ResponseCallback responseCallback);
}
