/*
 * Holds three paging counters (total pages, current page and total items) as a Parcelable value.
 * writeToParcel and the protected Parcel constructor write and read the ints in one fixed order,
 * and CREATOR rebuilds instances from that stream; no other constructor is declared.
 */
package com.garroren.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PageBean implements Parcelable {

    private int totalPage;
    private int curPage;
    private int totalItems;

    public int getCurPage() {
        return curPage;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        return "PageBean{" +
                "totalPage=" + totalPage +
                ", curPage=" + curPage +
                ", totalItems=" + totalItems +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence totalPage, curPage, totalItems must match the reads in PageBean(Parcel);
        // because all three are ints, a mismatch would not fail but would silently swap values.
        dest.writeInt(this.totalPage);
        dest.writeInt(this.curPage);
        dest.writeInt(this.totalItems);
    }

    protected PageBean(Parcel in) {
        this.totalPage = in.readInt();
        this.curPage = in.readInt();
        this.totalItems = in.readInt();
    }

    public static final Creator<PageBean> CREATOR = new Creator<PageBean>() {
        @Override
        public PageBean createFromParcel(Parcel source) {
            return new PageBean(source);
        }

        @Override
        public PageBean[] newArray(int size) {
            return new PageBean[size];
        }
    };
}
