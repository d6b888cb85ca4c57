/*
 * Models the response behind an after-sale detail view: the outer type adds one reData to what
 * BaseResultBean carries, and reData bundles a status summary (info), a list of processing groups
 * (rows), each with its own SaleBodyItem goods list, and the submitted return request (saleback).
 * SaleFootItem's fields all appear in SaleProcessInfo, and SaleHeadItem's do too except
 * orderStatus; nothing here copies values between these types. All leaf values are Strings, and
 * every reference starts null. Only SaleBackBean, reached through saleback, and the nested
 * OdFaPiaoBean implement Parcelable.
 */
package com.garroren.buyer.bean.my.aftersale;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class SaleDetailBean extends BaseResultBean {

    /**
     * Null unless setReData is called; check it before reaching info, rows or saleback.
     */
    private SaleDetailReData reData;

    public SaleDetailReData getReData() {
        return reData;
    }

    public void setReData(SaleDetailReData reData) {
        this.reData = reData;
    }

    /**
     * Groups one summary object, one list and one Parcelable request; each starts null and may
     * stay null independently of the others.
     */
    public static class SaleDetailReData {
        private SaleBaseInfo info;
        private ArrayList<SaleProcessInfo> rows;
        /**
         * The only Parcelable member of this payload, so it alone can be passed on through a
         * Parcel, for example with Intent.putExtra, without converting the rest.
         */
        private SaleBackBean saleback;

        public SaleBaseInfo getInfo() {
            return info;
        }

        public void setInfo(SaleBaseInfo info) {
            this.info = info;
        }

        public ArrayList<SaleProcessInfo> getRows() {
            return rows;
        }

        public void setRows(ArrayList<SaleProcessInfo> rows) {
            this.rows = rows;
        }

        public SaleBackBean getSaleback() {
            return saleback;
        }

        public void setSaleback(SaleBackBean saleback) {
            this.saleback = saleback;
        }
    }

    /**
     * A flat summary with no logic: nothing here links orderStatus to its two description fields
     * or to rejectDesc, so keeping them consistent is up to whoever fills the object.
     */
    public static class SaleBaseInfo {
        private String orderCreateTime;
        private String orderNum;
        private String orderStatus;
        private String orderStatusDesc;
        private String orderStatusDescHint;
        private String rejectDesc;
        private String salebackNum;

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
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

        public String getOrderStatusDescHint() {
            return orderStatusDescHint;
        }

        public void setOrderStatusDescHint(String orderStatusDescHint) {
            this.orderStatusDescHint = orderStatusDescHint;
        }

        public String getRejectDesc() {
            return rejectDesc;
        }

        public void setRejectDesc(String rejectDesc) {
            this.rejectDesc = rejectDesc;
        }

        public String getSalebackNum() {
            return salebackNum;
        }

        public void setSalebackNum(String salebackNum) {
            this.salebackNum = salebackNum;
        }
    }

    /**
     * One processing group combining shipping data, refund state and money fields, and its own
     * goods in productDetail; it is the only type in this file that nests a list.
     */
    public static class SaleProcessInfo {
        private String expressNum;
        private String expressPrice;
        private String goodsCount;
        private String packageNum;
        /**
         * Starts null, and an empty group is a different state from a missing list, so check for
         * null before calling size().
         */
        private ArrayList<SaleBodyItem> productDetail;
        private String receiveAddress;
        /**
         * refundMoney, totalPrice and expressPrice are text, so parse them before adding: new
         * BigDecimal("12.50").add(new BigDecimal("3.00")) gives 15.50, while string concatenation
         * would give "12.503.00".
         */
        private String refundMoney;
        private String refundNoticeInfo;
        private String refundStatus;
        private String supplierName;
        private String totalPrice;

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public void setPackageNum(String packageNum) {
            this.packageNum = packageNum;
        }

        public ArrayList<SaleBodyItem> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(ArrayList<SaleBodyItem> productDetail) {
            this.productDetail = productDetail;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getRefundNoticeInfo() {
            return refundNoticeInfo;
        }

        public void setRefundNoticeInfo(String refundNoticeInfo) {
            this.refundNoticeInfo = refundNoticeInfo;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Holds the refund and total fields of SaleProcessInfo without shipping data or goods; no
     * method here fills it from a SaleProcessInfo, so the values must be copied field by field.
     */
    public static class SaleFootItem {
        private String goodsCount;
        private String refundMoney;
        private String refundNoticeInfo;
        private String refundStatus;
        private String totalPrice;

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getRefundNoticeInfo() {
            return refundNoticeInfo;
        }

        public void setRefundNoticeInfo(String refundNoticeInfo) {
            this.refundNoticeInfo = refundNoticeInfo;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Holds the shipping fields of SaleProcessInfo plus orderStatus, which SaleProcessInfo does
     * not carry; SaleBaseInfo is the type in this file that does.
     */
    public static class SaleHeadItem {
        private String expressNum;
        private String expressPrice;
        private String orderStatus;
        private String packageNum;
        private String receiveAddress;
        private String supplierName;

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPackageNum() {
            return packageNum;
        }

        public void setPackageNum(String packageNum) {
            this.packageNum = packageNum;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }

    /**
     * Has the display fields of SaleApplyBean.SaleGoodsItems but none of the cancel, stock or
     * selection fields, and no equals override, so two lines with the same goodsSn stay distinct
     * in collections.
     */
    public static class SaleBodyItem {
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSn;
        private String goodsType;
        private String originalImg;
        private String preSell;

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getPreSell() {
            return preSell;
        }

        public void setPreSell(String preSell) {
            this.preSell = preSell;
        }
    }

    /**
     * Parcelable with three strings; its only constructor reads from a Parcel, so outside
     * subclasses it is built through CREATOR.
     */
    public static class OdFaPiaoBean implements Parcelable {
        /**
         * Android finds this public static field by the name CREATOR when unparcelling, so it must
         * keep that name; newArray only allocates and leaves each slot null.
         */
        public static final Creator<OdFaPiaoBean> CREATOR = new Creator<OdFaPiaoBean>() {
            @Override
            public OdFaPiaoBean createFromParcel(Parcel in) {
                return new OdFaPiaoBean(in);
            }

            @Override
            public OdFaPiaoBean[] newArray(int size) {
                return new OdFaPiaoBean[size];
            }
        };
        private String faPiaoTitle;
        private String faPiaoType;
        private String faPiaoUrl;

        /**
         * Reads title, type, then URL, and writeToParcel must write in the same order, since a
         * Parcel keeps no field names and a swap would silently exchange values.
         */
        protected OdFaPiaoBean(Parcel in) {
            faPiaoTitle = in.readString();
            faPiaoType = in.readString();
            faPiaoUrl = in.readString();
        }

        public String getFaPiaoTitle() {
            return faPiaoTitle;
        }

        public void setFaPiaoTitle(String faPiaoTitle) {
            this.faPiaoTitle = faPiaoTitle;
        }

        public String getFaPiaoType() {
            return faPiaoType;
        }

        public void setFaPiaoType(String faPiaoType) {
            this.faPiaoType = faPiaoType;
        }

        public String getFaPiaoUrl() {
            return faPiaoUrl;
        }

        public void setFaPiaoUrl(String faPiaoUrl) {
            this.faPiaoUrl = faPiaoUrl;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors; it carries only strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the constructor's order: title, type, URL. A null string is written as a
            // null marker and read back as null.
            dest.writeString(faPiaoTitle);
            dest.writeString(faPiaoType);
            dest.writeString(faPiaoUrl);
        }
    }
}
