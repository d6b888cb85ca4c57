/*
 * Carries a list of message categories as a result object. It extends BaseResultBean and holds
 * reData as a plain List of Redata entries, with no pager, unlike the paged beans. Each entry
 * keeps category, icon, name, type, unread-count and update-time values, all as Strings with no
 * conversion.
 */
package com.garroren.buyer.bean.notifymsg;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

@SuppressWarnings("all")
public class MsgCenterResultBean extends BaseResultBean {

    /**
     * Typed as List rather than ArrayList, so any List implementation can be set. It is null until
     * setReData runs, so callers check it before iterating.
     */
    private List<Redata> reData;

    public List<Redata> getReData() {
        return reData;
    }

    public void setReData(List<Redata> reData) {
        this.reData = reData;
    }

    /**
     * A plain holder with no logic. Each getter returns exactly what was set, or null if nothing
     * was.
     */
    public static class Redata{
        private String messageCatId;
        private String messageCatName;
        private String messageIconUrl;
        private String messageName ;
        private String messageType ;
        /**
         * The unread count is text. Turning it into a number needs Integer.parseInt, which throws
         * on null or non-numeric text, so check the value first.
         */
        private String unReadCount ;
        private String updateTime ;

        public String getMessageCatId() {
            return messageCatId;
        }

        public String getMessageCatName() {
            return messageCatName;
        }

        public String getMessageIconUrl() {
            return messageIconUrl;
        }

        public String getMessageName() {
            return messageName;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getUnReadCount() {
            return unReadCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setMessageCatId(String messageCatId) {
            this.messageCatId = messageCatId;
        }

        public void setMessageCatName(String messageCatName) {
            this.messageCatName = messageCatName;
        }

        public void setMessageIconUrl(String messageIconUrl) {
            this.messageIconUrl = messageIconUrl;
        }

        public void setMessageName(String messageName) {
            this.messageName = messageName;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setUnReadCount(String unReadCount) {
            this.unReadCount = unReadCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }


}
