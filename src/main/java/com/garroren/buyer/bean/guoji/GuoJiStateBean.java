/*
 * Response model for a single state page. The BaseResultBean subclass holds a GuoJiStateRedata,
 * which bundles banner rows, a GuoJiStateInfo header, a list of StateBrandRows and a pager. Goods
 * are reached through reData, then brandRows, then each row's own itemRows. GuoJiStateInfo groups
 * the state's id and name with four share fields. All members are plain getters and setters, with
 * getters listed before setters.
 */
package com.garroren.buyer.bean.guoji;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

public class GuoJiStateBean extends BaseResultBean {
    private GuoJiStateRedata reData;

    public GuoJiStateRedata getReData() {
        return reData;
    }

    public void setReData(GuoJiStateRedata reData) {
        this.reData = reData;
    }

    public static class GuoJiStateRedata {
        private ArrayList<BannerRows> bannerRows;
        /**
         * A single header object rather than a list; null until set.
         */
        private GuoJiStateInfo stateInfo;
        /**
         * Goods sit one level deeper here than in GuoJiBean, because each StateBrandRows entry
         * owns its own itemRows list.
         */
        private ArrayList<StateBrandRows> brandRows;
        private PageBean pager;

        public ArrayList<BannerRows> getBannerRows() {
            return bannerRows;
        }

        public ArrayList<StateBrandRows> getBrandRows() {
            return brandRows;
        }

        public PageBean getPager() {
            return pager;
        }

        public GuoJiStateInfo getStateInfo() {
            return stateInfo;
        }

        public void setBannerRows(ArrayList<BannerRows> bannerRows) {
            this.bannerRows = bannerRows;
        }

        public void setBrandRows(ArrayList<StateBrandRows> brandRows) {
            this.brandRows = brandRows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public void setStateInfo(GuoJiStateInfo stateInfo) {
            this.stateInfo = stateInfo;
        }
    }

    /**
     * Static nested so GuoJiStateRedata can hold it without an outer instance. The four share
     * fields are set independently, so any of them may be null while the others are present.
     */
    public static class GuoJiStateInfo {

        private String stateId;
        private String stateName;
        private String stateShareUrl;
        private String stateShareImg;
        private String stateShareTitle;
        private String stateShareDesc;

        public String getStateId() {
            return stateId;
        }

        public String getStateName() {
            return stateName;
        }

        public String getStateShareDesc() {
            return stateShareDesc;
        }

        public String getStateShareImg() {
            return stateShareImg;
        }

        public String getStateShareTitle() {
            return stateShareTitle;
        }

        public String getStateShareUrl() {
            return stateShareUrl;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public void setStateShareDesc(String stateShareDesc) {
            this.stateShareDesc = stateShareDesc;
        }

        public void setStateShareImg(String stateShareImg) {
            this.stateShareImg = stateShareImg;
        }

        public void setStateShareTitle(String stateShareTitle) {
            this.stateShareTitle = stateShareTitle;
        }

        public void setStateShareUrl(String stateShareUrl) {
            this.stateShareUrl = stateShareUrl;
        }
    }
}
