/*
 * Bridge action that logs the data sent from H5 through Logger, then passes both the data and the
 * reply callback unchanged to the web view's page handler via invoke.
 */
package com.garroren.library.hybrid.jsbridge;

import com.garroren.library.utils.Logger;

/**
 * 返回上一页
 */

class BackPageHandler implements BridgeHandler {

    final BridgeWebView webView;

    BackPageHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("\u8fd4\u56de\u4e0a\u4e00\u7ea7\u9875\u9762\uff1a" + data);

        //1. 返回上一级页面
        webView.pageHandler.invoke(data, responseCallback);
    }
}
