/*
 * Models one page of a goods listing, where reData holds the pager, an optional plate title and
 * the goods rows. getListSize overrides the base result so that a page number beyond the total
 * reports zero items. In every other case, including missing data, the base class's count is
 * returned.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

public class HomeGoodsResultBean extends BaseResultBean {

    private ReDataBean reData;

    // Past the last page there is nothing more to list.
    @Override
    public int getListSize() {
        // Both reData and its pager must be non-null for the page check; if either is null, the
        // base class's count is returned unchanged.
        if (reData != null && reData.getPager() != null) {
            // The comparison is strictly greater. With totalPage 3, curPage 4 returns 0 while
            // curPage 3 still uses the base count; if totalPage is 0, curPage 1 already returns 0.
            if (reData.getPager().getCurPage() > reData.getPager().getTotalPage()) {
                return 0;
            }
        }
        return super.getListSize();
    }

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        /**
         * Source of the page numbers that getListSize compares.
         */
        private PageBean pager;
        private Plate plate;
        private List<RowsBean> rows;

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public Plate getPlate() {
            return plate;
        }

        public void setPlate(Plate plate) {
            this.plate = plate;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class Plate {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One goods row. soldNum, shopPrice and isSoldOut are Strings, so counts and prices need
         * parsing before any arithmetic or test.
         */
        public static class RowsBean {

            private String originalImg;
            private String goodsSn;
            private String goodsName;
            private String isSoldOut;
            private String shopPrice;
            private String platType;
            private String soldNum;
            private String type;

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }

            public void setIsSoldOut(String isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getPlatType() {
                return platType;
            }

            public void setPlatType(String platType) {
                this.platType = platType;
            }

            public String getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(String soldNum) {
                this.soldNum = soldNum;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
