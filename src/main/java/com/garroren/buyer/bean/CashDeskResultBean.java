/*
 * Holds a checkout response as plain data: the top-level bean adds one reData field to
 * BaseResultBean, and ReData carries the order's serial and amount, an optional coupon summary,
 * the list of offered payment types and several flags. Every value except the nested objects and
 * the list is a String, stored and returned exactly as set, with no parsing, defaulting or
 * validation, so callers convert and check each one themselves. Fields start as null, and each
 * getter returns the stored reference itself, so a change made through the returned defaultPays
 * list shows up in this bean.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CashDeskResultBean extends BaseResultBean {
    /**
     * Null until setReData runs, so a caller reading getReData().getOrderSn() or any other ReData
     * value must check it first.
     */
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        /**
         * The flag and state fields from here through loginState are kept as text, so any test on
         * them is a string comparison done by the caller, and a missing value stays null rather
         * than becoming false.
         */
        private String backType;
        private CouponInfo couponInfo;
        private List<PayTypeMsgBean> defaultPays;
        private String isShixi;
        private String isShowWechat;
        private String isTuanGou;
        private String loginState;
        /**
         * orderAmount is text too, so summing it or comparing it with the couponInfo amounts needs
         * a parse first, and a null or non-numeric value makes a standard parse such as new
         * BigDecimal throw.
         */
        private String orderAmount;
        private String orderSn;

        public String getBackType() {
            return backType;
        }

        public void setBackType(String backType) {
            this.backType = backType;
        }

        public CouponInfo getCouponInfo() {
            return couponInfo;
        }

        public void setCouponInfo(CouponInfo couponInfo) {
            this.couponInfo = couponInfo;
        }

        public List<PayTypeMsgBean> getDefaultPays() {
            return defaultPays;
        }

        public void setDefaultPays(List<PayTypeMsgBean> defaultPays) {
            this.defaultPays = defaultPays;
        }

        public String getIsShixi() {
            return isShixi;
        }

        public void setIsShixi(String isShixi) {
            this.isShixi = isShixi;
        }

        public String getIsShowWechat() {
            return isShowWechat;
        }

        public void setIsShowWechat(String isShowWechat) {
            this.isShowWechat = isShowWechat;
        }

        public String getIsTuanGou() {
            return isTuanGou;
        }

        public void setIsTuanGou(String isTuanGou) {
            this.isTuanGou = isTuanGou;
        }

        public String getLoginState() {
            return loginState;
        }

        public void setLoginState(String loginState) {
            this.loginState = loginState;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        /**
         * couponAmount, couponDesc and realAmount are stored independently, and nothing here
         * computes realAmount from orderAmount and couponAmount, so they agree only if the setter
         * calls make them agree.
         */
        public static class CouponInfo {
            private String couponAmount;
            private String couponDesc;
            private String realAmount;

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public String getCouponDesc() {
                return couponDesc;
            }

            public void setCouponDesc(String couponDesc) {
                this.couponDesc = couponDesc;
            }

            public String getRealAmount() {
                return realAmount;
            }

            public void setRealAmount(String realAmount) {
                this.realAmount = realAmount;
            }

        }

        /**
         * One entry of defaultPays; isSelect is a per-entry string, so nothing prevents several
         * entries, or none, from being marked selected, and balance and canBalance are likewise
         * unchecked text.
         */
        public static class PayTypeMsgBean {
            private String balance;
            private String canBalance;
            private String iconUrl;
            private String isSelect;
            private String title;
            private String type;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getCanBalance() {
                return canBalance;
            }

            public void setCanBalance(String canBalance) {
                this.canBalance = canBalance;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }

    }
}
