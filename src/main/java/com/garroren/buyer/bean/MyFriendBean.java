/*
 * Holds one contact record as ten String fields and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in that same order. Getters and setters
 * only copy references, and no field is checked or converted.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MyFriendBean implements Parcelable {
    private String address;
    private String iconImgUrl;
    private String identity;
    private String nickName;
    private String phoneNum;
    private String phoneNumShow;
    private String realName;
    private String sortLetter;
    private String userId;
    private String isMine;

    /**
     * This is the only declared constructor, and it must read fields in exactly the order
     * writeToParcel writes them, because a Parcel holds no field names: swapping the nickName and
     * phoneNum reads would silently put each value into the other field.
     */
    protected MyFriendBean(Parcel in) {
        address = in.readString();
        iconImgUrl = in.readString();
        identity = in.readString();
        nickName = in.readString();
        phoneNum = in.readString();
        phoneNumShow = in.readString();
        realName = in.readString();
        sortLetter = in.readString();
        userId = in.readString();
        isMine = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<MyFriendBean> CREATOR = new Creator<MyFriendBean>() {
        @Override
        public MyFriendBean createFromParcel(Parcel in) {
            return new MyFriendBean(in);
        }

        @Override
        public MyFriendBean[] newArray(int size) {
            return new MyFriendBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public String getIsMine() {
        return isMine;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPhoneNumShow() {
        return phoneNumShow;
    }

    public String getRealName() {
        return realName;
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIconImgUrl(String iconImgUrl) {
        this.iconImgUrl = iconImgUrl;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsMine(String isMine) {
        this.isMine = isMine;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneNumShow(String phoneNumShow) {
        this.phoneNumShow = phoneNumShow;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(iconImgUrl);
        dest.writeString(identity);
        dest.writeString(nickName);
        dest.writeString(phoneNum);
        dest.writeString(phoneNumShow);
        dest.writeString(realName);
        dest.writeString(sortLetter);
        dest.writeString(userId);
        dest.writeString(isMine);
    }
}
