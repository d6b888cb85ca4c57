/*
 * Describes one brand by id and name, together with the goods listed under it. It parcels all
 * three fields so the item can travel inside MVipExclusiveBrand's typed list and be rebuilt
 * element by element.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MVipExclusiveBrandItem implements Parcelable {
    private List<MVipExclusiveGoods> list;
    private String vipBrandId;
    private String vipBrandName;

    public MVipExclusiveBrandItem() {
    }

    public List<MVipExclusiveGoods> getList() {
        return list;
    }

    public String getVipBrandId() {
        return vipBrandId;
    }

    public String getVipBrandName() {
        return vipBrandName;
    }

    public void setList(List<MVipExclusiveGoods> list) {
        this.list = list;
    }

    public void setVipBrandId(String vipBrandId) {
        this.vipBrandId = vipBrandId;
    }

    public void setVipBrandName(String vipBrandName) {
        this.vipBrandName = vipBrandName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, then goods, and the constructor below reads in exactly this
        // order. Swapping or inserting a field on only one side would shift every later value read
        // from the parcel.
        dest.writeString(this.vipBrandId);
        dest.writeString(this.vipBrandName);
        dest.writeTypedList(this.list);
    }

    protected MVipExclusiveBrandItem(Parcel in) {
        this.vipBrandId = in.readString();
        this.vipBrandName = in.readString();
        // Each goods entry is rebuilt by MVipExclusiveGoods.CREATOR, which reads its own fixed
        // sequence of fields. A goods list written as null is restored as null.
        this.list = in.createTypedArrayList(MVipExclusiveGoods.CREATOR);
    }

    public static final Creator<MVipExclusiveBrandItem> CREATOR = new Creator<MVipExclusiveBrandItem>() {
        @Override
        public MVipExclusiveBrandItem createFromParcel(Parcel source) {
            return new MVipExclusiveBrandItem(source);
        }

        @Override
        public MVipExclusiveBrandItem[] newArray(int size) {
            return new MVipExclusiveBrandItem[size];
        }
    };
}
