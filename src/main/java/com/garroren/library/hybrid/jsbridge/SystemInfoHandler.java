/*
 * Bridge action that logs the request with android Log under tag "BridgeWebView", then hands data
 * and reply callback to systemHandler.navigate.
 */
package com.garroren.library.hybrid.jsbridge;

import android.util.Log;

class SystemInfoHandler implements BridgeHandler {

    final BridgeWebView webView;

    SystemInfoHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Log.i("BridgeWebView", "H5\u83b7\u53d6Android\u7cfb\u7edf\u4fe1\u606f... \u53c2\u6570\uff1a" + data);
        webView.systemHandler.navigate(data, responseCallback);
    }
}
