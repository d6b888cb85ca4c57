/*
 * Extends BaseResultBean with a reData payload that holds a single payStatus string, with a getter
 * and setter.
 */
package com.garroren.buyer.bean.pay;

import com.garroren.library.bean.BaseResultBean;

public class PayResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        /**
         * payStatus is text, not an enum. Compare it with equals, and handle null when either
         * reData or the field is unset.
         */
        private String payStatus;

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

    }
}
