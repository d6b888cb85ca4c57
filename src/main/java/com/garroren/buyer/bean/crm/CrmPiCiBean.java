/*
 * The payload sits under data and holds a list of records and an int total. Each record pairs a
 * count string with a date string.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CrmPiCiBean extends BaseResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * total is kept apart from the list, and nothing here ties it to records.size().
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RecordsBean {
            /**
             * Count is a string, so summing records means parsing each one; for example, "3" and
             * "5" give 8.
             */
            private String count;
            private String date;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

        }

    }
}
