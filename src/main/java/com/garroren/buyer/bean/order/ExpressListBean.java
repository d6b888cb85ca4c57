/*
 * Wraps a result whose payload is a list of YouHuiBean rows. These are plain holders with no
 * Parcelable support and no checks.
 */
package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class ExpressListBean extends BaseResultBean{

    private ExpressListReData reData;

    public ExpressListReData getReData() {
        return reData;
    }

    public void setReData(ExpressListReData reData) {
        this.reData = reData;
    }

    public static class ExpressListReData{

        /**
         * This is null until set. The setter keeps the caller's list object itself, so later
         * changes to that list show up here.
         */
        private ArrayList<YouHuiBean> rows;


        public ArrayList<YouHuiBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<YouHuiBean> rows) {
            this.rows = rows;
        }

    }
}
