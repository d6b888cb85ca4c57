/*
 * Carries one address in five String fields with getters and setters, and implements Parcelable so
 * an instance can be written into an Android Parcel and rebuilt from it. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {
    private String address;
    private String addressId;
    private String area;
    private String consignee;
    private String mobile;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public AddressBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: address, addressId, area, consignee,
     * mobile. Reordering one side without the other moves each value into the wrong field without
     * any error.
     */
    protected AddressBean(Parcel in) {
        this.address = in.readString();
        this.addressId = in.readString();
        this.area = in.readString();
        this.consignee = in.readString();
        this.mobile = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null marker, so it comes back as null rather than as an
        // empty string.
        dest.writeString(this.address);
        dest.writeString(this.addressId);
        dest.writeString(this.area);
        dest.writeString(this.consignee);
        dest.writeString(this.mobile);
    }

    /**
     * Android requires this static CREATOR for Parcelable types. createFromParcel hands off to the
     * Parcel constructor, and newArray returns a typed array whose slots are all null.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
