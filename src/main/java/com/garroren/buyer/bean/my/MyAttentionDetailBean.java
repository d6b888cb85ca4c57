/*
 * Wraps a BaseResultBean result around one reData object of the nested MyAttentionDetailData type,
 * which carries four strings: headImgUrl, shopAddress, shopPhone and soldName. Every member is a
 * plain field with a getter and setter and no checks, so each value stays null until it is set.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;

public class MyAttentionDetailBean extends BaseResultBean {
    /**
     * Null until setReData runs, so callers must check it before reading the nested strings.
     */
    private MyAttentionDetailData reData;

    public MyAttentionDetailData getReData() {
        return reData;
    }

    public void setReData(MyAttentionDetailData reData) {
        this.reData = reData;
    }

    public static class MyAttentionDetailData {
        private String headImgUrl;
        private String shopAddress;
        private String shopPhone;
        private String soldName;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getSoldName() {
            return soldName;
        }

        public void setSoldName(String soldName) {
            this.soldName = soldName;
        }

    }

    /**
     * A separate holder for a single shop phone string. The outer reData field is typed as
     * MyAttentionDetailData, so a value set here never reaches getReData.
     */
    public static class ReData {
        private String shopPhone;

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

    }
}
