/*
 * Carries two lists of MDiyBrandItem, selectList and relaxList, and sends them across a Parcel.
 * The order of writes must match the order of reads: writeToParcel writes selectList and then
 * relaxList, and the Parcel constructor reads them back in that same order.
 */
package com.garroren.buyer.bean.diy.brandlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.buyer.bean.diy.index.MDiyBrandItem;

import java.util.List;

/**
 * 品牌搜索页-------查询定制全部品牌接口
 */
public class MBrandListData implements Parcelable {

    private List<MDiyBrandItem> selectList;
    private List<MDiyBrandItem> relaxList;

    public MBrandListData() {
    }

    public List<MDiyBrandItem> getRelaxList() {
        return relaxList;
    }

    public List<MDiyBrandItem> getSelectList() {
        return selectList;
    }

    public void setRelaxList(List<MDiyBrandItem> relaxList) {
        this.relaxList = relaxList;
    }

    public void setSelectList(List<MDiyBrandItem> selectList) {
        this.selectList = selectList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker, and createTypedArrayList turns it back into null, so
        // a missing list stays missing after the round trip.
        dest.writeTypedList(this.selectList);
        dest.writeTypedList(this.relaxList);
    }

    protected MBrandListData(Parcel in) {
        // Reads must follow the write order exactly. If the two lines were swapped, the lists
        // would come back exchanged, because the two entries share one format.
        this.selectList = in.createTypedArrayList(MDiyBrandItem.CREATOR);
        this.relaxList = in.createTypedArrayList(MDiyBrandItem.CREATOR);
    }

    public static final Parcelable.Creator<MBrandListData> CREATOR = new Parcelable.Creator<MBrandListData>() {
        @Override
        public MBrandListData createFromParcel(Parcel source) {
            return new MBrandListData(source);
        }

        @Override
        public MBrandListData[] newArray(int size) {
            return new MBrandListData[size];
        }
    };
}
