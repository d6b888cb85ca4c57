/*
 * Result object for a group-buy bubble: a BaseResultBean subclass carrying one nested ReDataEntity
 * with four string fields for a thumbnail, an order number, a page and a user name. There is no
 * logic beyond getters and setters. reData stays null until it is set, so readers check it before
 * use.
 */
package com.garroren.buyer.bean.groupbuy;

import com.garroren.library.bean.BaseResultBean;

public class GroupBuyBubbleBean extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        private String goodsThumb;
        private String groupBuyOrderSn;
        /**
         * Held as a String rather than an int, so any paging arithmetic must parse it first.
         */
        private String page;
        private String userName;

        public String getGoodsThumb() {
            return goodsThumb;
        }

        public void setGoodsThumb(String goodsThumb) {
            this.goodsThumb = goodsThumb;
        }

        public String getGroupBuyOrderSn() {
            return groupBuyOrderSn;
        }

        public void setGroupBuyOrderSn(String groupBuyOrderSn) {
            this.groupBuyOrderSn = groupBuyOrderSn;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
