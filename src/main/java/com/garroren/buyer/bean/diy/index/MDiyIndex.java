/*
 * Top-level result for the diy index, which wraps an MDiyIndexData under reData so it can travel
 * as one Parcelable. Only reData is written and read, as a single nested Parcelable.
 */
package com.garroren.buyer.bean.diy.index;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

/**
 * 定制首页接口数据
 */

public class MDiyIndex extends BaseResultBean implements Parcelable {

    private MDiyIndexData reData;

    public MDiyIndex() {
    }

    public MDiyIndexData getReData() {
        return reData;
    }

    public void setReData(MDiyIndexData reData) {
        this.reData = reData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes reData with its class name; a null value is kept as null.
        dest.writeParcelable(this.reData, flags);
    }

    protected MDiyIndex(Parcel in) {
        // MDiyIndexData's class loader resolves the nested object's class and its CREATOR.
        this.reData = in.readParcelable(MDiyIndexData.class.getClassLoader());
    }

    public static final Parcelable.Creator<MDiyIndex> CREATOR = new Parcelable.Creator<MDiyIndex>() {
        @Override
        public MDiyIndex createFromParcel(Parcel source) {
            return new MDiyIndex(source);
        }

        @Override
        public MDiyIndex[] newArray(int size) {
            return new MDiyIndex[size];
        }
    };
}
