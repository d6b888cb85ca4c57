/*
 * Logging helper that prefixes every tag and sends output to a pluggable LogPrinter, by default
 * android Log.
 */
package com.garroren.library.image;

import android.util.Log;

import com.garroren.library.tangram.TangramConfig;

public class TangramLog {
    private static LogPrinter logger = new AndroidLogPrinter();

    /**
     * Wraps the caller's tag, for example "Card" becomes "Tangram[Card]".
     */
    private static String tag(String tag) {
        return "Tangram["+tag+"]";
    }
    public static void info(String tag, String msg) {
        // Info and debug output appear only while TangramConfig reports debug mode.
        if (TangramConfig.isDebug()) {
            logger.info(tag(tag), msg);
        }
    }
    public static void debug(String tag, String msg) {
        if (TangramConfig.isDebug()) {
            logger.debug(tag(tag), msg);
        }
    }
    public static void error(String tag, String msg, Throwable throwable) {
        // Errors are logged regardless of the debug flag.
        logger.error(tag(tag), msg, throwable);
    }

    /**
     * Printer seam; each level maps to one method.
     */
    interface LogPrinter {
        void info(String tag, String msg);
        void debug(String tag, String msg);
        void error(String tag, String msg, Throwable th);
    }

    /**
     * Default printer: debug, error and info go straight to Log.d, Log.e and Log.i.
     */
    static class AndroidLogPrinter implements LogPrinter{

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void error(String tag, String msg, Throwable th) {
            Log.e(tag, msg, th);
        }

        @Override
        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }
    }
}
