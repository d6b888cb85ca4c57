/*
 * Holds one goods entry in 45 private fields, each with a plain getter and setter. Every field is
 * a String except recentBuyerPic, which is a list of strings. No accessor checks, converts or
 * copies anything, so each value stays null until it is set. Anyone who needs a number or a yes/no
 * value from a field must parse it.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * Extends BaseResultBean, so an item also carries whatever that base declares.
 * GoodsJuShangxinSearch uses this class as the element type of its data list.
 */
public class GoodsListItemBean extends BaseResultBean {
    /**
     * Fields are declared in case-sensitive alphabetical order, and the accessors below follow the
     * same order. Keep that order when adding a field so each getter and setter pair stays easy to
     * find.
     */
    private String adName;
    private String brandId;
    private String cateId;
    private String collectTimes;
    private String comments;
    private String goodsColor;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsSn;
    private String goodsTax;
    private String goodsThumb;
    private String goodsType;
    private String goodsWeight;
    private String iconImg;
    /**
     * inStat and the is-prefixed fields from is7days to isSoldOut are Strings, not booleans, so
     * test them by comparing text. An unset one is null, and calling equals on it throws a
     * NullPointerException; compare from the literal side instead.
     */
    private String inStat;
    private String is7days;
    private String isComm;
    private String isCore;
    private String isDel;
    private String isHot;
    private String isNoShow;
    private String isOnSale;
    private String isOuter;
    private String isPackage;
    private String isPromote;
    private String isReal;
    private String isSoldOut;
    /**
     * jcPrice, marketPrice, memberPrice, shopPrice and returnMoney hold text. Adding two of them
     * with + joins the strings, so "10" + "5" gives "105". Parse each value before doing any
     * arithmetic.
     */
    private String jcPrice;
    private String keywords;
    private String marketPrice;
    private String memberPrice;
    private String originalImg;
    private String platCode;
    private String platType;
    private String preSale;
    private String promoName;
    private String promoteType;
    private String realWeight;
    /**
     * This is the only non-String field. Its setter keeps the caller's list reference, so later
     * changes to that list show through getRecentBuyerPic().
     */
    private List<String> recentBuyerPic;
    private String returnMoney;
    private String shopPrice;
    /**
     * Because soldNum is text, ordering by it is lexical: "10".compareTo("9") is negative, so "10"
     * sorts before "9" unless both are parsed first.
     */
    private String soldNum;
    private String squareImg;
    private String type;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getCollectTimes() {
        return collectTimes;
    }

    public void setCollectTimes(String collectTimes) {
        this.collectTimes = collectTimes;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getGoodsColor() {
        return goodsColor;
    }

    public void setGoodsColor(String goodsColor) {
        this.goodsColor = goodsColor;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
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

    public String getGoodsTax() {
        return goodsTax;
    }

    public void setGoodsTax(String goodsTax) {
        this.goodsTax = goodsTax;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getInStat() {
        return inStat;
    }

    public void setInStat(String inStat) {
        this.inStat = inStat;
    }

    public String getIs7days() {
        return is7days;
    }

    public void setIs7days(String is7days) {
        this.is7days = is7days;
    }

    public String getIsComm() {
        return isComm;
    }

    public void setIsComm(String isComm) {
        this.isComm = isComm;
    }

    public String getIsCore() {
        return isCore;
    }

    public void setIsCore(String isCore) {
        this.isCore = isCore;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getIsNoShow() {
        return isNoShow;
    }

    public void setIsNoShow(String isNoShow) {
        this.isNoShow = isNoShow;
    }

    public String getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    public String getIsOuter() {
        return isOuter;
    }

    public void setIsOuter(String isOuter) {
        this.isOuter = isOuter;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getIsPromote() {
        return isPromote;
    }

    public void setIsPromote(String isPromote) {
        this.isPromote = isPromote;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(String isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public String getJcPrice() {
        return jcPrice;
    }

    public void setJcPrice(String jcPrice) {
        this.jcPrice = jcPrice;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getPlatCode() {
        return platCode;
    }

    public void setPlatCode(String platCode) {
        this.platCode = platCode;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getPreSale() {
        return preSale;
    }

    public void setPreSale(String preSale) {
        this.preSale = preSale;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public String getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public List<String> getRecentBuyerPic() {
        return recentBuyerPic;
    }

    public void setRecentBuyerPic(List<String> recentBuyerPic) {
        this.recentBuyerPic = recentBuyerPic;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public String getSquareImg() {
        return squareImg;
    }

    public void setSquareImg(String squareImg) {
        this.squareImg = squareImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
