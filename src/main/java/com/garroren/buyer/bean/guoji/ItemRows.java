/*
 * Shared row model for one goods item, used in GuoJiBean, GuoJiPageBean, StateBrandRows and the
 * GuoJiStateGoodsTypeList wrapper. All nine fields are strings, including the price, the sold
 * count and the preSale and isSoldOut flags. Callers therefore parse or compare text instead of
 * reading numbers or booleans. Getters come first, then setters, and neither validates.
 */
package com.garroren.buyer.bean.guoji;

public class ItemRows {
    private String goodsSn;
    private String goodsId;
    private String goodsName;
    /**
     * The price is kept as text with whatever formatting was set, so convert it before doing
     * arithmetic or comparisons.
     */
    private String shopPrice;
    private String originalImg;
    private String preSale;
    private String platType;
    private String soldNum;
    /**
     * This flag is held as a String, so a null value means it was never set, not that it is false.
     */
    private String isSoldOut;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getIsSoldOut() {
        return isSoldOut;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public String getPlatType() {
        return platType;
    }

    public String getPreSale() {
        return preSale;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setIsSoldOut(String isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setPreSale(String preSale) {
        this.preSale = preSale;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }
}
