/*
 * Result model for tab data: extends BaseResultBean and holds a GuiJiTabRedata with one list of
 * BrandRows and one list of TabRows. Both lists are null until set.
 */
package com.garroren.buyer.bean.guoji;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class GuoJiTabBeans extends BaseResultBean {

    private GuiJiTabRedata reData;

    public GuiJiTabRedata getReData() {
        return reData;
    }

    public void setReData(GuiJiTabRedata reData) {
        this.reData = reData;
    }

    public static class GuiJiTabRedata {

        private ArrayList<BrandRows> brands;
        /**
         * Holds the same TabRows type that GuoJiBean stores under the field name tabs.
         */
        private ArrayList<TabRows> tabRows;

        public ArrayList<BrandRows> getBrands() {
            return brands;
        }

        public void setBrands(ArrayList<BrandRows> brands) {
            this.brands = brands;
        }

        public ArrayList<TabRows> getTabRows() {
            return tabRows;
        }

        public void setTabRows(ArrayList<TabRows> tabRows) {
            this.tabRows = tabRows;
        }
    }
}
