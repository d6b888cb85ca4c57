/*
 * Holds the detail of one order as nested plain beans. The outer bean wraps a requestId and a
 * DataBean, which holds order-level strings and counters together with a goodsList. Each
 * GoodsListBean groups items under a package with its own logistic fields, and each
 * ProductDetailBean describes one item. Every getter returns its field unchanged, so a field the
 * response left out comes back as null for strings and lists, or 0 for ints.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CrmOrderDetailBean extends BaseResultBean {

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
     * Prices, times and address parts are kept as strings, with no parsing or formatting here.
     * Callers must convert them themselves and handle null.
     */
    public static class DataBean {

        private String addrArea;
        private String addrDetail;
        private String consigneeName;
        private String consigneePhone;
        private String deliveryId;
        /**
         * This goodsCount, the goodsCount in each GoodsListBean and the goodsNumber in each
         * ProductDetailBean are set independently. Nothing in these classes keeps them consistent
         * with each other or with the list sizes.
         */
        private int goodsCount;
        private String invalidTime;
        /**
         * orderCloseTime, orderCreateTime, orderPayTime, orderRefundTime, refundDeadline,
         * refundFinishTime and invalidTime are all raw strings in whatever form the response
         * supplied. None of them is compared with another here.
         */
        private String orderCloseTime;
        private String orderCreateTime;
        private String orderId;
        private String orderPayTime;
        private String orderRefundTime;
        private String orderSn;
        /**
         * orderStatus and orderStatusDesc are separate fields from the response, and neither is
         * derived from the other. Changing one through its setter leaves the other as it was.
         */
        private int orderStatus;
        private String orderStatusDesc;
        /**
         * Stored as a plain int with no countdown logic here. The value does not change over time
         * unless setPayLeftTime is called again.
         */
        private int payLeftTime;
        /**
         * payPrice, proPrice, totalPrice and freightPrice are four independent strings. No getter
         * adds them up or checks that they agree.
         */
        private String payPrice;
        private String proPrice;
        private String refundDeadline;
        private String refundFinishTime;
        private String servicePhone;
        private String shippingName;
        private String totalPrice;
        private String freightPrice;
        /**
         * Stays null until setGoodsList runs. The setter stores the caller's list reference and
         * getGoodsList returns that same reference, so changes made through either side are seen
         * by every later reader.
         */
        private List<GoodsListBean> goodsList;

        public String getAddrArea() {
            return addrArea;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public String getOrderCloseTime() {
            return orderCloseTime;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public String getOrderRefundTime() {
            return orderRefundTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public int getPayLeftTime() {
            return payLeftTime;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getProPrice() {
            return proPrice;
        }

        public String getRefundDeadline() {
            return refundDeadline;
        }

        public String getRefundFinishTime() {
            return refundFinishTime;
        }

        public String getServicePhone() {
            return servicePhone;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setInvalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
        }

        public void setOrderCloseTime(String orderCloseTime) {
            this.orderCloseTime = orderCloseTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public void setOrderRefundTime(String orderRefundTime) {
            this.orderRefundTime = orderRefundTime;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setPayLeftTime(int payLeftTime) {
            this.payLeftTime = payLeftTime;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public void setRefundDeadline(String refundDeadline) {
            this.refundDeadline = refundDeadline;
        }

        public void setRefundFinishTime(String refundFinishTime) {
            this.refundFinishTime = refundFinishTime;
        }

        public void setServicePhone(String servicePhone) {
            this.servicePhone = servicePhone;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        /**
         * May return null. A missing list and an empty list are different cases, and callers must
         * handle both.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One package within the order. Its goodsCount and packageTotalPrice are stored as given
         * and are not computed from productDetail.
         */
        public static class GoodsListBean {

            private int goodsCount;
            private String logisticId;
            private String logisticInfo;
            private String packageName;
            private String packageTotalPrice;
            /**
             * Plain int copied from the response. No constant or check in these classes limits
             * which values it may take.
             */
            private int packageType;
            /**
             * Null until setProductDetail is called, so a caller iterating it must check for null
             * first.
             */
            private List<ProductDetailBean> productDetail;

            public int getGoodsCount() {
                return goodsCount;
            }

            public String getLogisticId() {
                return logisticId;
            }

            public String getLogisticInfo() {
                return logisticInfo;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getPackageTotalPrice() {
                return packageTotalPrice;
            }

            public int getPackageType() {
                return packageType;
            }

            public List<ProductDetailBean> getProductDetail() {
                return productDetail;
            }

            public void setGoodsCount(int goodsCount) {
                this.goodsCount = goodsCount;
            }

            public void setLogisticId(String logisticId) {
                this.logisticId = logisticId;
            }

            public void setLogisticInfo(String logisticInfo) {
                this.logisticInfo = logisticInfo;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageTotalPrice(String packageTotalPrice) {
                this.packageTotalPrice = packageTotalPrice;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setProductDetail(List<ProductDetailBean> productDetail) {
                this.productDetail = productDetail;
            }

            /**
             * One item inside a package. It has the same simple name as the item class in
             * CrmOrderlistBean but is a separate type, and it also carries goodsPrice. Its
             * getOriginalImg returns null as is rather than "".
             */
            public static class ProductDetailBean {

                private String goodsId;
                private String goodsName;
                private int goodsNumber;
                private String goodsPrice;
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

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public String getGoodsSn() {
                    return goodsSn;
                }

                public int getIsPresell() {
                    return isPresell;
                }

                public String getOriginalImg() {
                    return originalImg;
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

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setGoodsSn(String goodsSn) {
                    this.goodsSn = goodsSn;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }
            }
        }
    }
}
