/*
 * Callback that discards every response; the dispatcher uses it when a message carries no
 * callbackId, so handlers can answer unconditionally.
 */
package com.garroren.library.hybrid.jsbridge;

/**
 * 不响应回调，空实现
 */

class NoOpResponseCallback implements ResponseCallback {

    final MessageQueueDispatcher dispatcher;

    NoOpResponseCallback(MessageQueueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onResponse(String responseData) {
        // Do nothing
    }
}
