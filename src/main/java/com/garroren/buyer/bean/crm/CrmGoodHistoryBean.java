/*
 * Holds a stock change history response: a request id plus a DataBean whose records list has one
 * RecordsBean per change entry. Each entry carries order identifiers, a description, a change time
 * string, a related id and three int codes. The classes only store and return values. Nothing here
 * parses changeTime or checks the int codes, and none of the classes implements Serializable or
 * Parcelable.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 好品库存变更 历史bean
 */

public class CrmGoodHistoryBean extends BaseResultBean {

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

    public static class DataBean {
        /**
         * getRecords returns this list object itself, so it is null when never set and is shared
         * with callers otherwise.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String orderSn;
            private String description;
            /**
             * detailType, changeInv and changeType are ints that are 0 until set. changeInv is a
             * plain int, so it can hold a negative value; nothing here restricts its range.
             */
            private int detailType;
            private String changeTime;
            private String relatedId;
            private int changeInv;
            private int changeType;
            /**
             * orderId and orderSn are kept as separate strings; neither is derived from the other.
             */
            private String orderId;

            public int getChangeInv() {
                return changeInv;
            }

            public String getChangeTime() {
                return changeTime;
            }

            public int getChangeType() {
                return changeType;
            }

            public String getDescription() {
                return description;
            }

            public int getDetailType() {
                return detailType;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getRelatedId() {
                return relatedId;
            }

            public void setChangeInv(int changeInv) {
                this.changeInv = changeInv;
            }

            public void setChangeTime(String changeTime) {
                this.changeTime = changeTime;
            }

            public void setChangeType(int changeType) {
                this.changeType = changeType;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDetailType(int detailType) {
                this.detailType = detailType;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public void setRelatedId(String relatedId) {
                this.relatedId = relatedId;
            }
        }
    }
}
