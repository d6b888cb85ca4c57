/*
 * Bridge action that passes the incoming data and reply callback unchanged to the web view's nav
 * bar handler through fetch.
 */
package com.garroren.library.hybrid.jsbridge;

class BridgeNavHandler implements BridgeHandler {
    final BridgeWebView webView;

    BridgeNavHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        webView.navBarHandler.fetch(data, responseCallback);
    }
}
