/*
 * Holds a list of image entries and an int position, both set and read with no checks, so an unset
 * list stays null. Each entry carries a url and a desc string and can be written to and rebuilt
 * from an Android Parcel. The outer holder does not implement Parcelable, so only the entries can
 * travel through a Parcel.
 */
package com.garroren.buyer.bean.hybrid;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PreviewImgBean {
    private int position;
    private List<ImgsBean> imgs;

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public static class ImgsBean implements Parcelable{
        private String url;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Android calls this to rebuild entries from a Parcel. It delegates to the Parcel
         * constructor, which must read url and then desc, the order writeToParcel writes them.
         */
        public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
            @Override
            public ImgsBean createFromParcel(Parcel source) {
                return new ImgsBean(source);
            }

            @Override
            public ImgsBean[] newArray(int size) {
                return new ImgsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.desc);
        }

        public ImgsBean() {
        }

        /**
         * Reads in the same order writeToParcel wrote. Swapping the two reads would silently swap
         * url and desc.
         */
        public ImgsBean(Parcel in) {
            this.url = in.readString();
            this.desc = in.readString();
        }
    }
}
