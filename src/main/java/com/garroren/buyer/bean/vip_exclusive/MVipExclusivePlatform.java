/*
 * Holds a titled list of goods together with paging info. Both getters fall back to defaults, so
 * callers get a non-empty name and a non-null pager even when the data never supplied them.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MVipExclusivePlatform implements Parcelable {

    public MVipExclusivePlatform() {
    }

    /**
     * This default title is repeated in getName, which also covers a name later set to null or
     * empty.
     */
    private String name = "热卖平台推荐";

    private List<MVipExclusiveGoods> data;

    private MVipExclusivePlatformPager pager;

    public List<MVipExclusiveGoods> getData() {
        return data;
    }

    public String getName() {
        return name == null || name.isEmpty() ? "热卖平台推荐" : name;
    }

    public MVipExclusivePlatformPager getPager() {
        // Returns a fresh default pager on each call while the field is null. That pager has
        // curPage 1 and totalPage 1, so doesHasNext reports false and no further page is
        // requested.
        return pager== null ? new MVipExclusivePlatformPager():pager;
    }

    public void setData(List<MVipExclusiveGoods> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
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
        dest.writeString(this.name);
        dest.writeTypedList(this.data);
    }

    protected MVipExclusivePlatform(Parcel in) {
        this.name = in.readString();
        this.data = in.createTypedArrayList(MVipExclusiveGoods.CREATOR);
    }

    public static final Creator<MVipExclusivePlatform> CREATOR = new Creator<MVipExclusivePlatform>() {
        @Override
        public MVipExclusivePlatform createFromParcel(Parcel source) {
            return new MVipExclusivePlatform(source);
        }

        @Override
        public MVipExclusivePlatform[] newArray(int size) {
            return new MVipExclusivePlatform[size];
        }
    };
}
