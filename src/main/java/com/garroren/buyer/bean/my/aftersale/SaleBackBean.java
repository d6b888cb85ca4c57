/*
 * Parcelable holder for a reason string, its description text and the attached ReasonImg list;
 * SaleDetailBean's payload carries one as saleback. Its only constructor reads from a Parcel, so
 * it is built through CREATOR or a subclass.
 */
package com.garroren.buyer.bean.my.aftersale;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SaleBackBean implements Parcelable {
    public static final Creator<SaleBackBean> CREATOR = new Creator<SaleBackBean>() {
        @Override
        public SaleBackBean createFromParcel(Parcel in) {
            return new SaleBackBean(in);
        }

        @Override
        public SaleBackBean[] newArray(int size) {
            return new SaleBackBean[size];
        }
    };
    private String reason;
    private String reasonDesc;
    /**
     * Declared as List, but after unparcelling it is the ArrayList that createTypedArrayList
     * builds.
     */
    private List<ReasonImg> reasonImg;

    /**
     * Reads reason, reasonDesc, then reasonImg, the same order writeToParcel writes them. Both
     * sides must change together, or the fields swap silently.
     */
    protected SaleBackBean(Parcel in) {
        reason = in.readString();
        reasonDesc = in.readString();
        reasonImg = in.createTypedArrayList(ReasonImg.CREATOR);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public List<ReasonImg> getReasonImg() {
        return reasonImg;
    }

    public void setReasonImg(List<ReasonImg> reasonImg) {
        this.reasonImg = reasonImg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(reasonDesc);
        // writeTypedList hands each element to ReasonImg.writeToParcel and writes -1 for a null
        // list, which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(reasonImg);
    }
}
