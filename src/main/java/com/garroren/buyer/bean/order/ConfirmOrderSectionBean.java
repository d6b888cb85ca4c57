/*
 * Declares four independent static nested holders: HeadData for a section header, BodyData for a
 * goods line, and FootBean and FootNumBean for section totals and quantity bounds. The outer class
 * has no fields or methods of its own and only namespaces the nested types, which hold no
 * references to each other. Every value, including prices, quantities and stock, is a String with
 * a plain getter and setter. Any arithmetic or comparison therefore needs parsing by the caller,
 * and the caller must handle null for values that were never set.
 */
package com.garroren.buyer.bean.order;

public class ConfirmOrderSectionBean {
    /**
     * One goods line with seventeen String fields. Numeric-looking fields such as goodsNumber,
     * goodsPrice, marketPrice, shopPrice and stockNum must be parsed before use, for example new
     * BigDecimal("19.90") for a price. Such parsing throws on null or non-numeric text.
     */
    public static class BodyData {
        private String deliveryType;
        private String deliveryTypeName;
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSn;
        /**
         * isGift and preSell are Strings, not booleans. Test them with equals, and expect an
         * absent value to be null rather than a default.
         */
        private String isGift;
        private String marketPrice;
        private String originalImg;
        private String platType;
        private String preSell;
        /**
         * promoType also exists in HeadData. The two are separate fields, and nothing here keeps
         * them equal.
         */
        private String promoType;
        private String shopPrice;
        private String skuId;
        private String stockNum;

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getPlatType() {
            return platType;
        }

        public void setPlatType(String platType) {
            this.platType = platType;
        }

        public String getPreSell() {
            return preSell;
        }

        public void setPreSell(String preSell) {
            this.preSell = preSell;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

    }

    /**
     * goodsAmount and goodsCount are set independently. Nothing here recomputes them from BodyData
     * lines, so they show only what was last assigned.
     */
    public static class FootBean {
        private String goodsAmount;
        private String goodsCount;

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

    }

    /**
     * goodsNumber, maxbuyNum and minbuyNum are stored as given, and nothing checks that minbuyNum
     * <= goodsNumber <= maxbuyNum. A caller applying such a range must parse all three first (for
     * example "1", "3" and "5" as 1, 3 and 5) and must also handle null.
     */
    public static class FootNumBean {
        private String goodsNumber;
        private String maxbuyNum;
        private String minbuyNum;

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getMaxbuyNum() {
            return maxbuyNum;
        }

        public void setMaxbuyNum(String maxbuyNum) {
            this.maxbuyNum = maxbuyNum;
        }

        public String getMinbuyNum() {
            return minbuyNum;
        }

        public void setMinbuyNum(String minbuyNum) {
            this.minbuyNum = minbuyNum;
        }

    }

    /**
     * sectionId is a String held here with no link to any BodyData instance; nothing in these
     * classes ties a header to its lines.
     */
    public static class HeadData {
        private String promoTitle;
        private String promoType;
        private String promoTypeDesc;
        private String sectionId;

        public String getPromoTitle() {
            return promoTitle;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public String getPromoTypeDesc() {
            return promoTypeDesc;
        }

        public void setPromoTypeDesc(String promoTypeDesc) {
            this.promoTypeDesc = promoTypeDesc;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

    }
}
