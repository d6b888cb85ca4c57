/*
 * Carries one message thread as reData on the BaseResultBean result: its subject, content, phone,
 * status, time, evaluation, two image strings, and a list of MessagesBean replies, each a
 * reply_content and reply_time pair. All values are strings held as set, with no parsing or
 * checks.
 */
package com.garroren.buyer.bean.my.mymsg;

import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;
import java.util.List;

public class MyMsgDetailBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class MessagesBean {
        private String reply_content;
        private String reply_time;

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

    }

    public static class ReData {
        private String content;
        private String evaluation;
        /**
         * maxImages and minImages are each a single String, not a list, and nothing here splits or
         * checks them.
         */
        private String maxImages;
        /**
         * An ArrayList kept in the order entries were added. Nothing sorts it by reply_time, so
         * any ordering comes from whoever filled it.
         */
        private ArrayList<MessagesBean> messages;
        private String minImages;
        private String phone;
        /**
         * A plain string with no mapping here, so what each value means is decided by callers.
         */
        private String status;
        private String subject;
        private String time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public String getMaxImages() {
            return maxImages;
        }

        public void setMaxImages(String maxImages) {
            this.maxImages = maxImages;
        }

        public ArrayList<MessagesBean> getMessages() {
            return messages;
        }

        public void setMessages(ArrayList<MessagesBean> messages) {
            this.messages = messages;
        }

        public String getMinImages() {
            return minImages;
        }

        public void setMinImages(String minImages) {
            this.minImages = minImages;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }
}
