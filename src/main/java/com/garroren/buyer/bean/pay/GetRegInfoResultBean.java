/*
 * Holds a result whose payload is a ReDataBean with two texts, and lets Android pass it between
 * components as a Parcel. The outer writeToParcel hands reData to writeParcelable, which in turn
 * calls ReDataBean's own writeToParcel. The protected constructor reverses this through
 * readParcelable. Both sides must handle the same fields in the same order.
 */
package com.garroren.buyer.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.CommResultBean;

public class GetRegInfoResultBean extends CommResultBean implements Parcelable {


    /**
     * The only field of this class that goes into the parcel. It stays null until the Parcel
     * constructor or setReData assigns it.
     */
    private ReDataBean reData;
    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the protected constructor, and newArray serves typed array creation.
     */
    public static final Creator<GetRegInfoResultBean> CREATOR = new Creator<GetRegInfoResultBean>() {
        @Override
        public GetRegInfoResultBean createFromParcel(Parcel in) {
            return new GetRegInfoResultBean(in);
        }

        @Override
        public GetRegInfoResultBean[] newArray(int size) {
            return new GetRegInfoResultBean[size];
        }
    };

    protected GetRegInfoResultBean(Parcel in) {
        // The class loader of ReDataBean is passed so readParcelable can resolve that class. A
        // null that writeParcelable wrote comes back as null here.
        reData = (ReDataBean) in.readParcelable(ReDataBean.class.getClassLoader());
    }

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name and then calls reData.writeToParcel, so the
        // layout of the nested bean decides what follows in the parcel.
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ReDataBean implements Parcelable {

        private String regContent;
        private String regTitle;

        public String getRegContent() {
            return regContent;
        }

        public void setRegContent(String regContent) {
            this.regContent = regContent;
        }

        public String getRegTitle() {
            return regTitle;
        }

        public void setRegTitle(String regTitle) {
            this.regTitle = regTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the read order in the constructor below: regContent first,
            // then regTitle. Otherwise the two strings come back swapped. A null string is written
            // and read back as null.
            dest.writeString(this.regContent);
            dest.writeString(this.regTitle);
        }

        protected ReDataBean(Parcel in) {
            this.regContent = in.readString();
            this.regTitle = in.readString();
        }

        public static final Creator<ReDataBean> CREATOR = new Creator<ReDataBean>() {
            @Override
            public ReDataBean createFromParcel(Parcel source) {
                return new ReDataBean(source);
            }

            @Override
            public ReDataBean[] newArray(int size) {
                return new ReDataBean[size];
            }
        };
    }
}
