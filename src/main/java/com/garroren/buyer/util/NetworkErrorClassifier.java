/*
 * Maps a throwable to a small integer code: 1 for timeouts, refused connections and unknown hosts,
 * 2 for Gson syntax errors, and 0 for everything else.
 */
package com.garroren.buyer.util;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public class NetworkErrorClassifier {

    /**
     * 1：网络问题
     * 2：数据解析问题
     * 0：其他
     */
    public static int classifyError(Throwable throwable) {
        // Only the throwable's own type is checked, subclasses included. Causes are not unwrapped,
        // so a wrapped timeout returns 0, and null also returns 0.
        if (throwable instanceof TimeoutException
                || throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            // 网络问题
            return 1;
        } else if (throwable instanceof JsonSyntaxException) {
            // 数据解析错误
            return 2;
        }
        return 0;
    }

}
