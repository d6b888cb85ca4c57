/*
 * Holds four share strings, shareDes, sharePicUrl, shareTitle and shareUrl, and implements
 * Android's Parcelable so the object can be flattened into a Parcel and rebuilt from it.
 * writeToParcel writes the fields, the protected constructor reads them back, and CREATOR is the
 * entry point Android uses to call that constructor.
 */
package com.garroren.buyer.bean.my.groupbuy;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareBean implements Parcelable {
    private String shareDes;
    private String sharePicUrl;
    private String shareTitle;
    private String shareUrl;

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public ShareBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: shareDes, sharePicUrl, shareTitle,
     * shareUrl. Swapping two lines on only one side would, for example, put the title into
     * shareDes after a round trip. Null strings survive, because Parcel writes and reads null
     * strings.
     */
    protected ShareBean(Parcel in) {
        shareDes = in.readString();
        sharePicUrl = in.readString();
        shareTitle = in.readString();
        shareUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareDes);
        dest.writeString(sharePicUrl);
        dest.writeString(shareTitle);
        dest.writeString(shareUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written contents are only strings, with no file descriptors.
        return 0;
    }

    /**
     * newArray returns an array whose slots all start as null.
     */
    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel in) {
            return new ShareBean(in);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };
}
