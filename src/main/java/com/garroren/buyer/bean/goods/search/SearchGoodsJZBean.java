/*
 * Holds a goods-search result as plain nested data. The outer class extends BaseResultBean and
 * adds one reData payload. ReDataBean carries three tip texts, a Pager, a participle list and two
 * goods lists, and the nested classes below shape each of those parts. No method computes,
 * validates or defaults anything, so every reference field reads as null until its setter runs,
 * and each int field in Pager reads as 0.
 */
package com.garroren.buyer.bean.goods.search;

import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class SearchGoodsJZBean extends BaseResultBean {
    /**
     * Stays null until setReData is called; every other value is reached through it, so check it
     * before walking into the nested fields.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Groups everything under reData; the three tip strings, the pager and the three lists are
     * independent, so any of them can be null while the others are set.
     */
    public static class ReDataBean {
        private String associateTips;
        private Pager pager;
        private List<ParticipleBean> participle;
        private String preciseTips;
        private String recommendTips;
        /**
         * Declared with the base type GoodsListItemBean, so the getter hands back base-class
         * references even when an element is a RowsDownBean; accessors that only RowsDownBean
         * declares need a cast.
         */
        private List<GoodsListItemBean> rowsDown;
        /**
         * Same typing as rowsDown: elements come back as GoodsListItemBean, and RowsUpBean-only
         * accessors need a cast.
         */
        private List<GoodsListItemBean> rowsUp;

        public String getAssociateTips() {
            return associateTips;
        }

        public void setAssociateTips(String associateTips) {
            this.associateTips = associateTips;
        }

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<ParticipleBean> getParticiple() {
            return participle;
        }

        public void setParticiple(List<ParticipleBean> participle) {
            this.participle = participle;
        }

        public String getPreciseTips() {
            return preciseTips;
        }

        public void setPreciseTips(String preciseTips) {
            this.preciseTips = preciseTips;
        }

        public String getRecommendTips() {
            return recommendTips;
        }

        public void setRecommendTips(String recommendTips) {
            this.recommendTips = recommendTips;
        }

        public List<GoodsListItemBean> getRowsDown() {
            return rowsDown;
        }

        public void setRowsDown(List<GoodsListItemBean> rowsDown) {
            this.rowsDown = rowsDown;
        }

        public List<GoodsListItemBean> getRowsUp() {
            return rowsUp;
        }

        public void setRowsUp(List<GoodsListItemBean> rowsUp) {
            this.rowsUp = rowsUp;
        }

        /**
         * Page bookkeeping for the search: curPage, limitItems and totalPage are ints that read 0
         * when never set, while totalItems is a String, so a caller wanting it as a number must
         * parse it and handle null.
         */
        public static class Pager {
            private int curPage;
            private int limitItems;
            private String totalItems;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getLimitItems() {
                return limitItems;
            }

            public void setLimitItems(int limitItems) {
                this.limitItems = limitItems;
            }

            public String getTotalItems() {
                return totalItems;
            }

            public void setTotalItems(String totalItems) {
                this.totalItems = totalItems;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

        /**
         * One entry of the participle list, held as three strings; selected is a String rather
         * than a boolean, so callers compare its text instead of testing a flag.
         */
        public static class ParticipleBean {
            private String pId;
            private String selected;
            private String value;

            public String getPId() {
                return pId;
            }

            public void setPId(String pId) {
                this.pId = pId;
            }

            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }

        /**
         * A GoodsListItemBean subclass adding goodsId, goodsSn and goodsType as strings;
         * RowsUpBean declares the same three fields, but the two are separate types, so neither
         * can stand in for the other.
         */
        public static class RowsDownBean extends GoodsListItemBean {
            private String goodsId;
            private String goodsSn;
            private String goodsType;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

        }

        /**
         * Mirrors RowsDownBean with the same three string fields; an instance fits either goods
         * list, since both accept any GoodsListItemBean.
         */
        public static class RowsUpBean extends GoodsListItemBean {
            private String goodsId;
            private String goodsSn;
            private String goodsType;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

        }

    }
}
