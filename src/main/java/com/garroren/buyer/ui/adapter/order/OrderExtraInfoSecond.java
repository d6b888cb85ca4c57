package com.garroren.buyer.ui.adapter.order;

/**
 * Holds order type, status text and order numbers as strings. Each field stays null until its
 * setter is called, and no value is checked or parsed.
 */
public class OrderExtraInfoSecond {
    private String orderType;

    private String suborderSn;

    private String textStatus;

    private String orderSn;

    private String extraOrderSn;

    public String getOrderType() {
        return this.orderType;
    }

    public String getSuborderSn() {
        return this.suborderSn;
    }

    public String getTextStatus() {
        return this.textStatus;
    }

    public String getOrderSn() {
        return this.orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSuborderSn(String suborderSn) {
        this.suborderSn = suborderSn;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public void setOrderSn(String orderSn) { this.orderSn = orderSn; }

    public void setExtraOrderSn(String extraOrderSn) {
        this.extraOrderSn = extraOrderSn;
    }
}
