/*
 * Checks when a daily notice is shown again, using timestamps measured back from now.
 */
package com.garroren.buyer.bean.manage.index;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SaveNoticeItemTest {

    @Test
    public void aDailyNoticeShowsAgainOnlyAfterADay() {
        long now = System.currentTimeMillis();
        // Five minutes is 300000 ms and twenty-five hours is 90000000 ms; only the second is past
        // the 86400000 ms of a day.
        assertFalse(new SaveNoticeItem("1", "daily", String.valueOf(now - 5 * 60 * 1000L)).shouldShow());
        assertTrue(new SaveNoticeItem("1", "daily", String.valueOf(now - 25 * 60 * 60 * 1000L)).shouldShow());
    }
}
