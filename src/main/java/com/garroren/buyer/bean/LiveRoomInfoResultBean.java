/*
 * A result bean for one live room's details, wrapping a LiveInfoResultBean as reData and making
 * the whole bean Parcelable. Only reData is written to and read from the parcel.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.LiveInfoResultBean;

/**
 * 获取直播详情
 */

public class LiveRoomInfoResultBean extends BaseResultBean implements Parcelable {

    private LiveInfoResultBean reData;

    public LiveInfoResultBean getReData() {
        return reData;
    }

    public void setReData(LiveInfoResultBean reData) {
        this.reData = reData;
    }


    /**
     * reData is read with LiveInfoResultBean's class loader, which is needed to load that type
     * when it is unparcelled. Fields inherited from BaseResultBean are not restored here.
     */
    protected LiveRoomInfoResultBean(Parcel in) {
        this.reData = in.readParcelable(LiveInfoResultBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable also handles a null reData, which readParcelable then reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reData, flags);
    }

    public static final Creator<LiveRoomInfoResultBean> CREATOR = new Creator<LiveRoomInfoResultBean>() {
        @Override
        public LiveRoomInfoResultBean createFromParcel(Parcel in) {
            return new LiveRoomInfoResultBean(in);
        }

        @Override
        public LiveRoomInfoResultBean[] newArray(int size) {
            return new LiveRoomInfoResultBean[size];
        }
    };
}
