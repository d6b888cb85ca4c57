/*
 * Holds a named group of brand items, each with its own goods list, and flattens the whole tree
 * into a Parcel so it can be passed between Android components.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 合作品牌
 */
public class MVipExclusiveBrand implements Parcelable {
    private List<MVipExclusiveBrandItem> data;
    private String name;

    public MVipExclusiveBrand() {
    }

    public List<MVipExclusiveBrandItem> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(List<MVipExclusiveBrandItem> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here: the Parcel constructor reads name first and then the list, so both
        // sides must change together.
        dest.writeString(this.name);
        dest.writeTypedList(this.data);
    }

    protected MVipExclusiveBrand(Parcel in) {
        this.name = in.readString();
        // Each element is rebuilt through MVipExclusiveBrandItem.CREATOR. A list written as null
        // comes back as null, not as an empty list.
        this.data = in.createTypedArrayList(MVipExclusiveBrandItem.CREATOR);
    }

    public static final Creator<MVipExclusiveBrand> CREATOR = new Creator<MVipExclusiveBrand>() {
        @Override
        public MVipExclusiveBrand createFromParcel(Parcel source) {
            return new MVipExclusiveBrand(source);
        }

        @Override
        public MVipExclusiveBrand[] newArray(int size) {
            return new MVipExclusiveBrand[size];
        }
    };
}
