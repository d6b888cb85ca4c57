/*
 * Extends BaseResultBean with a reData payload that holds an info block, paging numbers and a list
 * of AppraiseDataItem rows.
 */
package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class AppraiseBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    /**
     * ReData, InfoBean and PagerBean have only getters, so their fields can be filled only from
     * outside the shown methods, for example by reflection. Until then, object and list fields
     * stay null.
     */
    public static class ReData {
        private InfoBean info;
        private PagerBean pager;
        private ArrayList<AppraiseDataItem> rows;

        public InfoBean getInfo() {
            return info;
        }

        public PagerBean getPager() {
            return pager;
        }

        public ArrayList<AppraiseDataItem> getRows() {
            return rows;
        }
    }

    public static class InfoBean {
        private String helpUrl;

        public String getHelpUrl() {
            return helpUrl;
        }
    }

    /**
     * curPage and totalPage are primitive ints, so they read as 0 when never assigned.
     */
    public static class PagerBean {
        private int curPage;
        private int totalPage;

        public int getCurPage() {
            return curPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
