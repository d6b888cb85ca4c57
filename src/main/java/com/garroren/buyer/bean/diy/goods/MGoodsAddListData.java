/*
 * Holds a list of MVipExclusiveGoods together with a paging object, and parcels them in a fixed
 * order: the list first, then the pager. getPager never returns null, while getData can return
 * null.
 */
package com.garroren.buyer.bean.diy.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusivePlatformPager;

import java.util.List;

public class MGoodsAddListData implements Parcelable {

    private List<MVipExclusiveGoods> data;
    private MVipExclusivePlatformPager pager;

    public MGoodsAddListData() {
    }

    public List<MVipExclusiveGoods> getData() {
        return data;
    }

    /**
     * When pager is null, getPager builds a fresh MVipExclusivePlatformPager on each call and does
     * not store it. Edits made to that object are lost, and two calls return different objects
     * until setPager is called.
     */
    public MVipExclusivePlatformPager getPager() {
        if (pager == null) {
            return new MVipExclusivePlatformPager();
        }
        return pager;
    }

    public void setData(List<MVipExclusiveGoods> data) {
        this.data = data;
    }

    public void setPager(MVipExclusivePlatformPager pager) {
        this.pager = pager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.data);
        // Writes the raw field, not the getPager result, so a null pager is parceled as null and
        // is again replaced only when the getter is called.
        dest.writeParcelable(this.pager, flags);
    }

    protected MGoodsAddListData(Parcel in) {
        // The read order matches writeToParcel: the typed list first, then the nested pager.
        this.data = in.createTypedArrayList(MVipExclusiveGoods.CREATOR);
        this.pager = in.readParcelable(MVipExclusivePlatformPager.class.getClassLoader());
    }

    public static final Parcelable.Creator<MGoodsAddListData> CREATOR = new Parcelable.Creator<MGoodsAddListData>() {
        @Override
        public MGoodsAddListData createFromParcel(Parcel source) {
            return new MGoodsAddListData(source);
        }

        @Override
        public MGoodsAddListData[] newArray(int size) {
            return new MGoodsAddListData[size];
        }
    };
}
