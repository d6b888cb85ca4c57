/*
 * Bridge action that logs the H5 cache request parameters through Logger, then hands the data and
 * reply callback to the web view's cache handler.
 */
package com.garroren.library.hybrid.jsbridge;

import com.garroren.library.utils.Logger;

/**
 * 来自H5的缓存数据获取处理
 */

class CacheGetHandler implements BridgeHandler {

    final BridgeWebView webView;

    CacheGetHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Logger.logDebugTagged("H5\u83b7\u53d6Android\u7f13\u5b58... \u53c2\u6570\uff1a" + data);
        webView.cacheHandler.handle(data, responseCallback);
    }
}
