/*
 * Wraps a result in three nested types: Redata is the payload, holding one HuDongInfo, a list of
 * NotifyMsgInfo entries and a newMsgNum string. Only NotifyMsgInfo is Parcelable, so single
 * entries can be passed between Android components, while Redata and HuDongInfo cannot be written
 * to a Parcel as they stand. Every value is a raw String or a reference, copied in and out by
 * setters and getters without checks.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 新消息-number
 */

public class NewMsgResultBean extends BaseResultBean {
    private Redata reData;

    public Redata getReData() {
        return reData;
    }

    public void setReData(Redata reData) {
        this.reData = reData;
    }

    /**
     * Spelled Redata with a lower-case d, unlike the ReData types in sibling files, although the
     * outer field and its accessors are still called reData.
     */
    public static class Redata {
        private HuDongInfo hudongInfo;
        /**
         * Held as text, not as an int, so code that shows or compares it must parse it and cope
         * with null or non-numeric input.
         */
        private String newMsgNum;
        /**
         * The list reference is stored as given and may be null or empty, so code that iterates it
         * must allow for both.
         */
        private List<NotifyMsgInfo> notifyMsgInfo;

        public HuDongInfo getHudongInfo() {
            return hudongInfo;
        }

        public String getNewMsgNum() {
            return newMsgNum;
        }

        public List<NotifyMsgInfo> getNotifyMsgInfo() {
            return notifyMsgInfo;
        }

        public void setHudongInfo(HuDongInfo hudongInfo) {
            this.hudongInfo = hudongInfo;
        }

        public void setNewMsgNum(String newMsgNum) {
            this.newMsgNum = newMsgNum;
        }

        public void setNotifyMsgInfo(List<NotifyMsgInfo> notifyMsgInfo) {
            this.notifyMsgInfo = notifyMsgInfo;
        }
    }

    public static class HuDongInfo {
        private String lastUsrPic;
        private String msgInfo;

        public String getLastUsrPic() {
            return lastUsrPic;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public void setLastUsrPic(String lastUsrPic) {
            this.lastUsrPic = lastUsrPic;
        }

        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }
    }

    public static class NotifyMsgInfo implements Parcelable {
        private String msgBtnText;
        private String msgDes;
        private String msgJump;
        private String msgTitle;
        private String msgType;

        /**
         * Reads the five Strings in the order writeToParcel writes them; a Parcel carries no
         * names, so reordering either side shifts values into the wrong fields.
         */
        protected NotifyMsgInfo(Parcel in) {
            msgBtnText = in.readString();
            msgDes = in.readString();
            msgJump = in.readString();
            msgTitle = in.readString();
            msgType = in.readString();
        }

        /**
         * Android finds this field by its exact name when unparcelling, so it must stay public,
         * static and called CREATOR.
         */
        public static final Creator<NotifyMsgInfo> CREATOR = new Creator<NotifyMsgInfo>() {
            @Override
            public NotifyMsgInfo createFromParcel(Parcel in) {
                return new NotifyMsgInfo(in);
            }

            @Override
            public NotifyMsgInfo[] newArray(int size) {
                return new NotifyMsgInfo[size];
            }
        };

        public String getMsgBtnText() {
            return msgBtnText;
        }

        public String getMsgDes() {
            return msgDes;
        }

        public String getMsgJump() {
            return msgJump;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgBtnText(String msgBtnText) {
            this.msgBtnText = msgBtnText;
        }

        public void setMsgDes(String msgDes) {
            this.msgDes = msgDes;
        }

        public void setMsgJump(String msgJump) {
            this.msgJump = msgJump;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are inside.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(msgBtnText);
            dest.writeString(msgDes);
            dest.writeString(msgJump);
            dest.writeString(msgTitle);
            dest.writeString(msgType);
        }
    }
}
