/*
 * Models a response whose payload holds two groups of shop-related strings, wrapped in a result
 * type from the shared library. The outer class only carries the payload reference; the nested
 * payload and its two member types implement Parcelable so the payload can be passed between
 * Android components. The payload writes each child with writeParcelable and reads it back with
 * readParcelable in the same order, and each child writes and reads its string fields in one fixed
 * sequence. Any change to a field list must be made identically in both the writing method and the
 * Parcel constructor, or values land in the wrong fields.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class ShopInfoResultBean extends BaseResultBean {
    /**
     * Stays null until setReData is called, and the outer class itself is not Parcelable, so only
     * this payload can travel through a Parcel.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Either child may be null: writeParcelable records a null marker for a null value and
     * readParcelable returns null for it.
     */
    public static class ReDataBean implements Parcelable {


        /**
         * Android finds this field by the exact name CREATOR, which must be public static final,
         * to rebuild instances from a Parcel; newArray supplies typed arrays of the requested
         * size.
         */
        public static final Parcelable.Creator<ReDataBean> CREATOR = new Parcelable.Creator<ReDataBean>() {
            @Override
            public ReDataBean createFromParcel(Parcel source) {
                return new ReDataBean(source);
            }

            @Override
            public ReDataBean[] newArray(int size) {
                return new ReDataBean[size];
            }
        };
        private SoldInfoBean soldInfo;
        private SoldShareInfoBean soldShareInfo;


        /**
         * Reads soldInfo before soldShareInfo, matching writeToParcel; each nested class's own
         * loader is passed so the class name stored by writeParcelable can be resolved during
         * unmarshalling.
         */
        protected ReDataBean(Parcel in) {
            this.soldInfo = in.readParcelable(SoldInfoBean.class.getClassLoader());
            this.soldShareInfo = in.readParcelable(SoldShareInfoBean.class.getClassLoader());
        }

        public SoldInfoBean getSoldInfo() {
            return soldInfo;
        }

        public SoldShareInfoBean getSoldShareInfo() {
            return soldShareInfo;
        }

        public void setSoldInfo(SoldInfoBean soldInfo) {
            this.soldInfo = soldInfo;
        }

        public void setSoldShareInfo(SoldShareInfoBean soldShareInfo) {
            this.soldShareInfo = soldShareInfo;
        }

        @Override
        public int describeContents() {
            // Zero declares that the flattened form contains no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable stores the child's class name followed by that child's own
            // writeToParcel output, with flags passed through unchanged.
            dest.writeParcelable(this.soldInfo, flags);
            dest.writeParcelable(this.soldShareInfo, flags);
        }

        /**
         * Eight nullable strings flattened in one fixed sequence; getters and setters store and
         * return values with no checks.
         */
        public static class SoldInfoBean implements Parcelable {


            public static final Parcelable.Creator<SoldInfoBean> CREATOR = new Parcelable.Creator<SoldInfoBean>() {
                @Override
                public SoldInfoBean createFromParcel(Parcel source) {
                    return new SoldInfoBean(source);
                }

                @Override
                public SoldInfoBean[] newArray(int size) {
                    return new SoldInfoBean[size];
                }
            };

            private String certifyPic;
            private String identity;
            private String name;
            private String certifySmallPic;
            private String isCertifiedPic;
            private String recommender;
            private String isUpdatedInfo;
            private String partyIsShow;


            /**
             * Read order is certifyPic, identity, name, certifySmallPic, isCertifiedPic,
             * recommender, isUpdatedInfo, partyIsShow, mirroring writeToParcel; a parcel holds no
             * field names, so swapping two reads would silently swap values, for example name
             * would receive the identity string.
             */
            protected SoldInfoBean(Parcel in) {
                this.certifyPic = in.readString();
                this.identity = in.readString();
                this.name = in.readString();
                this.certifySmallPic = in.readString();
                this.isCertifiedPic = in.readString();
                this.recommender = in.readString();
                this.isUpdatedInfo = in.readString();
                this.partyIsShow = in.readString();
            }

            public String getCertifyPic() {
                return certifyPic;
            }

            public String getCertifySmallPic() {
                return certifySmallPic;
            }

            public String getIdentity() {
                return identity;
            }

            public String getIsCertifiedPic() {
                return isCertifiedPic;
            }

            public String getIsUpdatedInfo() {
                return isUpdatedInfo;
            }

            public String getName() {
                return name;
            }

            public String getPartyIsShow() {
                return partyIsShow;
            }

            public String getRecommender() {
                return recommender;
            }

            public void setCertifyPic(String certifyPic) {
                this.certifyPic = certifyPic;
            }

            public void setCertifySmallPic(String certifySmallPic) {
                this.certifySmallPic = certifySmallPic;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public void setIsCertifiedPic(String isCertifiedPic) {
                this.isCertifiedPic = isCertifiedPic;
            }

            public void setIsUpdatedInfo(String isUpdatedInfo) {
                this.isUpdatedInfo = isUpdatedInfo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPartyIsShow(String partyIsShow) {
                this.partyIsShow = partyIsShow;
            }

            public void setRecommender(String recommender) {
                this.recommender = recommender;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each writeString appends one entry; a null value is allowed and comes back as
                // null from readString.
                dest.writeString(this.certifyPic);
                dest.writeString(this.identity);
                dest.writeString(this.name);
                dest.writeString(this.certifySmallPic);
                dest.writeString(this.isCertifiedPic);
                dest.writeString(this.recommender);
                dest.writeString(this.isUpdatedInfo);
                dest.writeString(this.partyIsShow);
            }
        }

        /**
         * Four nullable strings flattened in the order code, headImg, shopUrl, logo.
         */
        public static class SoldShareInfoBean implements Parcelable {

            public static final Parcelable.Creator<SoldShareInfoBean> CREATOR = new Parcelable.Creator<SoldShareInfoBean>() {
                @Override
                public SoldShareInfoBean createFromParcel(Parcel source) {
                    return new SoldShareInfoBean(source);
                }

                @Override
                public SoldShareInfoBean[] newArray(int size) {
                    return new SoldShareInfoBean[size];
                }
            };

            private String code;
            private String headImg;
            private String shopUrl;
            private String logo;

            /**
             * Must read in exactly the order writeToParcel writes, since values are matched only
             * by position.
             */
            protected SoldShareInfoBean(Parcel in) {
                this.code = in.readString();
                this.headImg = in.readString();
                this.shopUrl = in.readString();
                this.logo = in.readString();
            }

            public String getCode() {
                return code;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getLogo() {
                return logo;
            }

            public String getShopUrl() {
                return shopUrl;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.code);
                dest.writeString(this.headImg);
                dest.writeString(this.shopUrl);
                dest.writeString(this.logo);
            }
        }

    }
}
