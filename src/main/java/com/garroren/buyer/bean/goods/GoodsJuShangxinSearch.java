/*
 * Models a paged goods search response nested three levels deep: reData holds goodsList, which
 * pairs a PageBean pager with a list of GoodsListItemBean entries. Readers reach the items through
 * getReData().getGoodsList().getData() and the pager through getPager(). Each link in that chain
 * is null until it is set.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 商品搜索返回数据
 */
public class GoodsJuShangxinSearch extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private GoodsListBean goodsList;

        public GoodsListBean getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(GoodsListBean goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * pager and data are set separately, so nothing here keeps the item count in step with the
         * pager.
         */
        public static class GoodsListBean {

            private PageBean pager;

            private List<GoodsListItemBean> data;

            public PageBean getPager() {
                return pager;
            }

            public void setPager(PageBean pager) {
                this.pager = pager;
            }

            public List<GoodsListItemBean> getData() {
                return data;
            }

            public void setData(List<GoodsListItemBean> data) {
                this.data = data;
            }
        }
    }
}
