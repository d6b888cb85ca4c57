/*
 * Models a CRM order confirmation result. The outer bean carries a request id and a DataBean. That
 * bean holds a pre-order id, two freight amounts, an address, a list of packages each with its
 * product details, and a shipping list typed by CrmShippingBean. Every class declared here
 * implements Serializable, so the object can go through Java serialization provided every type it
 * references, including the shipping entries, is serializable too. Only getOuterFreightAmount adds
 * logic; every other accessor stores or returns its field as is.
 */
package com.garroren.buyer.bean.crm;

import android.text.TextUtils;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * Crm 订单确认
 */

public class CrmConfirmBean extends BaseResultBean implements Serializable {

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
     * class's structure. Adding, removing or retyping a field changes that value, and previously
     * serialized copies then fail to read back.
     */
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

    public static class DataBean implements Serializable {

        private String preOrderId;
        /**
         * hasSelf is an int that reads 0 when never set.
         */
        private int hasSelf;
        private String freightAmount;
        private AddrBean addr;
        private String outerFreightAmount;
        private List<PackagesBean> packages;
        private List<CrmShippingBean.ReDataBean.ShippingListBean> shippingList;

        public AddrBean getAddr() {
            return addr;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public int getHasSelf() {
            return hasSelf;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
         * "0". Any other value, even a single space, is returned unchanged; for example, "12.50"
         * gives "12.50". getFreightAmount has no such default and can return null.
         */
        public String getOuterFreightAmount() {
            return TextUtils.isEmpty(outerFreightAmount) ? "0" : outerFreightAmount;
        }

        /**
         * Returns the stored list, so packages and their productDetail lists are shared with the
         * caller, not copied.
         */
        public List<PackagesBean> getPackages() {
            return packages;
        }

        public String getPreOrderId() {
            return preOrderId;
        }

        public List<CrmShippingBean.ReDataBean.ShippingListBean> getShippingList() {
            return shippingList;
        }

        public void setAddr(AddrBean addr) {
            this.addr = addr;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setHasSelf(int hasSelf) {
            this.hasSelf = hasSelf;
        }

        public void setOuterFreightAmount(String outerFreightAmount) {
            this.outerFreightAmount = outerFreightAmount;
        }

        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }

        public void setPreOrderId(String preOrderId) {
            this.preOrderId = preOrderId;
        }

        public void setShippingList(List<CrmShippingBean.ReDataBean.ShippingListBean> shippingList) {
            this.shippingList = shippingList;
        }

        /**
         * Delivery address block in which every field, including addressId, is a string.
         */
        public static class AddrBean implements Serializable {

            private String consignee;
            private String address;
            private String mobile;
            private String area;
            private String addressId;

            public String getAddress() {
                return address;
            }

            public String getAddressId() {
                return addressId;
            }

            public String getArea() {
                return area;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * A package groups a list of ProductDetailBean items with its own type, name, amount and
         * product count. packageProductNum is stored separately and is not computed from the size
         * of productDetail.
         */
        public static class PackagesBean implements Serializable {

            private int packageType;
            private String packageName;
            private String productAmount;
            private int packageProductNum;
            private List<ProductDetailBean> productDetail;

            public String getPackageName() {
                return packageName;
            }

            public int getPackageProductNum() {
                return packageProductNum;
            }

            public int getPackageType() {
                return packageType;
            }

            public String getProductAmount() {
                return productAmount;
            }

            public List<ProductDetailBean> getProductDetail() {
                return productDetail;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageProductNum(int packageProductNum) {
                this.packageProductNum = packageProductNum;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setProductAmount(String productAmount) {
                this.productAmount = productAmount;
            }

            public void setProductDetail(List<ProductDetailBean> productDetail) {
                this.productDetail = productDetail;
            }

            /**
             * One product line, also reused as the body item of CCrmMakeSureBean.BobyData.
             * stockId, productId, productNum and canDeliver are ints that read 0 when unset, while
             * productSn and isPresell are strings.
             */
            public static class ProductDetailBean implements Serializable {

                private int stockId;
                private int productId;
                private String productSn;
                private int productNum;
                private String productName;
                private String productPicUrl;
                private int canDeliver;
                private String isPresell;

                public int getCanDeliver() {
                    return canDeliver;
                }

                public String getIsPresell() {
                    return isPresell;
                }

                public int getProductId() {
                    return productId;
                }

                public String getProductName() {
                    return productName;
                }

                public int getProductNum() {
                    return productNum;
                }

                public String getProductPicUrl() {
                    return productPicUrl;
                }

                public String getProductSn() {
                    return productSn;
                }

                public int getStockId() {
                    return stockId;
                }

                public void setCanDeliver(int canDeliver) {
                    this.canDeliver = canDeliver;
                }

                public void setIsPresell(String isPresell) {
                    this.isPresell = isPresell;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public void setProductNum(int productNum) {
                    this.productNum = productNum;
                }

                public void setProductPicUrl(String productPicUrl) {
                    this.productPicUrl = productPicUrl;
                }

                public void setProductSn(String productSn) {
                    this.productSn = productSn;
                }

                public void setStockId(int stockId) {
                    this.stockId = stockId;
                }
            }
        }
    }
}
