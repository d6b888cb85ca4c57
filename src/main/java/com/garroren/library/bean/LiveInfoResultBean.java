/*
 * Holds one live room's data as strings, with getters and setters, and passes it between Android
 * components as a Parcelable. writeToParcel writes the eighteen fields one after another, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order. watchNum and
 * likeCount travel as strings, not numbers. The public no-argument constructor builds an empty
 * bean for the setters to fill.
 */
package com.garroren.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live room: its anchor, title, cover, play address, status and counters. orientation "2" is a landscape room.
 */
public class LiveInfoResultBean implements Parcelable {

    /**
     * Every field is a String and stays null until set; Parcel writes and reads back null strings
     * as null.
     */
    private String anchorUserId;
    private String anchorName;
    private String anchorIcon;
    private String anchorLocation;
    private String liveTitle;
    private String livePic;
    private String playUrl;
    private String userSig;
    private String status;
    private String watchNum;
    private String likeCount;
    private String orientation;
    private String liveId;
    private String roomID;
    private String shareUrl;
    private String shareIcon;
    private String shareTitle;
    private String shareDesc;

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public String getAnchorLocation() {
        return anchorLocation;
    }

    public void setAnchorLocation(String anchorLocation) {
        this.anchorLocation = anchorLocation;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLivePic() {
        return livePic;
    }

    public void setLivePic(String livePic) {
        this.livePic = livePic;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Leaves every field null. Only the Parcel constructor fills fields when the bean is created.
     */
    public LiveInfoResultBean() {
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    /**
     * Reads must follow writeToParcel's exact order, because a Parcel holds values by position and
     * not by name. Swapping two reads here swaps those two fields, and adding a field to only one
     * of the two methods shifts every later field.
     */
    protected LiveInfoResultBean(Parcel in) {
        this.anchorUserId = in.readString();
        this.anchorName = in.readString();
        this.anchorIcon = in.readString();
        this.anchorLocation = in.readString();
        this.liveTitle = in.readString();
        this.livePic = in.readString();
        this.playUrl = in.readString();
        this.userSig = in.readString();
        this.status = in.readString();
        this.watchNum = in.readString();
        this.likeCount = in.readString();
        this.orientation = in.readString();
        this.liveId = in.readString();
        this.roomID = in.readString();
        this.shareUrl = in.readString();
        this.shareIcon = in.readString();
        this.shareTitle = in.readString();
        this.shareDesc = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * flags is not used. The eighteen strings go out in the order the Parcel constructor reads
     * them, anchorUserId first and shareDesc last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.anchorUserId);
        dest.writeString(this.anchorName);
        dest.writeString(this.anchorIcon);
        dest.writeString(this.anchorLocation);
        dest.writeString(this.liveTitle);
        dest.writeString(this.livePic);
        dest.writeString(this.playUrl);
        dest.writeString(this.userSig);
        dest.writeString(this.status);
        dest.writeString(this.watchNum);
        dest.writeString(this.likeCount);
        dest.writeString(this.orientation);
        dest.writeString(this.liveId);
        dest.writeString(this.roomID);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareIcon);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareDesc);
    }

    /**
     * Parcelable needs this public static CREATOR. Android uses it to rebuild the bean from a
     * Parcel, for example one read from an Intent's extras.
     */
    public static final Creator<LiveInfoResultBean> CREATOR = new Creator<LiveInfoResultBean>() {
        @Override
        public LiveInfoResultBean createFromParcel(Parcel source) {
            return new LiveInfoResultBean(source);
        }

        @Override
        public LiveInfoResultBean[] newArray(int size) {
            // Only sizes the array; every slot stays null.
            return new LiveInfoResultBean[size];
        }
    };
}
