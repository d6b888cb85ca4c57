package com.garroren.library.bridge.handler;

/**
 * 需要接收js调用的方法接口
 */
public interface JsApi {
}
