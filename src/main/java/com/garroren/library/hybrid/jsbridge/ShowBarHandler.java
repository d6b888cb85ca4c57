/*
 * Bridge action that logs the request with android Log under tag "BridgeWebView", then hands data
 * and reply callback to navBarHandler.update.
 */
package com.garroren.library.hybrid.jsbridge;

import android.util.Log;

/**
 * H5控制显示Bar
 */

class ShowBarHandler implements BridgeHandler {

    final BridgeWebView webView;

    ShowBarHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        Log.i("BridgeWebView", "H5\u83b7\u53d6\u663e\u793aBar... \u53c2\u6570\uff1a" + data);
        webView.navBarHandler.update(data, responseCallback);
    }
}
