/*
 * Holds one page of a paged response as plain getters and setters. The outer bean carries a
 * requestId and a DataBean; the DataBean carries paging counters and a list of RecordsBean. Each
 * RecordsBean describes one goods entry, plus two client-side fields, selectCount and
 * isShowNotTip, that callers change after the data is loaded. Values go in through the setters and
 * come back through the getters, and only getGoodsPicUrl and getSelectCount do more than return a
 * field.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

public class CrmMainBean extends BaseResultBean {

    private String requestId;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Paging envelope: current, pages, size and total are stored exactly as given. Nothing here
     * checks them against each other or against the length of records, which stays null until
     * setRecords is called.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        private boolean searchCount;
        /**
         * getRecords hands out this same list reference, so a caller that adds or removes entries
         * changes the bean's own data for every later reader.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Implements Serializable, so one entry can go through Java serialization on its own.
         * Being a static nested class, it holds no reference to the enclosing DataBean.
         */
        public static class RecordsBean implements Serializable {

            private int autoApprove;
            private int canDeliver;
            private String deliveryDate;
            private int goodsId;
            private int goodsInv;
            private int goodsInvId;
            private String goodsName;
            private String goodsPicUrl;
            private String goodsSn;
            private int isPresell;
            private String stockId;
            /**
             * Starts at 0 and changes only through setSelectCount or through the clamp inside
             * getSelectCount.
             */
            private int selectCount = 0 ;
            /**
             * Boxed Boolean defaulting to false. setShowNotTip accepts null, and getShowNotTip
             * then returns null, so unboxing the result in a condition would throw.
             */
            private Boolean isShowNotTip = false;

            public int getAutoApprove() {
                return autoApprove;
            }

            public int getCanDeliver() {
                return canDeliver;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public int getGoodsInv() {
                return goodsInv;
            }

            public int getGoodsInvId() {
                return goodsInvId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            /**
             * Returns "" in place of null, so callers can use the result without a null check. An
             * empty string set from the response is returned as is.
             */
            public String getGoodsPicUrl() {
                return this.goodsPicUrl == null?"":this.goodsPicUrl;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public int getIsPresell() {
                return isPresell;
            }

            /**
             * This getter writes to the field. With selectCount 5 and goodsInv 3 it stores 3 and
             * returns 3, and a later setGoodsInv(10) does not bring back the 5. A negative
             * goodsInv drags the count below zero too: goodsInv -1 turns 0 into -1.
             */
            public int getSelectCount() {
                // Clamp the selection to the available inventory
                if(selectCount> goodsInv){
                    selectCount = goodsInv;
                }
                return selectCount;
            }

            public Boolean getShowNotTip() {
                return isShowNotTip;
            }

            public String getStockId() {
                return stockId;
            }

            public void setAutoApprove(int autoApprove) {
                this.autoApprove = autoApprove;
            }

            public void setCanDeliver(int canDeliver) {
                this.canDeliver = canDeliver;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsInv(int goodsInv) {
                this.goodsInv = goodsInv;
            }

            public void setGoodsInvId(int goodsInvId) {
                this.goodsInvId = goodsInvId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsPicUrl(String goodsPicUrl) {
                this.goodsPicUrl = goodsPicUrl;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public void setIsPresell(int isPresell) {
                this.isPresell = isPresell;
            }

            /**
             * No bound is applied here. A value above goodsInv is kept until the next
             * getSelectCount call lowers it.
             */
            public void setSelectCount(int selectCount) {
                this.selectCount = selectCount;
            }

            public void setShowNotTip(Boolean showNotTip) {
                isShowNotTip = showNotTip;
            }

            public void setStockId(String stockId) {
                this.stockId = stockId;
            }
        }
    }
}
