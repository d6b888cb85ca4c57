/*
 * Describes one goods entry with nine strings: goodsAttr, goodsId, goodsName, goodsPrice, goodsSn,
 * marketPrice, originalImg, peoNum and soldNum. Unlike the response classes it does not extend
 * BaseResultBean. It is the element type of the productDetail lists in both MyGroupBuyBean and
 * MyGroupBuyDetailBean, so any change here affects both.
 */
package com.garroren.buyer.bean.my.groupbuy;

public class GoodsBean {
    private String goodsAttr;
    private String goodsId;
    private String goodsName;
    /**
     * goodsPrice and marketPrice are both strings, so comparing or subtracting them needs parsing
     * first, and nothing here ensures that either one is present.
     */
    private String goodsPrice;
    private String goodsSn;
    private String marketPrice;
    private String originalImg;
    private String peoNum;
    private String soldNum;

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

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getPeoNum() {
        return peoNum;
    }

    public void setPeoNum(String peoNum) {
        this.peoNum = peoNum;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

}
