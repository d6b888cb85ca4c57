package com.garroren.buyer.ui.adapter.order;

/**
 * Head row of one order in OrderItemAdapter: the order number and its status code and text.
 */
public class OrderHeadItem {
    private String orderNum;

    private String orderStatus;

    private String orderStatusDesc;

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderStatusDesc() {
        return this.orderStatusDesc;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }
}
