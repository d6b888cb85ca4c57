/*
 * Wraps an MGoodsAddListData under reData so the added-goods result can be parceled as one object.
 * writeToParcel and the Parcel constructor each handle exactly this one nested Parcelable.
 */
package com.garroren.buyer.bean.diy.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class MGoodsAddList extends BaseResultBean implements Parcelable {

    private MGoodsAddListData reData;

    public MGoodsAddList() {
    }

    public MGoodsAddListData getReData() {
        return reData;
    }

    public void setReData(MGoodsAddListData reData) {
        this.reData = reData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes reData with its class name. A null value survives as null, so getReData can still
        // return null after unparceling.
        dest.writeParcelable(this.reData, flags);
    }

    protected MGoodsAddList(Parcel in) {
        // The given class loader is used to resolve MGoodsAddListData and its CREATOR while
        // reading.
        this.reData = in.readParcelable(MGoodsAddListData.class.getClassLoader());
    }

    public static final Parcelable.Creator<MGoodsAddList> CREATOR = new Parcelable.Creator<MGoodsAddList>() {
        @Override
        public MGoodsAddList createFromParcel(Parcel source) {
            return new MGoodsAddList(source);
        }

        @Override
        public MGoodsAddList[] newArray(int size) {
            return new MGoodsAddList[size];
        }
    };
}
