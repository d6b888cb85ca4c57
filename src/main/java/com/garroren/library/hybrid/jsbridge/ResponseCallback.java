package com.garroren.library.hybrid.jsbridge;

/**
 * 响应回调
 */

public interface ResponseCallback {

    /**
     * 响应数据
     * @param data 响应数据
     */
    void onResponse(String data);
}
