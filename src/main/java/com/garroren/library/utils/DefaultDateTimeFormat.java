package com.garroren.library.utils;

import java.text.SimpleDateFormat;

/**
 * One formatter per thread, because SimpleDateFormat is not thread-safe; gives date and time to the
 * second.
 */
final class DefaultDateTimeFormat extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
