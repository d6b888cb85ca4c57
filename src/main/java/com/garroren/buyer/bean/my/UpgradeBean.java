/*
 * Models an upgrade list on a CommResultBean rather than a BaseResultBean. The UpgradeData payload
 * holds an ArrayList of UpgradeItems, each with h5Url, recommendImg, titleImg and tag as Strings.
 * Every accessor only reads or writes its field.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.CommResultBean;

import java.util.ArrayList;

public class UpgradeBean extends CommResultBean {

    private UpgradeData reData;

    public UpgradeData getReData() {
        return reData;
    }

    public void setReData(UpgradeData reData) {
        this.reData = reData;
    }

    /**
     * Not static, so each UpgradeData needs an enclosing UpgradeBean and is created as bean.new
     * UpgradeData(); UpgradeItems is static and needs none.
     */
    public class UpgradeData{

        private ArrayList<UpgradeItems> rows;

        public ArrayList<UpgradeItems> getRows() {
            return rows;
        }

        public void setRows(ArrayList<UpgradeItems> rows) {
            this.rows = rows;
        }
    }

    public static class UpgradeItems{
        private String h5Url;
        //推荐图片
        private String recommendImg;
        /**
         * Stored as given and not checked against any set of values.
         */
        private String tag;
        //标题图片
        private String titleImg;

        public String getH5Url() {
            return h5Url;
        }

        public String getRecommendImg() {
            return recommendImg;
        }

        public String getTag() {
            return tag;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setRecommendImg(String recommendImg) {
            this.recommendImg = recommendImg;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }
    }

}
