/*
 * Defines the comment row shared by CommentAllBean and CommentDetailsBean: a comment's fields plus
 * a nested reply block with a count and a list of reply rows. The outer class has no members of
 * its own and only serves as a namespace. Reply rows carry the same fields as a comment plus the
 * target user's id and name. All types store values through setters unchecked.
 */
package com.garroren.buyer.bean.goods.comment;

import java.util.List;

/**
 * Has no fields or methods; the static nested classes are used directly.
 */
public class CommentPublicBean {
    /**
     * One comment row; the same fields as CommentItemData.CommentMainData plus reply, but a
     * separate class, so the two cannot be assigned to each other.
     */
    public static class RowsBean {
        private String communityId;
        private String content;
        private int like;
        private String msgLevel;
        /**
         * Null when the row has no reply block; callers must check before reading replyNum or
         * replyRows.
         */
        private ReplyBean reply;
        private String replyId;
        private String replyTime;
        private String replyUserFace;
        private String replyUserId;
        private String replyUserName;
        private String source;
        private String userLike;

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public String getMsgLevel() {
            return msgLevel;
        }

        public void setMsgLevel(String msgLevel) {
            this.msgLevel = msgLevel;
        }

        public ReplyBean getReply() {
            return reply;
        }

        public void setReply(ReplyBean reply) {
            this.reply = reply;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyUserFace() {
            return replyUserFace;
        }

        public void setReplyUserFace(String replyUserFace) {
            this.replyUserFace = replyUserFace;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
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

        /**
         * Pairs a count with the loaded reply rows.
         */
        public static class ReplyBean {
            /**
             * Independent of replyRows.size(): 8 with 3 rows means 5 replies are not in the list.
             */
            private int replyNum;
            /**
             * Returned as the same list instance, so changes through the getter alter this block.
             */
            private List<ReplyRowsBean> replyRows;

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public List<ReplyRowsBean> getReplyRows() {
                return replyRows;
            }

            public void setReplyRows(List<ReplyRowsBean> replyRows) {
                this.replyRows = replyRows;
            }

            /**
             * One reply under a comment; structurally the same as CommentItemData.CommentReplyData
             * but not related to it by type.
             */
            public static class ReplyRowsBean {
                private String communityId;
                private String content;
                private int like;
                private String msgLevel;
                private String replyId;
                private String replyTime;
                /**
                 * The replied-to user, kept apart from replyUserId, which names the reply's
                 * author.
                 */
                private String replyToUserId;
                private String replyToUserName;
                private String replyUserFace;
                private String replyUserId;
                private String replyUserName;
                private String source;
                private String userLike;

                public String getCommunityId() {
                    return communityId;
                }

                public void setCommunityId(String communityId) {
                    this.communityId = communityId;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getLike() {
                    return like;
                }

                public void setLike(int like) {
                    this.like = like;
                }

                public String getMsgLevel() {
                    return msgLevel;
                }

                public void setMsgLevel(String msgLevel) {
                    this.msgLevel = msgLevel;
                }

                public String getReplyId() {
                    return replyId;
                }

                public void setReplyId(String replyId) {
                    this.replyId = replyId;
                }

                public String getReplyTime() {
                    return replyTime;
                }

                public void setReplyTime(String replyTime) {
                    this.replyTime = replyTime;
                }

                public String getReplyToUserId() {
                    return replyToUserId;
                }

                public void setReplyToUserId(String replyToUserId) {
                    this.replyToUserId = replyToUserId;
                }

                public String getReplyToUserName() {
                    return replyToUserName;
                }

                public void setReplyToUserName(String replyToUserName) {
                    this.replyToUserName = replyToUserName;
                }

                public String getReplyUserFace() {
                    return replyUserFace;
                }

                public void setReplyUserFace(String replyUserFace) {
                    this.replyUserFace = replyUserFace;
                }

                public String getReplyUserId() {
                    return replyUserId;
                }

                public void setReplyUserId(String replyUserId) {
                    this.replyUserId = replyUserId;
                }

                public String getReplyUserName() {
                    return replyUserName;
                }

                public void setReplyUserName(String replyUserName) {
                    this.replyUserName = replyUserName;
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

            }

        }

    }
}
