/*
 * Holds one brand entry. It defines equality on vipBrandName plus sort, a hash code on the name
 * alone, and a natural order by name alone. Only vipBrandName, vipBrandId, isSelect and sort are
 * carried through the Parcel.
 */
package com.garroren.buyer.bean.diy.index;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * 品牌搜索页-------查询定制全部品牌接口
 *                定制品牌-----品牌item
 */
public class MDiyBrandItem implements Parcelable ,Comparable<MDiyBrandItem>{

    private String vipBrandName;
    private String vipBrandId;
    private String isSelect;
    private int sort;
    /**
     * Not written to or read from the Parcel, so an instance rebuilt by CREATOR always has
     * litterSort 0.
     */
    private int litterSort;

    public MDiyBrandItem() {
    }


    @Override
    public boolean equals(Object obj) {
        // The instanceof check also returns false for a null argument, before any cast takes
        // place.
        if (!(obj instanceof MDiyBrandItem)){
            return false;
        }
        MDiyBrandItem brand = (MDiyBrandItem) obj;
        if (this==brand){
            return true;
        }
        // Two items are equal when their names match (with two nulls counting as a match) and
        // their sort values are equal. isSelect, vipBrandId and litterSort are ignored.
        if ((vipBrandName==null?brand.vipBrandName==null:vipBrandName.equals(brand.vipBrandName))&&sort==brand.sort){
            return true;
        }
        return false;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public int getLitterSort() {
        return litterSort;
    }

    public int getSort() {
        return sort;
    }

    public String getVipBrandId() {
        return vipBrandId;
    }

    public String getVipBrandName() {
        return vipBrandName;
    }

    /**
     * Only the name feeds the hash, which keeps it consistent with equals, since equal items
     * always share a name. With a null name the result is 91 * 1 + 0 = 91.
     */
    @Override
    public int hashCode() {
        int prime =91;
        int result=1;
        return prime*result+(vipBrandName==null?0:vipBrandName.hashCode());
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setLitterSort(int litterSort) {
        this.litterSort = litterSort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVipBrandId(String vipBrandId) {
        this.vipBrandId = vipBrandId;
    }

    public void setVipBrandName(String vipBrandName) {
        this.vipBrandName = vipBrandName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vipBrandName);
        dest.writeString(this.vipBrandId);
        dest.writeString(this.isSelect);
        // Both the constructor below and this method handle these four fields in the same order:
        // three strings, then one int.
        dest.writeInt(this.sort);
    }

    protected MDiyBrandItem(Parcel in) {
        this.vipBrandName = in.readString();
        this.vipBrandId = in.readString();
        this.isSelect = in.readString();
        this.sort = in.readInt();
    }

    public static final Creator<MDiyBrandItem> CREATOR = new Creator<MDiyBrandItem>() {
        @Override
        public MDiyBrandItem createFromParcel(Parcel source) {
            return new MDiyBrandItem(source);
        }

        @Override
        public MDiyBrandItem[] newArray(int size) {
            return new MDiyBrandItem[size];
        }
    };

    /**
     * Orders items by name alone, with a null name first. For example, null versus "A" gives -1
     * and null versus null gives 0. Non-null names use String.compareTo, which compares character
     * codes, so "B" sorts before "a". Because sort is ignored here, two items with the same name
     * and different sort values compare as 0 yet are not equal.
     */
    @Override
    public int compareTo(@NonNull MDiyBrandItem o) {
        String name = this.getVipBrandName();
        String other = o.getVipBrandName();
        if (name == null) {
            return other == null ? 0 : -1;
        }
        if (other == null) {
            return 1;
        }
        return name.compareTo(other);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
