/*
 * Holds two vendor id and name pairs, one for the order vendor and one for the before vendor, and
 * makes them Parcelable so they can be flattened into an Android Parcel and rebuilt through
 * CREATOR.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class SellerMsgBean implements Parcelable {
    private String orderVendorId;
    private String orderVendor;
    private String beforeVendorId;
    private String beforeVendor;

    /**
     * Reads orderVendorId, orderVendor, beforeVendorId, beforeVendor in the same sequence
     * writeToParcel writes them; as all four are Strings, reordering either side would not throw
     * but would swap ids and names.
     */
    protected SellerMsgBean(Parcel in) {
        orderVendorId = in.readString();
        orderVendor = in.readString();
        beforeVendorId = in.readString();
        beforeVendor = in.readString();
    }

    public static final Creator<SellerMsgBean> CREATOR = new Creator<SellerMsgBean>() {
        @Override
        public SellerMsgBean createFromParcel(Parcel in) {
            return new SellerMsgBean(in);
        }

        @Override
        public SellerMsgBean[] newArray(int size) {
            return new SellerMsgBean[size];
        }
    };

    public String getBeforeVendor() {
        return beforeVendor;
    }

    public String getBeforeVendorId() {
        return beforeVendorId;
    }

    public String getOrderVendor() {
        return orderVendor;
    }

    public String getOrderVendorId() {
        return orderVendorId;
    }

    public void setBeforeVendor(String beforeVendor) {
        this.beforeVendor = beforeVendor;
    }

    public void setBeforeVendorId(String beforeVendorId) {
        this.beforeVendorId = beforeVendorId;
    }

    public void setOrderVendor(String orderVendor) {
        this.orderVendor = orderVendor;
    }

    public void setOrderVendorId(String orderVendorId) {
        this.orderVendorId = orderVendorId;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors, which matches this class
        // since only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderVendorId);
        dest.writeString(orderVendor);
        dest.writeString(beforeVendorId);
        dest.writeString(beforeVendor);
    }
}
