/*
 * Holds one goods section: a name, two counts, and a list of MVipExclusiveGoods. Its fields and
 * parcel layout match MDiyBrandInfo except for the list's element type. Fields are written as
 * three strings and then the typed list, and the Parcel constructor reads them back in exactly
 * that order.
 */
package com.garroren.buyer.bean.diy.index;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

import java.util.List;

/**
 * 定制分类---商品信息 MDiyThirdGoods
 */
public class MDiyThirdGoods implements Parcelable {

    private String name;
    /**
     * The counts are plain strings as given; nothing here converts them to numbers.
     */
    private String selectNum;
    private String relaxNum;
    /**
     * Stays null until set or unparceled. A null list is written as a marker and comes back as
     * null.
     */
    private List<MVipExclusiveGoods> data;

    public MDiyThirdGoods() {
    }

    public List<MVipExclusiveGoods> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getRelaxNum() {
        return relaxNum;
    }

    public String getSelectNum() {
        return selectNum;
    }

    public void setData(List<MVipExclusiveGoods> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelaxNum(String relaxNum) {
        this.relaxNum = relaxNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.selectNum);
        dest.writeString(this.relaxNum);
        // The list goes last. Each goods item is written through its own writeToParcel without a
        // class name, which is why the read side needs MVipExclusiveGoods.CREATOR.
        dest.writeTypedList(this.data);
    }

    protected MDiyThirdGoods(Parcel in) {
        this.name = in.readString();
        this.selectNum = in.readString();
        this.relaxNum = in.readString();
        // Uses MVipExclusiveGoods.CREATOR to rebuild each item. This must follow the three string
        // reads so that the stream stays aligned.
        this.data = in.createTypedArrayList(MVipExclusiveGoods.CREATOR);
    }

    public static final Parcelable.Creator<MDiyThirdGoods> CREATOR = new Parcelable.Creator<MDiyThirdGoods>() {
        @Override
        public MDiyThirdGoods createFromParcel(Parcel source) {
            return new MDiyThirdGoods(source);
        }

        @Override
        public MDiyThirdGoods[] newArray(int size) {
            return new MDiyThirdGoods[size];
        }
    };
}
