/*
 * One page of a name and heat value listing. reData carries a pager with two int counters, the
 * current page and the total pages, plus the rows for that page. Comparing the two counters shows
 * whether the current page is the last one. Each row holds both of its values as strings.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class DictionaryListBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private PagerEntity pager;
        /**
         * May be null as well as empty; check before iterating.
         */
        private List<RowsEntity> rows;

        public PagerEntity getPager() {
            return pager;
        }

        public void setPager(PagerEntity pager) {
            this.pager = pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class PagerEntity {
            /**
             * Both counters are primitive ints and read 0 when absent, whereas a reply with no
             * pager at all leaves the pager field null.
             */
            private int curPage;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

        public static class RowsEntity {
            /**
             * Heat value stays a string, so "52", for example, must be parsed before any
             * arithmetic.
             */
            private String heatvalue;
            private String name;

            public String getHeatvalue() {
                return heatvalue;
            }

            public void setHeatvalue(String heatvalue) {
                this.heatvalue = heatvalue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

    }
}
