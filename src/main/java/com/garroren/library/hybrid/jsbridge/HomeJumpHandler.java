/*
 * Bridge action that logs the incoming parameters through Logger, then passes the data and reply
 * callback to the web view's page handler through post.
 */
package com.garroren.library.hybrid.jsbridge;

import com.garroren.library.utils.Logger;

/**
 * 返回首页
 */

class HomeJumpHandler implements BridgeHandler {

    final BridgeWebView webView;

    HomeJumpHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("\u8df3\u8f6c\u5230\u9996\u9875... \u53c2\u6570\uff1a" + data);

        //1. 跳转到首页
        webView.pageHandler.post(data, responseCallback);
    }
}
