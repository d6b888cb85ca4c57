/*
 * A result bean for a paged list of home page tag goods. reData pairs a PageBean pager with
 * itemRows, where each row holds goods fields as Strings. The only logic is in getListSize, which
 * reports zero items when the pager says the current page is past a positive total. Otherwise it
 * defers to BaseResultBean's count.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 *@description:首页标签商品列表
 */
public class HomeTagGoodsResultBean extends BaseResultBean {

    /**
     * getListSize falls back to the base count when reData or its pager is not set.
     */
    private ReDataBean reData;

    /**
     * When reData, its pager and a positive totalPage are all present and curPage is past
     * totalPage, this returns 0; every other case falls back to super.getListSize(). For example,
     * curPage 3 with totalPage 2 gives 0. curPage 3 with totalPage 0 goes to super, because the
     * totalPage > 0 test fails.
     */
    @Override
    public int getListSize() {
        // The pager field is read directly, which the enclosing class can do because ReDataBean is
        // nested in it. The null checks come first, so the page comparison never runs on a null
        // pager.
        if (reData!=null&&reData.pager!=null&&reData.pager.getCurPage()>reData.pager.getTotalPage()&&reData.pager.getTotalPage()>0){
            //当前页大于总页数,并且总页数大于0,也就是说缺失了第一页,应该判为请求失败
            return 0;
        }else {
            return super.getListSize();
        }
    }

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        /**
         * The pager is the only input to the page check in getListSize; itemRows is never counted
         * here.
         */
        private PageBean pager;
        private List<ItemRowsBean> itemRows;

        public List<ItemRowsBean> getItemRows() {
            return itemRows;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setItemRows(List<ItemRowsBean> itemRows) {
            this.itemRows = itemRows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public static class ItemRowsBean {

            private String goodsId;
            private String goodsName;
            private String goodsSn;
            private String originalImg;
            private String shopPrice;
            private String soldNum;
            private String type;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public String getSoldNum() {
                return soldNum;
            }

            public String getType() {
                return type;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public void setSoldNum(String soldNum) {
                this.soldNum = soldNum;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
