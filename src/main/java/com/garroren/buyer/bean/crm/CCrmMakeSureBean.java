/*
 * Groups three holder types, a head, a body and a foot; the outer class has no state of its own.
 * HeadData repeats the four scalar fields of CrmConfirmBean.DataBean.PackagesBean, without its
 * product list. BobyData wraps one ProductDetailBean from such a list. FootBean carries a single
 * goods count.
 */
package com.garroren.buyer.bean.crm;

public class CCrmMakeSureBean {

    public static class HeadData {
        private String packageName;
        private String productAmount;
        /**
         * packageProductNum and packageType are ints, so they read 0 when a HeadData is built
         * without setting them.
         */
        private int packageProductNum;
        private int packageType;

        public String getPackageName() {
            return packageName;
        }

        public int getPackageProductNum() {
            return packageProductNum;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getProductAmount() {
            return productAmount;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageProductNum(int packageProductNum) {
            this.packageProductNum = packageProductNum;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setProductAmount(String productAmount) {
            this.productAmount = productAmount;
        }
    }

    public static class BobyData {
        /**
         * The same object passed to the setter is stored and returned; it is not copied.
         */
        private CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean productDetail;

        public CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean productDetail) {
            this.productDetail = productDetail;
        }
    }

    /**
     * goodsSize is a plain int and stays 0 until setGoodsSize is called.
     */
    public static class FootBean {
        private int goodsSize;

        public int getGoodsSize() {
            return goodsSize;
        }

        public void setGoodsSize(int goodsSize) {
            this.goodsSize = goodsSize;
        }

    }


}
