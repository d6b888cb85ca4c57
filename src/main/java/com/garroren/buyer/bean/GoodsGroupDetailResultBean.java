/*
 * Holds the detail of a goods item as returned in a response: reData carries one ProDetailBean
 * with prices, limits, stock and share data, plus a list of ProImagesBean entries and a list of
 * PromiseInfosBean entries. Getters and setters only store and return references, so nulls and
 * list contents pass through unchanged. Every numeric-looking value is a string, including the
 * three prices, the purchase limits and the sold count, so a check such as a quantity against
 * minLimit and maxLimit requires parsing in the caller. Among the nested types only ProImagesBean
 * implements Parcelable, so the image list can be written to a Parcel while the detail and promise
 * entries cannot.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsGroupDetailResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Each of the three parts is set separately and may be null; nothing checks that proImages
     * belong to the goodsId in proDetail.
     */
    public static class ReDataBean {
        private ProDetailBean proDetail;
        private List<ProImagesBean> proImages;
        private List<PromiseInfosBean> promiseInfos;

        public ProDetailBean getProDetail() {
            return proDetail;
        }

        public List<ProImagesBean> getProImages() {
            return proImages;
        }

        public List<PromiseInfosBean> getPromiseInfos() {
            return promiseInfos;
        }

        public void setProDetail(ProDetailBean proDetail) {
            this.proDetail = proDetail;
        }

        public void setProImages(List<ProImagesBean> proImages) {
            this.proImages = proImages;
        }

        public void setPromiseInfos(List<PromiseInfosBean> promiseInfos) {
            this.promiseInfos = promiseInfos;
        }

        /**
         * Flat record of twenty-three string fields describing the goods item, its pricing and its
         * share content; none are validated or defaulted.
         */
        public static class ProDetailBean {
            /**
             * Three separate prices are stored, buyAlonePrice, buyGroupPrice and buySelfPrice, and
             * nothing here orders or compares them, so choosing which one to show is left to the
             * caller.
             */
            private String buyAlonePrice;
            private String buyGroupPrice;
            private String buySelfPrice;
            private String extensionCode;
            private String goodsDesc;
            private String goodsId;
            private String goodsName;
            private String goodsSn;
            private String goodsStock;
            private String groupGoodsId;
            /**
             * groupMinNum and selfMinNum are strings holding minimum counts; a caller that
             * compares them with a member count must parse them and decide what a null or
             * non-numeric value means.
             */
            private String groupMinNum;
            private String iconImg;
            private String isCore;
            /**
             * isSoldOut and isCore are strings rather than booleans, and isSoldOut is not derived
             * from goodsStock, so the two can disagree.
             */
            private String isSoldOut;
            /**
             * maxLimit and minLimit are kept as strings. For a quantity check, a quantity of 3
             * passes only if it parses to at least minLimit and at most maxLimit, which the caller
             * must compute.
             */
            private String maxLimit;
            private String minLimit;
            private String selfMinNum;
            /**
             * The share description field is named shareDes here, unlike shareDesc in the
             * event-center ShareBean, so code copying between the two must map the names by hand.
             */
            private String shareDes;
            private String sharePicUrl;
            private String shareTitle;
            private String shareUrl;
            /**
             * soldNum is a string count; nothing updates it when goodsStock changes.
             */
            private String soldNum;
            private String userIdentity;

            public String getBuyAlonePrice() {
                return buyAlonePrice;
            }

            public String getBuyGroupPrice() {
                return buyGroupPrice;
            }

            public String getBuySelfPrice() {
                return buySelfPrice;
            }

            public String getExtensionCode() {
                return extensionCode;
            }

            public String getGoodsDesc() {
                return goodsDesc;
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

            public String getGoodsStock() {
                return goodsStock;
            }

            public String getGroupGoodsId() {
                return groupGoodsId;
            }

            public String getGroupMinNum() {
                return groupMinNum;
            }

            public String getIconImg() {
                return iconImg;
            }

            public String getIsCore() {
                return isCore;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }

            public String getMaxLimit() {
                return maxLimit;
            }

            public String getMinLimit() {
                return minLimit;
            }

            public String getSelfMinNum() {
                return selfMinNum;
            }

            public String getShareDes() {
                return shareDes;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getSoldNum() {
                return soldNum;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public void setBuyAlonePrice(String buyAlonePrice) {
                this.buyAlonePrice = buyAlonePrice;
            }

            public void setBuyGroupPrice(String buyGroupPrice) {
                this.buyGroupPrice = buyGroupPrice;
            }

            public void setBuySelfPrice(String buySelfPrice) {
                this.buySelfPrice = buySelfPrice;
            }

            public void setExtensionCode(String extensionCode) {
                this.extensionCode = extensionCode;
            }

            public void setGoodsDesc(String goodsDesc) {
                this.goodsDesc = goodsDesc;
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

            public void setGoodsStock(String goodsStock) {
                this.goodsStock = goodsStock;
            }

            public void setGroupGoodsId(String groupGoodsId) {
                this.groupGoodsId = groupGoodsId;
            }

            public void setGroupMinNum(String groupMinNum) {
                this.groupMinNum = groupMinNum;
            }

            public void setIconImg(String iconImg) {
                this.iconImg = iconImg;
            }

            public void setIsCore(String isCore) {
                this.isCore = isCore;
            }

            public void setIsSoldOut(String isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

            public void setMaxLimit(String maxLimit) {
                this.maxLimit = maxLimit;
            }

            public void setMinLimit(String minLimit) {
                this.minLimit = minLimit;
            }

            public void setSelfMinNum(String selfMinNum) {
                this.selfMinNum = selfMinNum;
            }

            public void setShareDes(String shareDes) {
                this.shareDes = shareDes;
            }

            public void setSharePicUrl(String sharePicUrl) {
                this.sharePicUrl = sharePicUrl;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setSoldNum(String soldNum) {
                this.soldNum = soldNum;
            }

            public void setUserIdentity(String userIdentity) {
                this.userIdentity = userIdentity;
            }
        }

        /**
         * Image entry with a goods id and three image URL strings; it is the only nested type in
         * this file that can be written to a Parcel.
         */
        public static class ProImagesBean implements Parcelable {
            private String goodsId;
            private String imgUrl;
            private String imgOriginal;
            private String thumbUrl;

            /**
             * No-arg constructor for building entries through setters, needed alongside the
             * protected Parcel constructor because Java then supplies no default one.
             */
            public ProImagesBean() {
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgOriginal() {
                return imgOriginal;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setImgOriginal(String imgOriginal) {
                this.imgOriginal = imgOriginal;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            @Override
            public int describeContents() {
                // Returns 0 because only strings are written, so the parcel carries no file
                // descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes goodsId, imgUrl, imgOriginal, thumbUrl in this order; the Parcel
                // constructor reads the same order, and changing one without the other would put
                // URLs into the wrong fields.
                dest.writeString(this.goodsId);
                dest.writeString(this.imgUrl);
                dest.writeString(this.imgOriginal);
                dest.writeString(this.thumbUrl);
            }

            protected ProImagesBean(Parcel in) {
                this.goodsId = in.readString();
                this.imgUrl = in.readString();
                this.imgOriginal = in.readString();
                this.thumbUrl = in.readString();
            }

            /**
             * Used by Android to rebuild single entries and arrays when a Parcel is read; newArray
             * returns an array of nulls for the caller to fill.
             */
            public static final Creator<ProImagesBean> CREATOR = new Creator<ProImagesBean>() {
                @Override
                public ProImagesBean createFromParcel(Parcel source) {
                    return new ProImagesBean(source);
                }

                @Override
                public ProImagesBean[] newArray(int size) {
                    return new ProImagesBean[size];
                }
            };
        }

        /**
         * Pairs a title with an isSelect flag held as a string; nothing here limits how many
         * entries in promiseInfos are selected.
         */
        public static class PromiseInfosBean {
            private String isSelect;
            private String title;

            public String getIsSelect() {
                return isSelect;
            }

            public String getTitle() {
                return title;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
