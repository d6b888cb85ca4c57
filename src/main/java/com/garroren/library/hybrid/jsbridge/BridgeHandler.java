/*
 * Contract for one named bridge action: receives H5 data plus a reply callback.
 */
package com.garroren.library.hybrid.jsbridge;

/**
 * 事件接口
 */

public interface BridgeHandler {

	void handle(String data, ResponseCallback function);
}
