/*
 * Groups three plain holder types for one package section of an order: HeadData carries the
 * package's identifiers, statuses and shipping and waybill details, BodyData carries one goods
 * line, and FootBean carries the package's count and total price. Each nested type is static, so
 * each is created, filled through setters and read through getters independently of the others.
 * Every value except HeadData's packageType is kept as a String, so any numeric or flag meaning is
 * left to the code that reads it.
 */
package com.garroren.buyer.bean.order;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, so an instance of it
 * holds nothing.
 */
public class OrderDetailsSectionBean {

    /**
     * One goods entry in the section; all ten fields are Strings that stay null until set, so any
     * getter may return null for a value the source did not supply.
     */
    public static class BodyData {
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        /**
         * Quantity and price are held as text, not numbers; arithmetic on them needs parsing by
         * the caller, which must also cope with null or non-numeric values.
         */
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSn;
        /**
         * isGift, like preSell below, is a String flag rather than a boolean, so callers compare
         * text and the accepted values are whatever the producer writes.
         */
        private String isGift;
        private String platType;
        private String originalImg;
        private String preSell;

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getIsGift() {
            return isGift;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public String getPlatType() {
            return platType;
        }

        public String getPreSell() {
            return preSell;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public void setPlatType(String platType) {
            this.platType = platType;
        }

        public void setPreSell(String preSell) {
            this.preSell = preSell;
        }
    }

    /**
     * Totals for the section: the package count and total price, both kept as Strings that start
     * null.
     */
    public static class FootBean {
        private String packageCount;
        private String packageTotalPrice;

        public String getPackageCount() {
            return packageCount;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }
    }

    /**
     * Header details for one package; every field is a String apart from packageType.
     */
    public static class HeadData {
        private String logisticsId;
        private String orderStatus;
        private String packageId;
        private String packageName;
        private String packageStatus;
        /**
         * The only primitive field across the nested types: it defaults to 0 rather than null when
         * never set, so a stored 0 cannot be told apart from a missing value.
         */
        private int packageType;
        private String shippingId;
        private String shippingName;
        private String waybillNo;

        public String getLogisticsId() {
            return logisticsId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getShippingId() {
            return shippingId;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setShippingId(String shippingId) {
            this.shippingId = shippingId;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
