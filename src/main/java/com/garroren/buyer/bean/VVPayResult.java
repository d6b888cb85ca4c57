/*
 * Models a payment-result response: a library result type carrying a payload of three string
 * fields, each exposed through a plain getter and setter with no conversion.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class VVPayResult extends BaseResultBean {


    /**
     * Stays null until setReData runs; unlike the other payloads here, this one is not Parcelable.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String isPaySucc;
        private String orderSn;
        private String pagMess;

        public String getIsPaySucc() {
            return isPaySucc;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getPagMess() {
            return pagMess;
        }

        public void setIsPaySucc(String isPaySucc) {
            this.isPaySucc = isPaySucc;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setPagMess(String pagMess) {
            this.pagMess = pagMess;
        }
    }
}
