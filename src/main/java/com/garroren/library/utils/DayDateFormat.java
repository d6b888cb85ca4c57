/*
 * Gives each thread its own yyyy-MM-dd formatter for DateUtils.DAY_FORMAT, because
 * SimpleDateFormat is not thread-safe.
 */
package com.garroren.library.utils;

import java.text.SimpleDateFormat;

final class DayDateFormat extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
