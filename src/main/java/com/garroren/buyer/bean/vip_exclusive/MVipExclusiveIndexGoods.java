/*
 * Wraps an MVipExclusivePlatform payload as reData under BaseResultBean, the same shape
 * MVipExclusive uses for MVipExclusiveData. It is made Parcelable by writing just that one nested
 * object.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class MVipExclusiveIndexGoods extends BaseResultBean implements Parcelable {
    MVipExclusivePlatform reData;

    public MVipExclusiveIndexGoods() {
    }

    public MVipExclusivePlatform getReData() {
        return reData;
    }

    public void setReData(MVipExclusivePlatform reData) {
        this.reData = reData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reData, flags);
    }

    protected MVipExclusiveIndexGoods(Parcel in) {
        // Uses MVipExclusivePlatform's class loader so the nested CREATOR can be located while
        // reading. A reData written as null is read back as null.
        this.reData = in.readParcelable(MVipExclusivePlatform.class.getClassLoader());
    }

    public static final Creator<MVipExclusiveIndexGoods> CREATOR = new Creator<MVipExclusiveIndexGoods>() {
        @Override
        public MVipExclusiveIndexGoods createFromParcel(Parcel source) {
            return new MVipExclusiveIndexGoods(source);
        }

        @Override
        public MVipExclusiveIndexGoods[] newArray(int size) {
            return new MVipExclusiveIndexGoods[size];
        }
    };
}
