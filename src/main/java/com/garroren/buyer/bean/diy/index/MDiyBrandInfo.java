/*
 * Holds one brand section: a name, two counts, and a list of MDiyBrandItem. The section is
 * parceled as three strings followed by the typed list. writeToParcel and the Parcel constructor
 * must keep the same order of name, selectNum, relaxNum and data, or the values land in the wrong
 * fields.
 */
package com.garroren.buyer.bean.diy.index;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 定制品牌--信息
 */
public class MDiyBrandInfo implements Parcelable {

    private String name;
    /**
     * The counts are kept as strings exactly as they were set; nothing here parses them into
     * numbers.
     */
    private String selectNum;
    private String relaxNum;
    /**
     * Stays null until setData or unparceling. A null list is written as a marker and read back as
     * null.
     */
    private List<MDiyBrandItem> data;

    public MDiyBrandInfo() {
    }

    public List<MDiyBrandItem> getData() {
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

    public void setData(List<MDiyBrandItem> data) {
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
        dest.writeTypedList(this.data);
    }

    protected MDiyBrandInfo(Parcel in) {
        // Each readString returns the next string in write order. Reordering these reads would,
        // for example, put selectNum into name.
        this.name = in.readString();
        this.selectNum = in.readString();
        this.relaxNum = in.readString();
        this.data = in.createTypedArrayList(MDiyBrandItem.CREATOR);
    }

    public static final Creator<MDiyBrandInfo> CREATOR = new Creator<MDiyBrandInfo>() {
        @Override
        public MDiyBrandInfo createFromParcel(Parcel source) {
            return new MDiyBrandInfo(source);
        }

        @Override
        public MDiyBrandInfo[] newArray(int size) {
            return new MDiyBrandInfo[size];
        }
    };


}
