/*
 * Wraps a list of AllNoticesItem dialogs in a NoticesReData payload on a BaseResultBean; getReData
 * and getDialogs return null until set, and setDialogs keeps the caller's list itself.
 */
package com.garroren.buyer.bean.manage.index;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * 全部通知model
 */

public class AllNoticesBean extends BaseResultBean {

    private NoticesReData reData;

    public NoticesReData getReData() {
        return reData;
    }

    public void setReData(NoticesReData reData) {
        this.reData = reData;
    }

    public static class NoticesReData{
        private ArrayList<AllNoticesItem> dialogs;

        public ArrayList<AllNoticesItem> getDialogs() {
            return dialogs;
        }

        public void setDialogs(ArrayList<AllNoticesItem> dialogs) {
            this.dialogs = dialogs;
        }
    }

}
