/*
 * Extends BaseResultBean with a reData payload, ReDataEntity, that holds limits, counts and
 * section details together with a list of RowsEntity gift entries. All numbers, including limits,
 * counts, prices and stock, are Strings with plain getters and setters, so any comparison between
 * them needs parsing first. ReDataEntity stores and returns the rows list by reference, so edits
 * made through getRows() change the stored list.
 */
package com.garroren.buyer.bean.shopcart;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GiftsList extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * giftBeanTotalNum, limitCount, limitGiftNumber, limitGoodsAmount and selectedCount are
         * independent fields. Nothing here checks that selectedCount stays within limitCount, or
         * keeps selectedCount in step with the rows.
         */
        private String giftBeanTotalNum;
        private String limitCount;
        private String limitGiftNumber;
        private String limitGoodsAmount;
        /**
         * rows is null until set, and setRows keeps the caller's list rather than a copy.
         */
        private List<RowsEntity> rows;
        private String sectionId;
        /**
         * sectionLink is stored verbatim; nothing here validates it.
         */
        private String sectionLink;
        private String selectedCount;

        public String getGiftBeanTotalNum() {
            return giftBeanTotalNum;
        }

        public void setGiftBeanTotalNum(String giftBeanTotalNum) {
            this.giftBeanTotalNum = giftBeanTotalNum;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public String getLimitGiftNumber() {
            return limitGiftNumber;
        }

        public void setLimitGiftNumber(String limitGiftNumber) {
            this.limitGiftNumber = limitGiftNumber;
        }

        public String getLimitGoodsAmount() {
            return limitGoodsAmount;
        }

        public void setLimitGoodsAmount(String limitGoodsAmount) {
            this.limitGoodsAmount = limitGoodsAmount;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionLink() {
            return sectionLink;
        }

        public void setSectionLink(String sectionLink) {
            this.sectionLink = sectionLink;
        }

        public String getSelectedCount() {
            return selectedCount;
        }

        public void setSelectedCount(String selectedCount) {
            this.selectedCount = selectedCount;
        }

        /**
         * One gift entry in which selMaxCount, goodsNumber and stockNum are Strings. A cap such as
         * min(selMaxCount, stockNum) must parse both first (for example "3" and "2" give 2) and
         * must guard against null or non-numeric text.
         */
        public static class RowsEntity {
            /**
             * giftBeanNum is set per entry, and giftBeanTotalNum in ReDataEntity is a separate
             * field; nothing here derives one from the other.
             */
            private String giftBeanNum;
            private String giftId;
            private String goodsAttr;
            private String goodsName;
            private String goodsNumber;
            private String goodsPrice;
            private String originalImg;
            private String selMaxCount;
            private String stockNum;

            public String getGiftBeanNum() {
                return giftBeanNum;
            }

            public void setGiftBeanNum(String giftBeanNum) {
                this.giftBeanNum = giftBeanNum;
            }

            public String getGiftId() {
                return giftId;
            }

            public void setGiftId(String giftId) {
                this.giftId = giftId;
            }

            public String getGoodsAttr() {
                return goodsAttr;
            }

            public void setGoodsAttr(String goodsAttr) {
                this.goodsAttr = goodsAttr;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public void setGoodsNumber(String goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getSelMaxCount() {
                return selMaxCount;
            }

            public void setSelMaxCount(String selMaxCount) {
                this.selMaxCount = selMaxCount;
            }

            public String getStockNum() {
                return stockNum;
            }

            public void setStockNum(String stockNum) {
                this.stockNum = stockNum;
            }

        }

    }
}
