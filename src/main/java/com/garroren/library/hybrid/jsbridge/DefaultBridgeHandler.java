/*
 * Fallback action for messages without a handler name; ignores the data and answers with a fixed
 * string, skipping the reply when the callback is null.
 */
package com.garroren.library.hybrid.jsbridge;

/**
 * 默认的事件处理
 */

public class DefaultBridgeHandler implements BridgeHandler {

	String defaultName = "DefaultHandler";
	
	@Override
	public void handle(String data, ResponseCallback responseCallback) {
        if (responseCallback != null) {
			responseCallback.onResponse("\u9ed8\u8ba4\u5904\u7406\uff1a \u8fd4\u56de\u6570\u636e\uff01");
		}
	}
}
