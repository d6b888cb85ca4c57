/*
 * Wraps one response in BaseResultBean and carries its payload in a QuanBiReData holder. That
 * holder bundles a QuanBiDetail summary, a PageBean pager, the QuanBiItems rows of the current
 * page and an OptionBean section of filter options. Each part is null until its setter is called.
 */
package com.garroren.buyer.bean.my.quanbi;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

@SuppressWarnings("all")
public class QuanBiBean extends BaseResultBean {
    private QuanBiReData reData;

    public QuanBiReData getReData() {
        return reData;
    }

    public void setReData(QuanBiReData reData) {
        this.reData = reData;
    }



    /**
     * Each getter returns the stored object itself, so a missing part of the payload reaches the
     * caller as null.
     */
    public static class QuanBiReData {
        private QuanBiDetail detail;
        private PageBean pager;
        private ArrayList<QuanBiItems> rows;
        private OptionBean section;

        public QuanBiDetail getDetail() {
            return detail;
        }

        public PageBean getPager() {
            return pager;
        }

        public ArrayList<QuanBiItems> getRows() {
            return rows;
        }

        public OptionBean getSection() {
            return section;
        }

        public void setDetail(QuanBiDetail detail) {
            this.detail = detail;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public void setRows(ArrayList<QuanBiItems> rows) {
            this.rows = rows;
        }

        public void setSection(OptionBean section) {
            this.section = section;
        }
    }
}
