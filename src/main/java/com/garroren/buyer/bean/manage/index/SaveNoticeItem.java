package com.garroren.buyer.bean.manage.index;

import com.garroren.library.utils.StringUtils;

/**
 * 用来保存提醒框信息
 */

public class SaveNoticeItem {

    private String id;
    private String frequency;
    private String showTime;

    public SaveNoticeItem() {
    }

    /**
     * Arguments are stored as given, without checks. A non-numeric showTime only fails later, in
     * shouldShow.
     */
    public SaveNoticeItem(String id, String frequency, String showTime) {
        this.id = id;
        this.frequency = frequency;
        this.showTime = showTime;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getId() {
        return id;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    // showTime is the last display time in milliseconds; an unknown frequency is never shown again
    public boolean shouldShow() {
        // With no recorded show time, the notice is always shown.
        if (!StringUtils.isEmpty(showTime)) {
            long now = System.currentTimeMillis();
            // Long.parseLong throws NumberFormatException if showTime is not a plain decimal
            // number.
            long difference = now - Long.parseLong(showTime);
            if ("daily".equals(frequency)) {
                // 24*60*60*1000 = 86,400,000 ms, which is one day.
                return difference > 24 * 60 * 60 * 1000;
            } else if ("threeDays".equals(frequency)) {
                // 24*3*60*60*1000 = 259,200,000 ms, which is three days.
                return difference > 24 * 3 * 60 * 60 * 1000;
            } else if ("weekly".equals(frequency)) {
                // 24*7*60*60*1000 = 604,800,000 ms, which is seven days. This is still below
                // Integer.MAX_VALUE, so the int product does not overflow.
                return difference > 24 * 7 * 60 * 60 * 1000;
            }
            return false;
        }
        return true;
    }

}
