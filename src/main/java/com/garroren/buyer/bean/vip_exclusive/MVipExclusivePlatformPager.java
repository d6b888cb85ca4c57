/*
 * Tracks the paging position for a goods list and answers whether another page can be requested.
 * The default values describe a single first page that is already loaded.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

public class MVipExclusivePlatformPager implements Parcelable {
    private int curPage = 1;
    private int totalItems = 0;
    private int totalPage = 1;

    public MVipExclusivePlatformPager(){}

    public int getCurPage() {
        return curPage;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Zero total pages means there is nothing to load. Otherwise, any curPage other than totalPage
     * counts as more: curPage 2 of totalPage 5 gives true, 5 of 5 gives false, and the defaults 1
     * of 1 give false.
     */
    public boolean doesHasNext(){
        if (totalPage == 0){
            return false;
        }
        return curPage != totalPage ? true : false;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three ints are written, and read back by the Parcel constructor, in the order
        // curPage, totalItems, totalPage.
        dest.writeInt(this.curPage);
        dest.writeInt(this.totalItems);
        dest.writeInt(this.totalPage);
    }

    protected MVipExclusivePlatformPager(Parcel in) {
        this.curPage = in.readInt();
        this.totalItems = in.readInt();
        this.totalPage = in.readInt();
    }

    public static final Creator<MVipExclusivePlatformPager> CREATOR = new Creator<MVipExclusivePlatformPager>() {
        @Override
        public MVipExclusivePlatformPager createFromParcel(Parcel source) {
            return new MVipExclusivePlatformPager(source);
        }

        @Override
        public MVipExclusivePlatformPager[] newArray(int size) {
            return new MVipExclusivePlatformPager[size];
        }
    };
}
