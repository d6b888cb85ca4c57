/*
 * Debug and info logging that does nothing unless the Logger.DEBUG_ENABLED flag is on.
 */
package com.garroren.library.utils;

import android.util.Log;

/**
 * Log lines shown only while Logger.DEBUG_ENABLED is set.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void d(String tag, String msg) {
        if (Logger.DEBUG_ENABLED) {
            Log.d(tag, msg);
        }
    }

    /**
     * Both debug and info log under the fixed "LogUtil" tag.
     */
    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void info(String msg) {
        if (Logger.DEBUG_ENABLED) {
            Log.i(TAG, msg);
        }
    }
}
