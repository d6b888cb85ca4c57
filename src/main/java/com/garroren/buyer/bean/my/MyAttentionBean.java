/*
 * Models a paged list of shops as a result bean: MyAttentionBean carries a MyAttentionData payload
 * pairing an ArrayList of MyAttentionRows with a PageBean pager. Each row holds shopId, shopName,
 * soldName, headImgUrl and isRecommendShop as Strings. Accessors only read or write fields, so
 * unset values are null.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * 我的--我的关注bean
 */

public class MyAttentionBean extends BaseResultBean {
    private MyAttentionData reData;

    public MyAttentionData getReData() {
        return reData;
    }

    public void setReData(MyAttentionData reData) {
        this.reData = reData;
    }

    public static class MyAttentionData{
        /**
         * Named rows here, whereas UnreachedBean and YeJiBean name their list data, so code
         * reading this list must use getRows.
         */
        private ArrayList<MyAttentionRows> rows;
        private PageBean pager;

        public ArrayList<MyAttentionRows> getRows() {
            return rows;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setRows(ArrayList<MyAttentionRows> rows) {
            this.rows = rows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }
    }

    public static class MyAttentionRows{
        private String headImgUrl;
        /**
         * Text, not a boolean; the bean attaches no meaning to any value.
         */
        private String isRecommendShop;
        /**
         * soldName is a separate field from shopName, and getSoldName never falls back to shopName
         * when it is null.
         */
        private String soldName;
        private String shopId;
        private String shopName;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getIsRecommendShop() {
            return isRecommendShop;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSoldName() {
            return soldName;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setIsRecommendShop(String isRecommendShop) {
            this.isRecommendShop = isRecommendShop;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSoldName(String soldName) {
            this.soldName = soldName;
        }
    }
}
