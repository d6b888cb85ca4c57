/*
 * Carries one page of group-buy orders as reData on the BaseResultBean result: a Pager with the
 * current and total page numbers, plus rows of MyGroupBuyItem. Each item has an orderSn, a status
 * code with its description, and a productDetail list of the shared GoodsBean type. All members
 * are plain fields with getters and setters and no logic.
 */
package com.garroren.buyer.bean.my.groupbuy;

import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;
import java.util.List;

public class MyGroupBuyBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class MyGroupBuyItem {
        private String orderSn;
        /**
         * orderStatus and orderStatusDesc are set independently; nothing keeps the description in
         * step with the code.
         */
        private String orderStatus;
        private String orderStatusDesc;
        private List<GoodsBean> productDetail;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public List<GoodsBean> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(List<GoodsBean> productDetail) {
            this.productDetail = productDetail;
        }

    }

    public static class ReData {
        private Pager pager;
        /**
         * Typed ArrayList and null until setRows runs. Callers that want to treat a missing list
         * as empty must check for null themselves.
         */
        private ArrayList<MyGroupBuyItem> rows;

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public ArrayList<MyGroupBuyItem> getRows() {
            return rows;
        }

        public void setRows(ArrayList<MyGroupBuyItem> rows) {
            this.rows = rows;
        }

        /**
         * Nested inside ReData, so its full name is MyGroupBuyBean.ReData.Pager. It has the same
         * shape as the other pager classes in this document but is a distinct type and cannot be
         * passed where they are expected.
         */
        public static class Pager {
            /**
             * Both ints default to 0 when never set, so an unfilled pager reads as page 0 of 0.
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

    }
}
