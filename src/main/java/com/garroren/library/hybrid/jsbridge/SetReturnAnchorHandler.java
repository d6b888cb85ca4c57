/*
 * Bridge action that logs the anchor data through Logger, then passes the data and reply callback
 * to the web view's page handler through delete.
 */
package com.garroren.library.hybrid.jsbridge;

import com.garroren.library.utils.Logger;

/**
 * 返回，设置退回劫持点
 */
class SetReturnAnchorHandler implements BridgeHandler {

    final BridgeWebView webView;

    SetReturnAnchorHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("\u8bbe\u7f6e\u8fd4\u56de\u52ab\u6301\u951a\u70b9\uff1a" + data);
        //1. 设置返回劫持点
        webView.pageHandler.delete(data, responseCallback);
    }
}
