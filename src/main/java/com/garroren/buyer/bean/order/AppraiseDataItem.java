/*
 * Holds one element of AppraiseBean's rows list: ten String fields, each with a plain getter and
 * setter that neither validate nor convert.
 */
package com.garroren.buyer.bean.order;

public class AppraiseDataItem {
    private String appraise;
    /**
     * Every identifier here (communityId, evaluId, goodsId, goodsSn, orderSn) is a String. Compare
     * them with equals rather than ==, and note that numeric-looking values are never parsed.
     */
    private String communityId;
    private String evaluId;
    private String goodsAttr;
    private String goodsId;
    private String goodsName;
    private String goodsSn;
    private String orderSn;
    /**
     * originalImg is stored exactly as received; nothing here checks that it points to anything
     * usable.
     */
    private String originalImg;
    private String source;

    /**
     * A getter for a field that was never set returns null, so code that displays these values
     * needs a null check.
     */
    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getEvaluId() {
        return evaluId;
    }

    public void setEvaluId(String evaluId) {
        this.evaluId = evaluId;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
