/*
 * Holds one entry of six String fields with getters and setters, and implements Parcelable so
 * instances can be passed through an Android Parcel. writeToParcel and the Parcel constructor must
 * visit the fields in the same order: deliveryId, des, discountId, isSelect, price, title.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class YouHuiBean implements Parcelable {
    private String deliveryId;
    private String des;
    private String discountId;
    /**
     * isSelect is stored as text rather than a boolean and survives parcelling unchanged,
     * including a null value.
     */
    private String isSelect;
    private String price;
    private String title;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public YouHuiBean() {
    }

    /**
     * Reading out of order raises no error; it silently shifts values, for example putting the des
     * text into deliveryId.
     */
    protected YouHuiBean(Parcel in) {
        this.deliveryId = in.readString();
        this.des = in.readString();
        this.discountId = in.readString();
        this.isSelect = in.readString();
        this.price = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change here (a new field, a removed one or a new order) needs the same change in the
        // Parcel constructor, or round-tripped objects come back scrambled.
        dest.writeString(this.deliveryId);
        dest.writeString(this.des);
        dest.writeString(this.discountId);
        dest.writeString(this.isSelect);
        dest.writeString(this.price);
        dest.writeString(this.title);
    }

    /**
     * Android reads this static field when unparcelling. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<YouHuiBean> CREATOR = new Creator<YouHuiBean>() {
        @Override
        public YouHuiBean createFromParcel(Parcel source) {
            return new YouHuiBean(source);
        }

        @Override
        public YouHuiBean[] newArray(int size) {
            return new YouHuiBean[size];
        }
    };
}
