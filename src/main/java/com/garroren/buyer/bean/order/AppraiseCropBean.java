/*
 * Holds an appraisal result whose payload, AppraiseCropReData, stores goods, reviewer, rating and
 * QR details as strings. Both classes implement Android's Parcelable so the result can be passed
 * inside a Parcel. The outer bean writes its payload as one nested Parcelable. The payload writes
 * its eleven strings in a fixed order, and its Parcel constructor reads them back in that same
 * order.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class AppraiseCropBean extends BaseResultBean implements Parcelable{

    /**
     * This is the only constructor, and it rebuilds the bean from a Parcel. Passing the payload's
     * class loader lets readParcelable find the nested CREATOR, and a null written by
     * writeToParcel comes back as null. Whatever BaseResultBean holds is neither written nor read
     * by this class, so a round trip carries reData alone.
     */
    protected AppraiseCropBean(Parcel in) {
        reData = in.readParcelable(AppraiseCropReData.class.getClassLoader());
    }

    /**
     * The payload stays null until setReData runs or a parcel supplies it.
     */
    private AppraiseCropReData reData;

    public AppraiseCropReData getReData() {
        return reData;
    }

    public void setReData(AppraiseCropReData reData) {
        this.reData = reData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must mirror the constructor exactly: one nested Parcelable, written with the
        // caller's flags.
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. newArray only
     * allocates the array, and every slot starts as null.
     */
    public static final Creator<AppraiseCropBean> CREATOR = new Creator<AppraiseCropBean>() {
        @Override
        public AppraiseCropBean createFromParcel(Parcel in) {
            return new AppraiseCropBean(in);
        }

        @Override
        public AppraiseCropBean[] newArray(int size) {
            return new AppraiseCropBean[size];
        }
    };

    /**
     * Every value is stored as text, including price, sold count and star count. Nothing here
     * parses, validates or formats them.
     */
    public static class AppraiseCropReData implements Parcelable {

        private String title;
        private String goodsBigImg;
        private String goodsName;
        private String goodsPrice;
        private String soldNum;
        private String headerImg;
        private String nickName;
        private String goodsStarNum;
        private String appraiseMsg;
        private String qrLink;
        private String localQRUrl;

        /**
         * Parcel keeps no field names, so these eleven reads must match writeToParcel's writes one
         * for one. Adding, dropping or reordering a field on one side only shifts every later
         * value. For example, skipping soldNum here would put headerImg's text into soldNum and
         * nickName's text into headerImg.
         */
        protected AppraiseCropReData(Parcel in) {
            title = in.readString();
            goodsBigImg = in.readString();
            goodsName = in.readString();
            goodsPrice = in.readString();
            soldNum = in.readString();
            headerImg = in.readString();
            nickName = in.readString();
            goodsStarNum = in.readString();
            appraiseMsg = in.readString();
            qrLink = in.readString();
            localQRUrl = in.readString();
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsBigImg() {
            return goodsBigImg;
        }

        public void setGoodsBigImg(String goodsBigImg) {
            this.goodsBigImg = goodsBigImg;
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

        public String getSoldNum() {
            return soldNum;
        }

        public void setSoldNum(String soldNum) {
            this.soldNum = soldNum;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getGoodsStarNum() {
            return goodsStarNum;
        }

        public void setGoodsStarNum(String goodsStarNum) {
            this.goodsStarNum = goodsStarNum;
        }

        public String getAppraiseMsg() {
            return appraiseMsg;
        }

        public void setAppraiseMsg(String appraiseMsg) {
            this.appraiseMsg = appraiseMsg;
        }

        public String getQrLink() {
            return qrLink;
        }

        public void setQrLink(String qrLink) {
            this.qrLink = qrLink;
        }

        public String getLocalQRUrl() {
            return localQRUrl;
        }

        public void setLocalQRUrl(String localQRUrl) {
            this.localQRUrl = localQRUrl;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes defines the parcel layout that the constructor reads.
            // writeString accepts null, and readString then returns null for that slot.
            dest.writeString(title);
            dest.writeString(goodsBigImg);
            dest.writeString(goodsName);
            dest.writeString(goodsPrice);
            dest.writeString(soldNum);
            dest.writeString(headerImg);
            dest.writeString(nickName);
            dest.writeString(goodsStarNum);
            dest.writeString(appraiseMsg);
            dest.writeString(qrLink);
            dest.writeString(localQRUrl);
        }

        /**
         * AppraiseCropBean reaches this through readParcelable, using the class loader it passes
         * in.
         */
        public static final Creator<AppraiseCropReData> CREATOR = new Creator<AppraiseCropReData>() {
            @Override
            public AppraiseCropReData createFromParcel(Parcel in) {
                return new AppraiseCropReData(in);
            }

            @Override
            public AppraiseCropReData[] newArray(int size) {
                return new AppraiseCropReData[size];
            }
        };
    }

}
