/*
 * Carries one image reference, originalImg, through an Android Parcel; SaleBackBean holds a list
 * of these, and the parcel constructor and writeToParcel must stay in step.
 */
package com.garroren.buyer.bean.my.aftersale;

import android.os.Parcel;
import android.os.Parcelable;

public class ReasonImg implements Parcelable {
    public static final Creator<ReasonImg> CREATOR = new Creator<ReasonImg>() {
        @Override
        public ReasonImg createFromParcel(Parcel in) {
            return new ReasonImg(in);
        }

        @Override
        public ReasonImg[] newArray(int size) {
            return new ReasonImg[size];
        }
    };
    private String originalImg;

    /**
     * This is the only constructor, and it reads back the single string that writeToParcel writes,
     * so a null originalImg round-trips as null.
     */
    protected ReasonImg(Parcel in) {
        originalImg = in.readString();
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalImg);
    }
}
