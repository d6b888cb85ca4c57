/*
 * Response model for the main international page. GuoJiBean extends BaseResultBean and holds one
 * GuoJiRedata. That payload groups the page's lists of banners, goods items, activities, tabs and
 * state rows, plus a PageBean pager. The getters and setters pass the ArrayLists by reference, so
 * a caller that changes a returned list changes the bean's contents.
 */
package com.garroren.buyer.bean.guoji;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

public class GuoJiBean extends BaseResultBean {

    private GuoJiRedata reData;

    public GuoJiRedata getReData() {
        return reData;
    }

    public void setReData(GuoJiRedata reData) {
        this.reData = reData;
    }

    public static class GuoJiRedata {

        private ArrayList<BannerRows> bannerRows;
        /**
         * GuoJiPageBean repeats this pager and itemRows pair as its whole payload.
         */
        private PageBean pager;
        private ArrayList<ItemRows> itemRows;
        private ArrayList<ActivityRows> activityRows;
        /**
         * This field is named tabs here but tabRows in GuoJiTabBeans, so anything that matches by
         * field name treats the two as different even though both hold TabRows lists.
         */
        private ArrayList<TabRows> tabs;
        //专国集合
        private ArrayList<StateRows> stateRows;


        public ArrayList<BannerRows> getBannerRows() {
            return bannerRows;
        }

        public void setBannerRows(ArrayList<BannerRows> bannerRows) {
            this.bannerRows = bannerRows;
        }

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

        public ArrayList<ActivityRows> getActivityRows() {
            return activityRows;
        }

        public void setActivityRows(ArrayList<ActivityRows> activityRows) {
            this.activityRows = activityRows;
        }

        public ArrayList<TabRows> getTabs() {
            return tabs;
        }

        public void setTabs(ArrayList<TabRows> tabs) {
            this.tabs = tabs;
        }

        public ArrayList<StateRows> getStateRows() {
            return stateRows;
        }

        public void setStateRows(ArrayList<StateRows> stateRows) {
            this.stateRows = stateRows;
        }
    }
}
