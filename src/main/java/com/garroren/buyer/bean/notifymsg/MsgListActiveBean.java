/*
 * Carries one page of message rows as reData on the BaseResultBean result. ReDataBean pairs a
 * Pager, which holds the current and total page numbers, with a List of RowsBean entries. Each
 * entry is eleven strings, among them title, description, date, image and detail URLs, a read
 * flag, modeType, source and related ids. Nothing is computed, and every getter returns what its
 * setter last stored.
 */
package com.garroren.buyer.bean.notifymsg;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class MsgListActiveBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private Pager pager;
        /**
         * Typed List, unlike the ArrayList rows in several other beans here, so setRows accepts
         * any List implementation and the bean keeps whatever instance it is given.
         */
        private List<RowsBean> rows;

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Same shape as MyGroupBuyBean.ReData.Pager and SaleTabBean.PagerBean but a distinct type,
         * MsgListActiveBean.ReDataBean.Pager, and unlike PagerBean it has setters.
         */
        public static class Pager {
            /**
             * Both ints default to 0, so an unset pager reads as page 0 of 0.
             */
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

        public static class RowsBean {
            private String communityId;
            /**
             * A String, not a boolean. Marking a row read means calling setIsReaded with whatever
             * value callers treat as read, and this class checks nothing.
             */
            private String isReaded;
            private String messageDate;
            private String messageDes;
            /**
             * Both URL fields are plain strings; nothing here checks that they are well formed or
             * non-empty.
             */
            private String messageDetailUrl;
            private String messageImageUrl;
            private String messageTitle;
            /**
             * modeType and source are free strings, so any branching on them happens in callers.
             */
            private String modeType;
            /**
             * communityId and replyId are ids kept as strings, so compare them with equals rather
             * than ==.
             */
            private String replyId;
            private String senderSmallFace;
            private String source;

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getIsReaded() {
                return isReaded;
            }

            public void setIsReaded(String isReaded) {
                this.isReaded = isReaded;
            }

            public String getMessageDate() {
                return messageDate;
            }

            public void setMessageDate(String messageDate) {
                this.messageDate = messageDate;
            }

            public String getMessageDes() {
                return messageDes;
            }

            public void setMessageDes(String messageDes) {
                this.messageDes = messageDes;
            }

            public String getMessageDetailUrl() {
                return messageDetailUrl;
            }

            public void setMessageDetailUrl(String messageDetailUrl) {
                this.messageDetailUrl = messageDetailUrl;
            }

            public String getMessageImageUrl() {
                return messageImageUrl;
            }

            public void setMessageImageUrl(String messageImageUrl) {
                this.messageImageUrl = messageImageUrl;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public void setMessageTitle(String messageTitle) {
                this.messageTitle = messageTitle;
            }

            public String getModeType() {
                return modeType;
            }

            public void setModeType(String modeType) {
                this.modeType = modeType;
            }

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getSenderSmallFace() {
                return senderSmallFace;
            }

            public void setSenderSmallFace(String senderSmallFace) {
                this.senderSmallFace = senderSmallFace;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

        }

    }
}
