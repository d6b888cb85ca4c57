/*
 * Holds a message-center response: besides the fields inherited from BaseResultBean, it carries a
 * list of category entries, each with an id, a name, an icon URL, a message type and an unread
 * count, all exposed through plain getters and setters.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MsgCenterResultBean extends BaseResultBean {
    /**
     * Stays null until setReData is called, so callers should check it before iterating.
     */
    private List<Redata> reData ;

    public List<Redata> getReData() {
        return reData;
    }

    public void setReData(List<Redata> reData) {
        this.reData = reData;
    }

    public static class Redata{
        private String messageCatId ;
        private String messageCatName ;
        private String messageIconUrl ;
        private String messageType ;
        /**
         * Kept as a String, so a caller that needs a number must parse it and handle a null or
         * non-numeric value.
         */
        private String unReadCount ;

        public String getMessageCatId() {
            return messageCatId;
        }

        public void setMessageCatId(String messageCatId) {
            this.messageCatId = messageCatId;
        }

        public String getMessageCatName() {
            return messageCatName;
        }

        public void setMessageCatName(String messageCatName) {
            this.messageCatName = messageCatName;
        }

        public String getMessageIconUrl() {
            return messageIconUrl;
        }

        public void setMessageIconUrl(String messageIconUrl) {
            this.messageIconUrl = messageIconUrl;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(String unReadCount) {
            this.unReadCount = unReadCount;
        }
    }
}
