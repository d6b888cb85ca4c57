/*
 * Wraps a response whose payload, a static nested ReDataBean, holds startTime, expireTime, total
 * and vital as strings, plus an int isUp, a list of YejiYearItem entries and a PagerBean of paging
 * counts. It adds its own int returnStatus beside what BaseResultBean provides; because it is a
 * primitive, it reads 0 when never set rather than null. Everything is plain storage with no
 * checks, so unset object fields stay null.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/*
 * 年终考核
 * */
public class MYearKaoHeBean extends BaseResultBean {

    private ReDataBean reData;
    private int returnStatus;

    public ReDataBean getReData() {
        return reData;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public static class ReDataBean {
        private String expireTime;
        /**
         * An int, so an unset value reads as 0, not null.
         */
        private int isUp;
        private PagerBean pager;
        private String startTime;
        private String total;
        private String vital;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
         */
        private ArrayList<YejiYearItem> years;

        public String getExpireTime() {
            return expireTime;
        }

        public int getIsUp() {
            return isUp;
        }

        public PagerBean getPager() {
            return pager;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTotal() {
            return total;
        }

        public String getVital() {
            return vital;
        }

        public ArrayList<YejiYearItem> getYears() {
            return years;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIsUp(int isUp) {
            this.isUp = isUp;
        }

        public void setPager(PagerBean pager) {
            this.pager = pager;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setVital(String vital) {
            this.vital = vital;
        }

        public void setYears(ArrayList<YejiYearItem> years) {
            this.years = years;
        }

        /**
         * curPage, totalItems and totalPage are unchecked ints. Nothing keeps curPage within
         * totalPage or ties totalPage to totalItems, so callers must guard their own page
         * arithmetic.
         */
        public static class PagerBean {
            private int curPage;
            private int totalItems;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public int getTotalItems() {
                return totalItems;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public void setTotalItems(int totalItems) {
                this.totalItems = totalItems;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

    }
}
