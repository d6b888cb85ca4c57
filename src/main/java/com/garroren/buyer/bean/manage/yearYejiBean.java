/*
 * Models a yearly result as a BaseResultBean subclass with an int returnStatus and a ReDataBean
 * payload. The payload holds a hint, a total, a year and a list of YejiMonthItem months. Totals
 * and years are Strings, and every accessor only reads or writes its field.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class yearYejiBean extends BaseResultBean {
    private ReDataBean reData;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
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
        private String hint;
        /**
         * Same element type as YejiYearItem.months; the list is stored by reference.
         */
        private List<YejiMonthItem> months;
        private String total;
        private String year;

        public String getHint() {
            return hint;
        }

        public List<YejiMonthItem> getMonths() {
            return months;
        }

        public String getTotal() {
            return total;
        }

        public String getYear() {
            return year;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setMonths(List<YejiMonthItem> months) {
            this.months = months;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
