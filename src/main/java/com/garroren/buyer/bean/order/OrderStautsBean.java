/*
 * Extends BaseResultBean with a reData payload that carries an order status and a message as
 * Strings.
 */
package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

public class OrderStautsBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Has getters only, so both fields stay null unless filled from outside the shown methods.
     */
    public static class ReDataBean {
        private String orderStatus;
        private String orderMessage;

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderMessage() {
            return orderMessage;
        }
    }

}
