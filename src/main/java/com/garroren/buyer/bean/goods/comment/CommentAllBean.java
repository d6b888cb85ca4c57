/*
 * Models one page of comments: reData carries a detail block, a pager and a list of comment rows.
 * The rows reuse CommentPublicBean.RowsBean, the same row type CommentDetailsBean uses. Unlike
 * GoodsList, this class does not override getListSize, so its pager values do not affect the
 * inherited size. All nested types are plain holders whose setters store values unchecked.
 */
package com.garroren.buyer.bean.goods.comment;

import com.garroren.buyer.bean.goods.comment.CommentPublicBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class CommentAllBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    /**
     * detail, pager and rows are set independently; a page of rows can arrive with a null detail.
     */
    public static class ReData {
        private Detail detail;
        private Pager pager;
        /**
         * Element type is shared with CommentDetailsBean, so a change to RowsBean affects both
         * beans.
         */
        private List<CommentPublicBean.RowsBean> rows;

        public Detail getDetail() {
            return detail;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<CommentPublicBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<CommentPublicBean.RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Summary fields kept beside the rows; like is an int count while userLike is a String, so
         * the two are read differently.
         */
        public static class Detail {
            /**
             * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
             */
            private int like;
            private String msgLevel;
            private String relationId;
            private String replyUserId;
            private String replyUserName;
            private String userLike;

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

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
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

            public String getUserLike() {
                return userLike;
            }

            public void setUserLike(String userLike) {
                this.userLike = userLike;
            }

        }

        /**
         * Separate from GoodsList's Pager despite identical fields, so the two cannot be assigned
         * to each other.
         */
        public static class Pager {
            private int curPage;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

    }
}
