/*
 * Carries the values one order's footer shows. Callers fill it field by field through setters and
 * read it back through getters with nothing computed in between, so each getter returns exactly
 * the last value set.
 */
package com.garroren.buyer.ui.adapter.order;

/**
 * Holds order type, status text and order numbers as strings. Each field stays null until its
 * setter is called, and no value is checked or parsed.
 */
public class OrderFooterInfo {
    private String orderNum;

    /**
     * orderStatus and textStatus are separate fields: setting one never updates the other, so a
     * caller that needs both to match must set both.
     */
    private String orderStatus;

    /**
     * The price is kept as text exactly as set; nothing here rounds, formats or adds it up, so any
     * sum must parse it first and handle null.
     */
    private String totalPrice;

    private String totalProCount;

    private String productCount;

    private String orderType;

    private String suborderSn;

    private String textStatus;

    /**
     * orderSn, suborderSn and orderNum are independent as well: none is derived from another, and
     * each must be set on its own.
     */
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

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getTotalPrice() {
        return this.totalPrice;
    }

    public String getTotalProCount() {
        return this.totalProCount;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalProCount(String totalProCount) {
        this.totalProCount = totalProCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }
}
