/*
 * Groups three holder types for a CRM order detail split into a top part, a list and a bottom
 * part; the outer class has no state of its own. HeadData carries package- and order-level values,
 * with orderStatus and packageType as ints and the price and logistics fields as strings. BodyData
 * wraps one product detail typed from CrmOrderDetailBean. FootBean carries a goods count. None of
 * them implements Parcelable or Serializable.
 */
package com.garroren.buyer.bean.crm;

/**
 * CRM 工程订单 -顶部 列表 底部
 */

public class CCrmOrderDetailBean {

    public static class HeadData {
        /**
         * orderStatus and packageType default to 0 until set, so a HeadData nobody filled in also
         * reports 0 for both.
         */
        private int orderStatus;
        private int packageType;
        private String packageName;
        private String packageTotalPrice;
        private String logisticInfo;
        private String logisticId;

        public String getLogisticId() {
            return logisticId;
        }

        public String getLogisticInfo() {
            return logisticInfo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public int getPackageType() {
            return packageType;
        }

        public void setLogisticId(String logisticId) {
            this.logisticId = logisticId;
        }

        public void setLogisticInfo(String logisticInfo) {
            this.logisticInfo = logisticInfo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }
    }

    /**
     * Holds a reference to one product detail object. setDetail stores it as given, and getDetail
     * returns that same object.
     */
    public static class BodyData{
        private CrmOrderDetailBean.DataBean.GoodsListBean.ProductDetailBean detail;

        public CrmOrderDetailBean.DataBean.GoodsListBean.ProductDetailBean getDetail() {
            return detail;
        }

        public void setDetail(CrmOrderDetailBean.DataBean.GoodsListBean.ProductDetailBean detail) {
            this.detail = detail;
        }
    }


    /**
     * goodsSize is a plain int and stays 0 until set.
     */
    public static class FootBean{
        private int goodsSize;

        public int getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(int goodsSize) {
            this.goodsSize = goodsSize;
        }

    }




}
