/*
 * Holds four strings that describe an error and makes them Parcelable, so instances can be written
 * to and rebuilt from an Android Parcel. writeToParcel and the protected Parcel constructor must
 * keep the same field order. CREATOR is the entry point the platform calls to rebuild instances.
 * Because the only declared constructor takes a Parcel, outside code gets new objects through
 * CREATOR or a subclass.
 */
package com.garroren.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorBean implements Parcelable {

    private String errorNo;
    private String errorMsg;
    private String errorShowMsg;
    private String errorData;

    public String getErrorData() {
        return errorData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorNo() {
        return errorNo;
    }

    public String getErrorShowMsg() {
        return errorShowMsg;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }

    public void setErrorShowMsg(String errorShowMsg) {
        this.errorShowMsg = errorShowMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order errorNo, errorMsg, errorShowMsg, errorData must match the reads in
        // ErrorBean(Parcel); swapping two lines on one side only would put values into the wrong
        // fields.
        dest.writeString(this.errorNo);
        dest.writeString(this.errorMsg);
        dest.writeString(this.errorShowMsg);
        dest.writeString(this.errorData);
    }

    protected ErrorBean(Parcel in) {
        this.errorNo = in.readString();
        this.errorMsg = in.readString();
        this.errorShowMsg = in.readString();
        this.errorData = in.readString();
    }

    public static final Creator<ErrorBean> CREATOR = new Creator<ErrorBean>() {
        @Override
        public ErrorBean createFromParcel(Parcel source) {
            return new ErrorBean(source);
        }

        @Override
        public ErrorBean[] newArray(int size) {
            return new ErrorBean[size];
        }
    };
}
