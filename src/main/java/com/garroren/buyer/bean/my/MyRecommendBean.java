/*
 * Models a recommendation list: MyRecommendBean carries a MyRecommendData payload with a PlateInfo
 * heading, an ArrayList of MyRecommendItem goods rows and a PageBean pager. Goods fields are
 * Strings, and their accessors only read or write. getPlate is the one accessor with logic: it
 * falls back to a default PlateInfo when none was set.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * 我的->为您推荐
 */

public class MyRecommendBean extends BaseResultBean {
    private MyRecommendData reData;

    public MyRecommendData getReData() {
        return reData;
    }

    public void setReData(MyRecommendData reData) {
        this.reData = reData;
    }


    public static class MyRecommendData{
        private PlateInfo plate;
        private ArrayList<MyRecommendItem> rows;
        private PageBean pager;

        public PageBean getPager() {
            return pager;
        }

        /**
         * When plate is null this builds a fresh PlateInfo on every call and does not store it. So
         * getPlate().getTitle() gives "为您推荐", but a setTitle on the returned object is lost at the
         * next call. Once setPlate stores an object, that same object is returned.
         */
        public PlateInfo getPlate() {
            return plate==null?new PlateInfo():plate;
        }

        public ArrayList<MyRecommendItem> getRows() {
            // No fallback here, unlike getPlate, so rows stays null until set.
            return rows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public void setPlate(PlateInfo plate) {
            this.plate = plate;
        }

        public void setRows(ArrayList<MyRecommendItem> rows) {
            this.rows = rows;
        }
    }

    public static class MyRecommendItem {
        private String goodsId;
        private String goodsName;
        private String goodsSn;
        /**
         * Sold-out and pre-sale markers are Strings with no meaning assigned here.
         */
        private String isSoldOut;
        private String originalImg;
        private String platType;
        private String preSale;
        private String shopPrice;
        private String soldNum;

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

    public static class PlateInfo {
        /**
         * The default comes from this initializer, so every new PlateInfo starts with it.
         * setTitle(null) replaces it with null, after which getTitle returns null even though a
         * plate is present.
         */
        private String title="为您推荐";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
