/*
 * Logcat helpers gated by the static DEBUG_ENABLED switch, which stays false until some code sets
 * it. Every method except printLongJson logs only while the switch is on, each under its own fixed
 * tag.
 */
package com.garroren.library.utils;

import android.util.Log;

public class Logger {
    public static boolean DEBUG_ENABLED = false;

    public static void logDebug(String str) {
        if (DEBUG_ENABLED) {
            Log.d("shop2.0", str);
        }
    }

    public static void logError(String str) {
        if (DEBUG_ENABLED) {
            Log.e("shop2.0", str);
        }
    }

    public static void logHttp(String str) {
        if (DEBUG_ENABLED) {
            Log.d("http", str);
        }
    }

    public static void logJson(String str) {
        if (DEBUG_ENABLED) {
            printLongJson(str);
        }
    }

    /**
     * Unlike the other methods, this one does not check DEBUG_ENABLED. Logcat cuts very long
     * entries, so text over 4000 chars is sent in 4000-char pieces: 9000 chars go out as 0-4000,
     * 4000-8000 and 8000-9000. Exactly 4000 chars go out in one call.
     */
    public static void printLongJson(String str) {
        String tag = "shop2.0json:";
        if (str.length() > 4000) {
            int start = 0;
            int end = 0;
            while (true) {
                if (start >= str.length()) {
                    break;
                }
                end = start + 4000;
                if (end > str.length()) {
                    end = str.length();
                }
                Log.d(tag, str.substring(start, end));
                start = end;
            }
        } else {
            Log.d(tag, str);
        }
    }

    public static void logErrorTag(String str) {
        if (DEBUG_ENABLED) {
            Log.e("error", str);
        }
    }

    public static void logDebugTagged(String str) {
        if (DEBUG_ENABLED) {
            Log.d("devlog", str);
        }
    }

    public static void log(String str) {
        if (DEBUG_ENABLED) {
            Log.d("log", str);
        }
    }

    public static void logTest(String str) {
        if (DEBUG_ENABLED) {
            Log.d("test", str);
        }
    }

    public static void logDebugWithTag(String tag, String str) {
        if (DEBUG_ENABLED) {
            Log.d(tag, str);
        }
    }
}
