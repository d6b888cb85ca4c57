/*
 * Bridge action that logs the request with android Log under tag "BridgeWebView", then hands data
 * and reply callback to systemHandler.load.
 */
package com.garroren.library.hybrid.jsbridge;

import android.util.Log;

class CameraHandler implements BridgeHandler {

    final BridgeWebView webView;

    CameraHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Log.i("BridgeWebView", "H5\u83b7\u53d6Android\u7cfb\u7edf\u62cd\u7167... \u53c2\u6570\uff1a" + data);
        webView.systemHandler.load(data, responseCallback);
    }
}
