/*
 * Lighter result model holding only the pager and the goods item list, the same pair found in
 * GuoJiBean's payload. A list of ItemRows can therefore be read without the banners, tabs and
 * other sections. Both fields are null until set.
 */
package com.garroren.buyer.bean.guoji;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

public class GuoJiPageBean extends BaseResultBean{

    private GuoJiPageRedata reData;

    public GuoJiPageRedata getReData() {
        return reData;
    }

    public void setReData(GuoJiPageRedata reData) {
        this.reData = reData;
    }

    public static class GuoJiPageRedata {
        private PageBean pager;
        private ArrayList<ItemRows> itemRows;

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public ArrayList<ItemRows> getItemRows() {
            return itemRows;
        }

        public void setItemRows(ArrayList<ItemRows> itemRows) {
            this.itemRows = itemRows;
        }

    }
}
