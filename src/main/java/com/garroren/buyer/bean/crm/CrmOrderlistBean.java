/*
 * Holds one page of an order list. The outer bean wraps a DataBean and a requestId, and the
 * DataBean carries paging counters and a list of RecordsBean. Each RecordsBean summarizes one
 * order with its own list of ProductDetailBean items. Apart from getOriginalImg, every getter
 * returns its field unchanged.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CrmOrderlistBean extends BaseResultBean {

    private DataBean data;
    private String requestId;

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
     * Has the same paging fields as CrmMainBean.DataBean but is a separate class, so a change to
     * one does not carry over to the other. current, pages, size and total are stored as given and
     * are not checked against the records list.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        private boolean searchCount;
        /**
         * Null until setRecords runs. The getter hands out this same list, so a caller that
         * appends to it alters the bean's own data.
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
         * One order row. totalProCount is stored as given and is not computed from productDetail,
         * so it can differ from the sum of goodsNumber over the items.
         */
        public static class RecordsBean {

            /**
             * A string with no parsing or default, so a missing value comes back as null.
             */
            private String orderFreight;
            private String orderId;
            private String orderSn;
            /**
             * orderStatus and orderStatusDes are independent fields; setting one does not update
             * the other.
             */
            private int orderStatus;
            private String orderStatusDes;
            private int totalProCount;
            /**
             * Null until setProductDetail is called.
             */
            private List<ProductDetailBean> productDetail;

            public String getOrderFreight() {
                return orderFreight;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getOrderStatusDes() {
                return orderStatusDes;
            }

            public List<ProductDetailBean> getProductDetail() {
                return productDetail;
            }

            public int getTotalProCount() {
                return totalProCount;
            }

            public void setOrderFreight(String orderFreight) {
                this.orderFreight = orderFreight;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderStatusDes(String orderStatusDes) {
                this.orderStatusDes = orderStatusDes;
            }

            public void setTotalProCount(int totalProCount) {
                this.totalProCount = totalProCount;
            }

            public void setProductDetail(List<ProductDetailBean> productDetail) {
                this.productDetail = productDetail;
            }

            /**
             * One item in an order row. Unlike the item type with the same simple name in
             * CrmOrderDetailBean, it has no goodsPrice field.
             */
            public static class ProductDetailBean {

                private String goodsId;
                private String goodsName;
                private int goodsNumber;
                private String goodsSn;
                private int isPresell;
                private String originalImg;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public String getGoodsSn() {
                    return goodsSn;
                }

                public int getIsPresell() {
                    return isPresell;
                }

                /**
                 * Returns "" when the field is null, so the result can be used without a null
                 * check. An empty string set explicitly passes through unchanged.
                 */
                public String getOriginalImg() {
                    return originalImg == null?"":originalImg;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsNumber(int goodsNumber) {
                    this.goodsNumber = goodsNumber;
                }

                public void setGoodsSn(String goodsSn) {
                    this.goodsSn = goodsSn;
                }

                public void setIsPresell(int isPresell) {
                    this.isPresell = isPresell;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }
            }
        }
    }
}
