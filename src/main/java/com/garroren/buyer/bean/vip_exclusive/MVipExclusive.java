/*
 * Wraps a single MVipExclusiveData payload under the BaseResultBean result type so it can be
 * passed between Android components as a Parcelable. Only reData is written to the parcel and read
 * back from it.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class MVipExclusive extends BaseResultBean implements Parcelable {
    MVipExclusiveData reData;

    public MVipExclusive() {
    }

    public MVipExclusiveData getReData() {
        return reData;
    }

    public void setReData(MVipExclusiveData reData) {
        this.reData = reData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object writes its own fields through its own writeToParcel. A null reData is
        // recorded as null, and the Parcel constructor restores it as null.
        dest.writeParcelable(this.reData, flags);
    }

    protected MVipExclusive(Parcel in) {
        this.reData = in.readParcelable(MVipExclusiveData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MVipExclusive> CREATOR = new Creator<MVipExclusive>() {
        @Override
        public MVipExclusive createFromParcel(Parcel source) {
            return new MVipExclusive(source);
        }

        @Override
        public MVipExclusive[] newArray(int size) {
            return new MVipExclusive[size];
        }
    };
}
