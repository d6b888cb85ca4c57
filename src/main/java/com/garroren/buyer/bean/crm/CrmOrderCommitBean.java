/*
 * Carries the response to an order submission: a requestId plus a DataBean with orderAmount,
 * orderId and orderSn strings, read back through plain getters.
 */
package com.garroren.buyer.bean.crm;

import android.text.TextUtils;

import com.garroren.library.bean.BaseResultBean;

public class CrmOrderCommitBean extends BaseResultBean {

    private String requestId;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public static class DataBean {

        private String orderAmount;
        private String orderId;
        private String orderSn;

        public String getOrderAmount() {
            // TextUtils.isEmpty is true for both null and "", so either one yields "0". Any other
            // text, even " ", is returned unchanged and is not checked to be a number.
            return TextUtils.isEmpty(orderAmount)?"0":orderAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }
}
