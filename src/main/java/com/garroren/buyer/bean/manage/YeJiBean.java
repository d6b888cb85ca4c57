/*
 * Models a result bean whose YeJiReData payload combines summary values (vital, target, total,
 * startAt, scopeTotal, reachStr, reachStatus) with a paged ArrayList of YeJiItems and its PageBean
 * pager. All summary values are Strings and every accessor just reads or writes its field, so
 * unset fields are null and nothing is parsed.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * Callers must null-check getReData before reading any summary value or the list.
 */
public class YeJiBean extends BaseResultBean {
    private YeJiReData reData;

    public YeJiReData getReData() {
        return reData;
    }

    public void setReData(YeJiReData reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created on its own without a YeJiBean instance.
     */
    public static class YeJiReData {
        private String vital;
        private String target;
        private String total;
        private String startAt;
        private String scopeTotal;
        /**
         * reachStr and reachStatus are separate Strings; nothing here keeps them consistent with
         * each other or with target and total.
         */
        private String reachStr;
        private String reachStatus;
        private PageBean pager;
        private ArrayList<YeJiItems> data;

        public void setVital(String vital) {
            this.vital = vital;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }

        public void setScopeTotal(String scopeTotal) {
            this.scopeTotal = scopeTotal;
        }

        public void setReachStr(String reachStr) {
            this.reachStr = reachStr;
        }

        public void setReachStatus(String reachStatus) {
            this.reachStatus = reachStatus;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show through getData.
         */
        public void setData(ArrayList<YeJiItems> data) {
            this.data = data;
        }

        public String getVital() {
            return vital;
        }

        public String getTarget() {
            return target;
        }

        public String getTotal() {
            return total;
        }

        public String getStartAt() {
            return startAt;
        }

        public String getScopeTotal() {
            return scopeTotal;
        }

        public String getReachStr() {
            return reachStr;
        }

        public String getReachStatus() {
            return reachStatus;
        }

        public PageBean getPager() {
            return pager;
        }

        public ArrayList<YeJiItems> getData() {
            return data;
        }
    }
}
