/*
 * Gives each thread its own yyyyMMddHHmmss formatter for DateUtils.COMPACT_FORMAT, because
 * SimpleDateFormat is not thread-safe.
 */
package com.garroren.library.utils;

import java.text.SimpleDateFormat;

final class CompactDateTimeFormat extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyyMMddHHmmss");
    }
}
