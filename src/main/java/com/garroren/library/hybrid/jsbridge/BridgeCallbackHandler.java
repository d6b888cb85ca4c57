/*
 * Bridge action that ignores the incoming data and only hands the reply callback to the web view's
 * page handler through respond.
 */
package com.garroren.library.hybrid.jsbridge;

class BridgeCallbackHandler implements BridgeHandler {

    final BridgeWebView webView;

    BridgeCallbackHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        webView.pageHandler.respond(responseCallback);
    }
}
