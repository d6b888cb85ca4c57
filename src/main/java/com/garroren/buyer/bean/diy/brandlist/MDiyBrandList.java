/*
 * Wraps an MBrandListData under reData so the whole brand-list result can travel as one
 * Parcelable. Only reData is written and read, as a single nested Parcelable.
 */
package com.garroren.buyer.bean.diy.brandlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

/**
 * 品牌搜索页-------查询定制全部品牌接口
 */
public class MDiyBrandList extends BaseResultBean implements Parcelable {

    private MBrandListData reData;

    public MDiyBrandList() {
    }

    public MBrandListData getReData() {
        return reData;
    }

    public void setReData(MBrandListData reData) {
        this.reData = reData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object writes its own class name and contents; a null reData is stored as
        // null and comes back null.
        dest.writeParcelable(this.reData, flags);
    }

    protected MDiyBrandList(Parcel in) {
        // The class loader of MBrandListData lets the Parcel find that class and its CREATOR when
        // rebuilding the nested object.
        this.reData = in.readParcelable(MBrandListData.class.getClassLoader());
    }

    public static final Parcelable.Creator<MDiyBrandList> CREATOR = new Parcelable.Creator<MDiyBrandList>() {
        @Override
        public MDiyBrandList createFromParcel(Parcel source) {
            return new MDiyBrandList(source);
        }

        @Override
        public MDiyBrandList[] newArray(int size) {
            return new MDiyBrandList[size];
        }
    };
}
