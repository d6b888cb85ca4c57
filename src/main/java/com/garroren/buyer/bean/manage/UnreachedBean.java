/*
 * Models a paged list of goods as a result bean: UnreachedBean extends BaseResultBean and carries
 * one UnreachedReData payload. That payload pairs an ArrayList of UnreachedRows with a PageBean
 * pager. Each row is a flat set of goods fields, all kept as Strings except goodsTags and
 * recentBuyerPic, which are List<String>. Every accessor only reads or writes its field, so
 * nothing is validated, converted or defaulted, and any field never set stays null.
 */
package com.garroren.buyer.bean.manage;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The payload sits in reData, and getReData returns null until setReData has been called, so
 * callers must check it before reaching the list or pager.
 */
public class UnreachedBean extends BaseResultBean {
    private UnreachedReData reData;

    public UnreachedReData getReData() {
        return reData;
    }

    public void setReData(UnreachedReData reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created without an UnreachedBean instance; data and pager are
     * independent of each other and either may be null.
     */
    public static class UnreachedReData{
        private ArrayList<UnreachedRows> data;
        private PageBean pager;

        public ArrayList<UnreachedRows> getData() {
            return data;
        }

        public PageBean getPager() {
            return pager;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list are seen through
         * getData; setGoodsTags and setRecentBuyerPic behave the same way.
         */
        public void setData(ArrayList<UnreachedRows> data) {
            this.data = data;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }
    }

    /**
     * One goods entry whose prices, counts and flags are Strings, so any numeric or boolean
     * reading must be parsed by the caller, who must also allow for null.
     */
    public static class UnreachedRows{
        //商品详情描述
        private String goodsDescribe;

        //商品ID
        private String goodsId;

        //商品名称
        private String goodsName;

        //商品编号
        private String goodsSn;

        //商品标签
        private List<String> goodsTags;

        /**
         * Held as text, not a boolean; the bean gives no meaning to any particular value.
         */
        private String isSoldOut;

        private String marketPrice;

        //商品预览图
        private String originalImg;

        private String platType;

        private String preSale;

        private String promoName;

        /**
         * Like goodsTags, an absent list stays null rather than becoming empty.
         */
        private List<String> recentBuyerPic;

        //商品立返
        private String returnMoney;

        //商品售价
        private String shopPrice;

        //商品已售数量
        private String soldNum;

        public String getGoodsDescribe() {
            return goodsDescribe;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public List<String> getGoodsTags() {
            return goodsTags;
        }

        public String getIsSoldOut() {
            return isSoldOut;
        }

        public String getMarketPrice() {
            return marketPrice;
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

        public String getPromoName() {
            return promoName;
        }

        public List<String> getRecentBuyerPic() {
            return recentBuyerPic;
        }

        public String getReturnMoney() {
            return returnMoney;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public String getSoldNum() {
            return soldNum;
        }

        public void setGoodsDescribe(String goodsDescribe) {
            this.goodsDescribe = goodsDescribe;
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

        public void setGoodsTags(List<String> goodsTags) {
            this.goodsTags = goodsTags;
        }

        public void setIsSoldOut(String isSoldOut) {
            this.isSoldOut = isSoldOut;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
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

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }

        public void setRecentBuyerPic(List<String> recentBuyerPic) {
            this.recentBuyerPic = recentBuyerPic;
        }

        public void setReturnMoney(String returnMoney) {
            this.returnMoney = returnMoney;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }
    }
}
