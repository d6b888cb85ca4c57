/*
 * Wraps a result whose reData holds liveId and roomID as Strings; both stay null until set, and no
 * format is checked.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class RoomIdResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private String liveId;

        /**
         * Written roomID with a capital ID while liveId is not, and the accessor names follow that
         * casing: getRoomID but getLiveId.
         */
        private String roomID;

        public String getLiveId() {
            return liveId;
        }

        public String getRoomID() {
            return roomID;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setRoomID(String roomID) {
            this.roomID = roomID;
        }
    }
}
