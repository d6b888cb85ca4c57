/*
 * Bridge action that passes the incoming data and reply callback unchanged to the web view's data
 * handler through get.
 */
package com.garroren.library.hybrid.jsbridge;

class BridgeGetHandler implements BridgeHandler {
    final BridgeWebView webView;

    BridgeGetHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        webView.dataHandler.get(data, responseCallback);
    }
}
