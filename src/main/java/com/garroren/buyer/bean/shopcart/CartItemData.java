/*
 * Groups four flat row types for a shopping cart list as static nested classes that share no
 * state: a section head, an item body, and a head and body for overdue entries. Every value is a
 * String, counts and prices included, so callers parse them where arithmetic or numeric comparison
 * is needed. The only logic is CartItemHead.addGoodsIds, which builds a comma-joined id list one
 * call at a time. The rest are getters and setters whose fields stay null until set.
 */
package com.garroren.buyer.bean.shopcart;

import com.garroren.library.utils.StringUtils;

/**
 * Holds no fields of its own and only scopes the four row types. Because they are static, they can
 * be created without a CartItemData instance.
 */
public class CartItemData {
    /**
     * Head row for one section. Its String fields match ShopCartList's SectionsEntity, except that
     * the list of skus is replaced by the goodsIds text.
     */
    public static class CartItemHead {

        /**
         * CartItemBody holds a field of the same name, which gives a way to match a body row to
         * this head.
         */
        private String sectionId;
        private String promoType;
        // 同一个section中的goodsId
        private String goodsIds;
        /**
         * Kept as a String like every other field here. Nothing in this class checks or parses its
         * value.
         */
        private String checkType;
        // 限购数量
        private String maxLimitBuyAmount;

        private String promoTitle;
        private String promoTypeDesc;
        private String promoBtnText;

        /**
         * Appends one id to goodsIds with a comma separator. When StringUtils.isNotEmpty accepts
         * the current value, the new id goes after a comma: starting from "12", adding "34" gives
         * "12,34". Otherwise the field is replaced, so the first call on a fresh head yields just
         * "34". No duplicate check is made, so adding "12" to "12" gives "12,12". A null goodId
         * appended to "12" becomes the text "12,null" through string concatenation.
         */
        public void addGoodsIds(String goodId) {
            if (StringUtils.isNotEmpty(goodsIds)) {
                goodsIds = goodsIds + "," + goodId;
            } else {
                // Reached on the first call, or after goodsIds was set to a value
                // StringUtils.isNotEmpty rejects. The earlier value is dropped, not joined.
                goodsIds = goodId;
            }
        }

        public String getCheckType() {
            return checkType;
        }

        public String getGoodsIds() {
            return goodsIds;
        }

        public String getMaxLimitBuyAmount() {
            return maxLimitBuyAmount;
        }

        public String getPromoBtnText() {
            return promoBtnText;
        }

        public String getPromoTitle() {
            return promoTitle;
        }

        public String getPromoType() {
            return promoType;
        }

        public String getPromoTypeDesc() {
            return promoTypeDesc;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        /**
         * Replaces the whole joined list at once. Later addGoodsIds calls append to whatever value
         * is set here.
         */
        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }

        public void setMaxLimitBuyAmount(String maxLimitBuyAmount) {
            this.maxLimitBuyAmount = maxLimitBuyAmount;
        }

        public void setPromoBtnText(String promoBtnText) {
            this.promoBtnText = promoBtnText;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setPromoTypeDesc(String promoTypeDesc) {
            this.promoTypeDesc = promoTypeDesc;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }
    }

    /**
     * Item row. Its fields overlap ShopCartList's SkusEntity, and it adds sectionId and promoType.
     * In ShopCartList those sit on the section, so here a body row carries them without reaching
     * its head.
     */
    public static class CartItemBody {

        private String blocking;
        private String buyNow;
        private String checkType;
        private String cid;
        private String discount;
        private String giftBeanNum;
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        /**
         * Quantity and price fields below are text. Parse them before comparing or summing: as
         * Strings, "10" sorts before "9", and "2" + "3" joins to "23".
         */
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSn;
        private String goodsStockId;
        private String isGift;
        private String marketPrice;
        private String originalImg;
        private String playType;
        private String preSale;
        private String shopPrice;
        private String stockNum;
        private String stockPrompt;
        private String stockStatus;
        private String isSeckill;

        /**
         * Held on the item itself so the row can be grouped or labelled without a reference to a
         * CartItemHead.
         */
        private String sectionId;
        private String promoType;

        /**
         * The getters and setters below only read and write fields. None of them validates, trims
         * or converts, so an empty string and null stay distinct.
         */
        public String getBlocking() {
            return blocking;
        }

        public String getBuyNow() {
            return buyNow;
        }

        public String getCheckType() {
            return checkType;
        }

        public String getCid() {
            return cid;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGiftBeanNum() {
            return giftBeanNum;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsStockId() {
            return goodsStockId;
        }

        public String getIsGift() {
            return isGift;
        }

        public String getIsSeckill() {
            return isSeckill;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public String getPlayType() {
            return playType;
        }

        public String getPreSale() {
            return preSale;
        }

        public String getPromoType() {
            return promoType;
        }

        public String getSectionId() {
            return sectionId;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public String getStockNum() {
            return stockNum;
        }

        public String getStockPrompt() {
            return stockPrompt;
        }

        public String getStockStatus() {
            return stockStatus;
        }

        public void setBlocking(String blocking) {
            this.blocking = blocking;
        }

        public void setBuyNow(String buyNow) {
            this.buyNow = buyNow;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGiftBeanNum(String giftBeanNum) {
            this.giftBeanNum = giftBeanNum;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setGoodsStockId(String goodsStockId) {
            this.goodsStockId = goodsStockId;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public void setIsSeckill(String isSeckill) {
            this.isSeckill = isSeckill;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public void setPlayType(String playType) {
            this.playType = playType;
        }

        public void setPreSale(String preSale) {
            this.preSale = preSale;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public void setStockPrompt(String stockPrompt) {
            this.stockPrompt = stockPrompt;
        }

        public void setStockStatus(String stockStatus) {
            this.stockStatus = stockStatus;
        }
    }

    /**
     * Head row for the overdue group. It holds nothing but a display name in headName.
     */
    public static class CartOverdueHead {
        private String headName;

        public String getHeadName() {
            return headName;
        }

        public void setHeadName(String headName) {
            this.headName = headName;
        }
    }

    /**
     * Body row for an overdue entry. Its six fields match ShopCartList's CartOverdueEntity field
     * for field.
     */
    public static class CartOverdueBody {

        private String cid;
        private String goodsId;
        private String goodsName;
        private String goodsSn;
        private String originalImg;
        /**
         * The only field here that CartItemBody lacks. It is returned as given, with no default
         * when absent.
         */
        private String unUseDes;

        public String getCid() {
            return cid;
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

        public String getOriginalImg() {
            return originalImg;
        }

        public String getUnUseDes() {
            return unUseDes;
        }

        public void setCid(String cid) {
            this.cid = cid;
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

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public void setUnUseDes(String unUseDes) {
            this.unUseDes = unUseDes;
        }
    }
}
