/*
 * Carries a seller's profile for display (name, address, phone, identity name and type, avatar and
 * identity image) and parcels all seven fields. The parcel order starts with sellerName and does
 * not follow the declaration order, so writeToParcel and the Parcel constructor are the pair to
 * keep in step.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

public class MVipExclusiveSellerInfo implements Parcelable {
    //用户头像
    private String headImage;
    //用户认证图片
    private String identityImg;

    /**
     * Parcelled fourth, immediately before the userIdentity type.
     */
    private String sellerIdentityName;

    //用户认证类型
    private int userIdentity;

    //电话
    private String mobile;

    //地址
    private String address;

    public String getSellerName() {
        return sellerName;
    }

    private String sellerName;


    public MVipExclusiveSellerInfo() {

    }

    /**
     * Reads sellerName, address, mobile, sellerIdentityName, userIdentity, headImage and
     * identityImg in that order. This must match writeToParcel one for one: reading a String where
     * an int was written, or the reverse, misaligns every field that follows.
     */
    protected MVipExclusiveSellerInfo(Parcel in) {
        this.sellerName = in.readString();
        this.address = in.readString();
        this.mobile = in.readString();
        this.sellerIdentityName = in.readString();
        this.userIdentity = in.readInt();
        this.headImage = in.readString();
        this.identityImg = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIdentityImg() {
        return identityImg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSellerIdentityName() {
        return sellerIdentityName;
    }

    public int getUserIdentity() {
        // A primitive int, so a seller whose data has no identity type reports 0 rather than null.
        return userIdentity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHeadImage(String headImage) {

        this.headImage = headImage;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSellerIdentityName(String sellerIdentityName) {
        this.sellerIdentityName = sellerIdentityName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }


    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sellerName);
        dest.writeString(this.address);
        dest.writeString(this.mobile);
        dest.writeString(this.sellerIdentityName);
        // The only int in the sequence. Its position, between the identity name and the avatar,
        // must be mirrored in the constructor.
        dest.writeInt(this.userIdentity);
        dest.writeString(this.headImage);
        dest.writeString(this.identityImg);
    }


    public static final Creator<MVipExclusiveSellerInfo> CREATOR = new Creator<MVipExclusiveSellerInfo>() {
        @Override
        public MVipExclusiveSellerInfo createFromParcel(Parcel source) {
            return new MVipExclusiveSellerInfo(source);
        }

        @Override
        public MVipExclusiveSellerInfo[] newArray(int size) {
            return new MVipExclusiveSellerInfo[size];
        }
    };
}
