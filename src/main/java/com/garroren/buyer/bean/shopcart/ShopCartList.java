/*
 * Models the cart response as a tree of nested static classes. ShopCartList holds reData, which
 * holds the cart and a list of overdue entries. The cart holds totals and a list of sections, and
 * each section holds promotion texts and a list of skus. Every value is a String or a List and
 * nothing is defaulted, so any level can be null and callers check each one before stepping down.
 * Getters return the stored objects themselves, so lists read out are the same instances held
 * here.
 */
package com.garroren.buyer.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 包含购物车、失效数据
 */
public class ShopCartList extends BaseResultBean {
    /**
     * A String constant, so a check against it needs equals, since == would test identity rather
     * than content. promoType fields in this file are Strings, so they can be compared against it.
     */
    public static final String PROTYPE_HUANGOU = "9";//换购

    /**
     * A single object, unlike CouponList's list-valued reData. Null until set.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Holds the live cart and the overdue entries side by side. Nothing here links an overdue
     * entry to a section of the cart.
     */
    public static class ReDataEntity {
        private CartEntity cart;
        private List<CartOverdueEntity> cartOverdue;

        public CartEntity getCart() {
            return cart;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean.
         */
        public List<CartOverdueEntity> getCartOverdue() {
            return cartOverdue;
        }

        /**
         * Replaces the whole cart, totals and sections together. The overdue list is left as it
         * was.
         */
        public void setCart(CartEntity cart) {
            this.cart = cart;
        }

        public void setCartOverdue(List<CartOverdueEntity> cartOverdue) {
            this.cartOverdue = cartOverdue;
        }

        /**
         * Cart-wide totals plus the sections. The totals are separate fields, so nothing here
         * recomputes them from the skus.
         */
        public static class CartEntity {

            /**
             * Counts and amounts are Strings. Parse them before arithmetic: "12" + "3" joins to
             * "123", not 15.
             */
            private String cartNum;
            private String checkedCount;
            private String goodsAmount;
            private String goodsCount;
            private String goodsFreight;
            /**
             * Flag stored as text. This class defines no accepted values for it, so compare with
             * equals against what the data supplies.
             */
            private String isAllSelect;
            private String selectedAllCount;
            /**
             * Kept in the order given. Items live in each section's skus list, so counting all
             * items means walking every section.
             */
            private List<SectionsEntity> sections;

            public String getCartNum() {
                return cartNum;
            }

            public String getCheckedCount() {
                return checkedCount;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public String getGoodsCount() {
                return goodsCount;
            }

            public String getGoodsFreight() {
                return goodsFreight;
            }

            public String getIsAllSelect() {
                return isAllSelect;
            }

            public List<SectionsEntity> getSections() {
                return sections;
            }

            public String getSelectedAllCount() {
                return selectedAllCount;
            }

            public void setCartNum(String cartNum) {
                this.cartNum = cartNum;
            }

            public void setCheckedCount(String checkedCount) {
                this.checkedCount = checkedCount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public void setGoodsCount(String goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setGoodsFreight(String goodsFreight) {
                this.goodsFreight = goodsFreight;
            }

            public void setIsAllSelect(String isAllSelect) {
                this.isAllSelect = isAllSelect;
            }

            /**
             * Replacing the list does not touch cartNum, goodsCount or the other totals; they keep
             * their old values unless set too.
             */
            public void setSections(List<SectionsEntity> sections) {
                this.sections = sections;
            }

            public void setSelectedAllCount(String selectedAllCount) {
                this.selectedAllCount = selectedAllCount;
            }

            /**
             * One section of the cart: promotion texts and settings plus the skus listed under it.
             * CartItemData.CartItemHead has the same String fields, with goodsIds in place of this
             * list.
             */
            public static class SectionsEntity {

                private String checkType;
                /**
                 * Held as text like the other counts. Parse it before comparing, since
                 * "10".compareTo("9") is negative.
                 */
                private String maxLimitBuyAmount;
                private String promoBtnText;
                private String promoTitle;
                /**
                 * Plain text. PROTYPE_HUANGOU is the one value this file names.
                 */
                private String promoType;
                private String promoTypeDesc;
                private String sectionId;
                /**
                 * Null when absent, while an empty list is a section with no skus. Both cases need
                 * handling before iterating.
                 */
                private List<SkusEntity> skus;

                public String getCheckType() {
                    return checkType;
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

                public List<SkusEntity> getSkus() {
                    return skus;
                }

                public void setCheckType(String checkType) {
                    this.checkType = checkType;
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

                public void setSkus(List<SkusEntity> skus) {
                    this.skus = skus;
                }

                /**
                 * One item in a section. Prices, stock numbers, quantities and limits are all
                 * Strings. Nothing here checks that the price fields agree or that goodsNumber
                 * stays within stockNum.
                 */
                public static class SkusEntity {

                    private String cid;
                    private String goodsId;
                    private String goodsName;
                    private String goodsSn;
                    /**
                     * Quantity as text. Parse it before comparing with stockNum or promoLimitNum.
                     */
                    private String goodsNumber;
                    private String goodsStockId;
                    private String goodsAttr;
                    /**
                     * The three price fields are stored as given, and none is derived from another
                     * here.
                     */
                    private String shopPrice;
                    private String goodsPrice;
                    private String originalImg;
                    private String marketPrice;
                    private String discount;
                    private String stockStatus;
                    private String stockNum;
                    private String stockPrompt;
                    private String isGift;
                    private String giftBeanNum;
                    private String checkType;
                    private String buyNow;
                    private String preSale;
                    private String blocking;
                    private String platType;
                    /**
                     * Limit flag and count kept as text. promoLimitNum needs parsing before a
                     * numeric comparison.
                     */
                    private String promoIsLimit;
                    private String promoLimitNum;
                    /**
                     * Passed through as given, with no check on its form.
                     */
                    private String promoUrl;
                    private String promoIsSeckill;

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

                    public String getPromoIsLimit() {
                        return promoIsLimit;
                    }

                    public String getPromoIsSeckill() {
                        return promoIsSeckill;
                    }

                    public String getPromoLimitNum() {
                        return promoLimitNum;
                    }

                    public String getPromoUrl() {
                        return promoUrl;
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

                    public void setPromoIsLimit(String promoIsLimit) {
                        this.promoIsLimit = promoIsLimit;
                    }

                    public void setPromoIsSeckill(String promoIsSeckill) {
                        this.promoIsSeckill = promoIsSeckill;
                    }

                    public void setPromoLimitNum(String promoLimitNum) {
                        this.promoLimitNum = promoLimitNum;
                    }

                    public void setPromoUrl(String promoUrl) {
                        this.promoUrl = promoUrl;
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
            }
        }

        /**
         * An overdue entry, held apart from the sections. It has the same six String fields as
         * CartItemData.CartOverdueBody.
         */
        public static class CartOverdueEntity {

            private String cid;
            private String goodsId;
            private String goodsName;
            private String goodsSn;
            private String originalImg;
            /**
             * No default, so it is null when the data has no such text.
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

            /**
             * These setters only assign. No value is trimmed or checked, so an empty string and
             * null remain distinct.
             */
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
}
