/*
 * A result bean for a live room's goods list, where reData is a list of goods items. Each item is
 * Parcelable, so it can be put into an Android Intent or Bundle. Each item writes its six String
 * fields to a Parcel and reads them back in the same fixed order.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 直播间商品列表
 */

public class LiveGoodsResultBean extends BaseResultBean {


    private List<ReDataBean> reData;

    public List<ReDataBean> getReData() {
        return reData;
    }

    public void setReData(List<ReDataBean> reData) {
        this.reData = reData;
    }

    public static class ReDataBean implements Parcelable {

        private String goodsId;
        private String iconImg;
        private String goodsName;
        private String shopPrice;
        private String goodsSn;
        private String platType;

        /**
         * The read order here must match writeToParcel exactly: goodsId, iconImg, goodsName,
         * shopPrice, goodsSn, platType. Swapping two lines would silently put values into the
         * wrong fields. This is the only declared constructor, so the class has no implicit
         * no-argument one.
         */
        protected ReDataBean(Parcel in) {
            this.goodsId = in.readString();
            this.iconImg = in.readString();
            this.goodsName = in.readString();
            this.shopPrice = in.readString();
            this.goodsSn = in.readString();
            this.platType = in.readString();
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

        public String getIconImg() {
            return iconImg;
        }

        public String getPlatType() {
            return platType;
        }

        public String getShopPrice() {
            return shopPrice;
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

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }

        public void setPlatType(String platType) {
            this.platType = platType;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any new field must be written here and read in the Parcel constructor at the same
         * position, or every later field will shift.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsId);
            dest.writeString(this.iconImg);
            dest.writeString(this.goodsName);
            dest.writeString(this.shopPrice);
            dest.writeString(this.goodsSn);
            dest.writeString(this.platType);
        }

        /**
         * CREATOR is the static field Android looks up to rebuild instances; newArray only
         * allocates a typed array of the given size.
         */
        public static final Creator<ReDataBean> CREATOR = new Creator<ReDataBean>() {
            public ReDataBean createFromParcel(Parcel source) {
                return new ReDataBean(source);
            }

            public ReDataBean[] newArray(int size) {
                return new ReDataBean[size];
            }
        };
    }
}
