/*
 * Bridge action that passes the incoming data and reply callback unchanged to the web view's page
 * handler through put.
 */
package com.garroren.library.hybrid.jsbridge;

class MessageForwardHandler implements BridgeHandler {

    final BridgeWebView webView;

    MessageForwardHandler(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handle(String data, ResponseCallback responseCallback) {
        webView.pageHandler.put(data, responseCallback);
    }
}
