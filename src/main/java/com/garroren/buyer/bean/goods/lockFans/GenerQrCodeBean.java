/*
 * Holds the result of generating a QR code share: a BaseResultBean subclass whose single reData
 * field holds a nested ReDataEntity of eight string fields. Callers read getReData() and then the
 * individual getters. Every value is kept as a String, including the counts and the price, so
 * arithmetic needs parsing first. A field that was never set stays null.
 */
package com.garroren.buyer.bean.goods.lockFans;

import com.garroren.library.bean.BaseResultBean;

public class GenerQrCodeBean extends BaseResultBean {

    /**
     * Stays null until setReData assigns it, so callers check it before reaching into the nested
     * fields.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created without an outer GenerQrCodeBean instance; it only
     * stores values and does no conversion or validation.
     */
    public static class ReDataEntity {

        private String shopTitle;
        /**
         * Kept as text rather than a number, like saleCount and goodsPrice, so a caller must parse
         * it before comparing or summing.
         */
        private String downloadCount;
        private String headUrl;
        private String goodsPrice;
        private String qrCodeUrl;
        private String exInfo;
        private String proName;
        private String saleCount;

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public String getDownloadCount() {
            return downloadCount;
        }

        public void setDownloadCount(String downloadCount) {
            this.downloadCount = downloadCount;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public String getExInfo() {
            return exInfo;
        }

        public void setExInfo(String exInfo) {
            this.exInfo = exInfo;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }
    }
}
