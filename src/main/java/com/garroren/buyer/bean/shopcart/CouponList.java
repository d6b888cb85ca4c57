/*
 * Models a coupon list response: a BaseResultBean whose reData holds one ReDataEntity per coupon,
 * each described entirely by String fields.
 */
package com.garroren.buyer.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 购物车-优惠券
 */
public class CouponList extends BaseResultBean {

    /**
     * Null until set. An absent list and an empty list are different states that callers must tell
     * apart.
     */
    private List<ReDataEntity> reData;

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String couponsDes;
        private String couponsId;
        private String couponsName;
        private String couponsPic;
        /**
         * Price is text. Parse it before arithmetic, because as Strings "10" compares lower than
         * "9.5" since '1' comes before '9'.
         */
        private String couponsPrice;
        /**
         * Both flags are Strings, so checks compare text with equals rather than reading a
         * boolean. This class defines no accepted values for them.
         */
        private String isCanGet;
        private String ishased;

        public String getCouponsDes() {
            return couponsDes;
        }

        public String getCouponsId() {
            return couponsId;
        }

        public String getCouponsName() {
            return couponsName;
        }

        public String getCouponsPic() {
            return couponsPic;
        }

        public String getCouponsPrice() {
            return couponsPrice;
        }

        public String getIsCanGet() {
            return isCanGet;
        }

        public String getIshased() {
            return ishased;
        }

        public void setCouponsDes(String couponsDes) {
            this.couponsDes = couponsDes;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public void setCouponsName(String couponsName) {
            this.couponsName = couponsName;
        }

        public void setCouponsPic(String couponsPic) {
            this.couponsPic = couponsPic;
        }

        public void setCouponsPrice(String couponsPrice) {
            this.couponsPrice = couponsPrice;
        }

        public void setIsCanGet(String isCanGet) {
            this.isCanGet = isCanGet;
        }

        public void setIshased(String ishased) {
            this.ishased = ishased;
        }
    }
}
