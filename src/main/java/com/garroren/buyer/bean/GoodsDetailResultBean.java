/*
 * Holds a goods detail response: reData groups the owner, brand, product detail, image list and
 * attribute groups, each in its own nested bean. Nearly every leaf value is a String, including
 * prices, stock, limits and yes-or-no flags, so this class does no arithmetic, parsing or
 * consistency checks and callers convert each value where they use it. Fields stay null until set,
 * and list getters return the stored list itself, so edits through a returned list change this
 * bean.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GoodsDetailResultBean extends BaseResultBean {
    /**
     * Null until set; every path such as getReData().getProDetail().getShopPrice() crosses two
     * objects that may each be null.
     */
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        /**
         * ownerInfo, proBrand and proDetail are single objects and proImages is a list; each is
         * null until its setter runs.
         */
        private OwnerInfo ownerInfo;
        private ProBrand proBrand;
        private ProDetail proDetail;
        private List<ProImages> proImages;
        /**
         * attrGroup uses the top-level GoodsAttrGroup type rather than a nested one, so its
         * elements carry a groupName and a list of GoodsAttrs.
         */
        private List<GoodsAttrGroup> attrGroup;

        public List<GoodsAttrGroup> getAttrGroup() {
            return attrGroup;
        }

        public void setAttrGroup(List<GoodsAttrGroup> attrGroup) {
            this.attrGroup = attrGroup;
        }

        public OwnerInfo getOwnerInfo() {
            return ownerInfo;
        }

        public void setOwnerInfo(OwnerInfo ownerInfo) {
            this.ownerInfo = ownerInfo;
        }

        public ProBrand getProBrand() {
            return proBrand;
        }

        public void setProBrand(ProBrand proBrand) {
            this.proBrand = proBrand;
        }

        public ProDetail getProDetail() {
            return proDetail;
        }

        public void setProDetail(ProDetail proDetail) {
            this.proDetail = proDetail;
        }

        public List<ProImages> getProImages() {
            return proImages;
        }

        public void setProImages(List<ProImages> proImages) {
            this.proImages = proImages;
        }

        /**
         * Holds just an activityUrl string, with no format check.
         */
        public static class ActivityInfo {
            private String activityUrl;

            public String getActivityUrl() {
                return activityUrl;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

        }

        /**
         * headerImg and soldId are plain strings as far as this class is concerned, stored and
         * returned as given.
         */
        public static class OwnerInfo {
            private String headerImg;
            private String soldId;

            public String getHeaderImg() {
                return headerImg;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
            }

            public String getSoldId() {
                return soldId;
            }

            public void setSoldId(String soldId) {
                this.soldId = soldId;
            }

        }

        /**
         * brandId is text, so two ids must be compared with equals, not ==.
         */
        public static class ProBrand {
            private String brandId;
            private String brandName;

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

        }

        /**
         * Every field is a String, so numeric ones such as shopPrice, goodsStock, tax and
         * returnMoney must be parsed before use; for example a shopPrice of "12.50" times a
         * quantity of 2 gives 25.00 only after a parse, and a null or non-numeric value makes a
         * parse like new BigDecimal throw.
         */
        public static class ProDetail {
            private String goodsId;
            private String goodsName;
            private String goodsStock;
            private String iconImg;
            /**
             * maxLimit and minLimit are independent strings; nothing enforces minLimit <=
             * maxLimit, so a caller clamping a quantity should parse both and handle either being
             * null.
             */
            private String maxLimit;
            private String minLimit;
            private String platType;
            private String returnMoney;
            /**
             * The four share fields are set separately, so a bean can hold a shareUrl with a null
             * shareTitle or sharePicUrl.
             */
            private String shareDes;
            private String sharePicUrl;
            private String shareTitle;
            private String shareUrl;
            private String shopPrice;
            private String soldNum;
            private String tax;
            /**
             * videoId here and vid on each ProImages entry are stored separately; nothing makes
             * them match.
             */
            private String videoId;
            private String unDeliveryInfo;
            /**
             * cartCount is text like the rest, so changing it means parsing, adding and storing
             * the new string back through setCartCount.
             */
            private String cartCount;
            /**
             * isPromote and showDownload are further text flags, compared as strings by whoever
             * reads them.
             */
            private String isPromote;
            private String showDownload;
            /**
             * isOnSale and isSoldOut are separate strings with no rule linking them, so any check
             * on the product's state reads each one separately; a null in either means it was
             * never set, not false.
             */
            private String isOnSale;
            private String isSoldOut;
            private String goodsDesc;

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

            public String getGoodsStock() {
                return goodsStock;
            }

            public void setGoodsStock(String goodsStock) {
                this.goodsStock = goodsStock;
            }

            public String getIconImg() {
                return iconImg;
            }

            public void setIconImg(String iconImg) {
                this.iconImg = iconImg;
            }

            public String getMaxLimit() {
                return maxLimit;
            }

            public void setMaxLimit(String maxLimit) {
                this.maxLimit = maxLimit;
            }

            public String getMinLimit() {
                return minLimit;
            }

            public void setMinLimit(String minLimit) {
                this.minLimit = minLimit;
            }

            public String getPlatType() {
                return platType;
            }

            public void setPlatType(String platType) {
                this.platType = platType;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public String getShareDes() {
                return shareDes;
            }

            public void setShareDes(String shareDes) {
                this.shareDes = shareDes;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public void setSharePicUrl(String sharePicUrl) {
                this.sharePicUrl = sharePicUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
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

            public String getTax() {
                return tax;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getGoodsDesc() {
                return goodsDesc;
            }

            public void setGoodsDesc(String goodsDesc) {
                this.goodsDesc = goodsDesc;
            }

            public String getUnDeliveryInfo() {
                return unDeliveryInfo;
            }

            public void setUnDeliveryInfo(String unDeliveryInfo) {
                this.unDeliveryInfo = unDeliveryInfo;
            }

            public String getCartCount() {
                return cartCount;
            }

            public void setCartCount(String cartCount) {
                this.cartCount = cartCount;
            }

            public String getIsPromote() {
                return isPromote;
            }

            public void setIsPromote(String isPromote) {
                this.isPromote = isPromote;
            }

            public String getShowDownload() {
                return showDownload;
            }

            public void setShowDownload(String showDownload) {
                this.showDownload = showDownload;
            }

            public String getIsOnSale() {
                return isOnSale;
            }

            public void setIsOnSale(String isOnSale) {
                this.isOnSale = isOnSale;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }

            public void setIsSoldOut(String isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

        }

        /**
         * One image entry: imgUrl and imgOriginal are separate strings, vid may be set on the same
         * entry, and blank is text; nothing here makes any of them required.
         */
        public static class ProImages {
            private String blank;
            private String imgOriginal;
            private String imgUrl;
            private String vid;

            public String getBlank() {
                return blank;
            }

            public void setBlank(String blank) {
                this.blank = blank;
            }

            public String getImgOriginal() {
                return imgOriginal;
            }

            public void setImgOriginal(String imgOriginal) {
                this.imgOriginal = imgOriginal;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getVid() {
                return vid;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }

        }

        /**
         * Record of goodsId, goodsSn, goodsName, originalImg and shopPrice, all strings; shopPrice
         * needs the same parsing as ProDetail's.
         */
        public static class RelateGoods {
            private String goodsId;
            private String goodsName;
            private String goodsSn;
            private String originalImg;
            private String shopPrice;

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

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

        }

    }
}
