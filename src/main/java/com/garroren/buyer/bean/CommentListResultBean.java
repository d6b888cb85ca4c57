/*
 * Carries review data: ReData holds a praise string, a total count and the rows list, each Rows
 * item describes one review with its images and an optional Reply, and Reply in turn lists
 * ReplyRows of reply text and author name. All values are stored as set, with no counting or
 * checking, so totals and lists are only as consistent as whoever fills them. Getters return the
 * stored lists themselves, not copies.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CommentListResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private String praise;
        private List<Rows> rows;
        /**
         * totalCount is an int and defaults to 0; nothing ties it to rows.size(), so it can report
         * more reviews than this object holds, or fewer.
         */
        private int totalCount;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        /**
         * A single reply under a review: its content and the name in replyUserName, both plain
         * strings.
         */
        public static class ReplyRows {
            private String content;
            private String replyUserName;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

        }

        /**
         * replyNum is a String kept apart from replyRows, so a replyNum of "5" with three
         * replyRows is accepted as is; display code should not assume one equals the other's size.
         */
        public static class Reply {
            private String replyNum;
            private List<ReplyRows> replyRows;

            public String getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(String replyNum) {
                this.replyNum = replyNum;
            }

            public List<ReplyRows> getReplyRows() {
                return replyRows;
            }

            public void setReplyRows(List<ReplyRows> replyRows) {
                this.replyRows = replyRows;
            }
        }

        /**
         * One review; like and userLike are separate strings with no link between them,
         * evaluImages may be null or empty, and reply is null when no Reply was set, so each needs
         * a check before use.
         */
        public static class Rows {
            private String buyDate;
            private String communityId;
            private String evaluContent;
            private String evaluDate;
            private List<String> evaluImages;
            private String like;
            private String nickName;
            private Reply reply;
            private String source;
            private String userLike;
            private String userSmallFace;

            public String getBuyDate() {
                return buyDate;
            }

            public void setBuyDate(String buyDate) {
                this.buyDate = buyDate;
            }

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getEvaluContent() {
                return evaluContent;
            }

            public void setEvaluContent(String evaluContent) {
                this.evaluContent = evaluContent;
            }

            public String getEvaluDate() {
                return evaluDate;
            }

            public void setEvaluDate(String evaluDate) {
                this.evaluDate = evaluDate;
            }

            public List<String> getEvaluImages() {
                return evaluImages;
            }

            public void setEvaluImages(List<String> evaluImages) {
                this.evaluImages = evaluImages;
            }

            public String getLike() {
                return like;
            }

            public void setLike(String like) {
                this.like = like;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Reply getReply() {
                return reply;
            }

            public void setReply(Reply reply) {
                this.reply = reply;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getUserLike() {
                return userLike;
            }

            public void setUserLike(String userLike) {
                this.userLike = userLike;
            }

            public String getUserSmallFace() {
                return userSmallFace;
            }

            public void setUserSmallFace(String userSmallFace) {
                this.userSmallFace = userSmallFace;
            }

        }

    }
}
