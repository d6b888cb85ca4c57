/*
 * A search result page. reData holds a pager and rows of CommTopicItemBean.RowsBean, the same row
 * type the community index and topic detail replies use, so one row handler can serve all three.
 */
package com.garroren.buyer.bean.community;

import com.garroren.buyer.bean.community.CommTopicItemBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CoSearchResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        /**
         * This Pager is its own nested class with int counters, separate from the one in
         * CommunityIndexBean. The two are not interchangeable types even though their fields
         * match.
         */
        private Pager pager;
        /**
         * May be null or empty; check before use.
         */
        private List<CommTopicItemBean.RowsBean> rows;

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<CommTopicItemBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<CommTopicItemBean.RowsBean> rows) {
            this.rows = rows;
        }

        public static class Pager {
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

    }
}
