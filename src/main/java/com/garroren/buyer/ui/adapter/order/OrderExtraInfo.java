/*
 * Holds one order line's goods, order, refund and timing details as plain strings. Each setter
 * stores its argument unchanged and each getter returns the stored reference, with no parsing,
 * trimming or validation. Other code fills and reads the object; it computes nothing itself.
 */
package com.garroren.buyer.ui.adapter.order;

public class OrderExtraInfo {
    /**
     * Every field starts null and stays null until its setter runs, so a getter on a fresh
     * instance returns null rather than an empty string.
     */
    private String goodsAttr;

    private String goodsName;

    /**
     * Price and quantity are kept as text, so callers needing arithmetic must parse them. A price
     * such as "12.50" needs a decimal parse, not an integer one.
     */
    private String goodsPrice;

    private String goodsNumber;

    private String originalImg;

    private String preSell;

    private String platType;

    private String goodsId;

    private String orderNum;

    private String orderStatus;

    private String isGuoJi;

    /**
     * Refund type, reason and status are independent strings. Nothing here links them or checks
     * that a status exists when a type is set.
     */
    private String refundType;

    private String orderSn;

    /**
     * The date and time fields keep whatever format the caller supplies and are never converted or
     * compared here. Any ordering, such as beginTime before endTime, is left to the code that sets
     * them.
     */
    private String beginDate;

    private String refundReason;

    private String orderId;

    private String startTime;

    private String textView;

    private String beginTime;

    private String endTime;

    private String refundStatus;

    private String equalTime;

    public String getRefundType() {
        return this.refundType;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public String getRefundReason() {
        return this.refundReason;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getEqualTime() {
        return this.equalTime;
    }

    /**
     * Setters accept null and overwrite any earlier value without a check.
     */
    public void setRefundType(String refundType) {this.refundType = refundType;}

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setRefundReason(String refundReason) { this.refundReason = refundReason; }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartTime(String startTime) { this.startTime = startTime; }

    public void setTextView(String textView) { this.textView = textView; }

    public void setBeginTime(String beginTime) { this.beginTime = beginTime; }

    public void setEndTime(String endTime) { this.endTime = endTime; }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setEqualTime(String equalTime) {
        this.equalTime = equalTime;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getGoodsAttr() {
        return this.goodsAttr;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public String getGoodsNumber() {
        return this.goodsNumber;
    }

    public String getOriginalImg() {
        return this.originalImg;
    }

    public String getPreSell() {
        return this.preSell;
    }

    public String getPlatType() {
        return this.platType;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public void setPreSell(String preSell) {
        this.preSell = preSell;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getOrderNum() {
        return this.orderNum;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setIsGuoJi(String isGuoJi) {
        this.isGuoJi = isGuoJi;
    }
}
