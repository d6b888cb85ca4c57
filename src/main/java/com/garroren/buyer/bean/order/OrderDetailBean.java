/*
 * Holds an order-detail response as a tree of plain data holders that can be passed between
 * Android components as a Parcel. OrderDetailBean wraps one ODReData, which groups an ODBaseInfo
 * of order-wide strings, an OdFaPiaoData with its list of OdFaPiaoBean rows, and a list of
 * ODProcessInfo rows, each with its own list of ODProItem entries. Every class writes its fields
 * in a fixed sequence in writeToParcel, and its Parcel constructor reads them back in that same
 * sequence. Each static CREATOR is what the parent's read calls use to rebuild the nested objects.
 * Apart from one int, the values are kept as raw strings and are never parsed or checked in this
 * code.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * Extends BaseResultBean, but writeToParcel and the Parcel constructor handle only reData, so no
 * other value of the object is passed through a Parcel by this class.
 */
public class OrderDetailBean extends BaseResultBean implements Parcelable {


    /**
     * One product entry inside a package row. Callers can build it by hand with the no-argument
     * constructor and setters, or the Parcel constructor can rebuild it from a parcel.
     */
    public static class ODProItem implements Parcelable {

        private String goodsName;
        private String originalImg;
        /**
         * Price and quantity are strings, and nothing here converts them, so any arithmetic is
         * done by the caller with its own parsing and error handling.
         */
        private String goodsPrice;
        private String goodsNumber;
        private String goodsId;
        private String goodsAttr;
        private String goodsSn;
        private String preSell;
        private String platType;
        private String isGift;

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getIsGift() {
            return isGift;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public String getPlatType() {
            return platType;
        }

        public String getPreSell() {
            return preSell;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public void setPlatType(String platType) {
            this.platType = platType;
        }

        public void setPreSell(String preSell) {
            this.preSell = preSell;
        }

        /**
         * Returns 0 because no field is a file descriptor; every describeContents in this file
         * returns 0 for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in a fixed order, and the Parcel constructor must mirror that
         * order exactly. writeString accepts null and readString returns null, so unset fields
         * come back as null rather than as empty strings. A new field must be added at the same
         * position in both methods; otherwise every later value shifts into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsName);
            dest.writeString(this.originalImg);
            dest.writeString(this.goodsPrice);
            dest.writeString(this.goodsNumber);
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsAttr);
            dest.writeString(this.goodsSn);
            dest.writeString(this.preSell);
            dest.writeString(this.platType);
            dest.writeString(this.isGift);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * one has to be written out for code that builds items through setters.
         */
        public ODProItem() {
        }

        /**
         * Reads in exactly the writeToParcel order: the first readString fills goodsName and the
         * tenth fills isGift. Because it is protected, code outside this package and its
         * subclasses goes through CREATOR instead.
         */
        protected ODProItem(Parcel in) {
            this.goodsName = in.readString();
            this.originalImg = in.readString();
            this.goodsPrice = in.readString();
            this.goodsNumber = in.readString();
            this.goodsId = in.readString();
            this.goodsAttr = in.readString();
            this.goodsSn = in.readString();
            this.preSell = in.readString();
            this.platType = in.readString();
            this.isGift = in.readString();
        }

        /**
         * The platform looks up this public static field by name when unparceling. ODProcessInfo
         * passes it to createTypedArrayList to rebuild productDetail.
         */
        public static final Parcelable.Creator<ODProItem> CREATOR = new Parcelable.Creator<ODProItem>() {
            @Override
            public ODProItem createFromParcel(Parcel source) {
                return new ODProItem(source);
            }

            @Override
            public ODProItem[] newArray(int size) {
                return new ODProItem[size];
            }
        };
    }

    /**
     * One package row of the order, holding package and shipping strings, an int packageType and
     * the list of products in that package.
     */
    public static class ODProcessInfo implements Parcelable {

        private String packageName;
        private String packageId;
        private String logisticsId;
        private String packageStatus;
        private String shippingName;
        private String shippingId;
        private String waybillNo;
        private String packageCount;
        private String packageTotalPrice;
        /**
         * The only int among these beans. An object built with the no-argument constructor keeps 0
         * here until setPackageType is called, and that 0 is what a parcel then carries.
         */
        private int packageType;
        /**
         * Starts as null. getProductDetail returns this same list reference and setProductDetail
         * stores the given list without copying, so a change made through either side is seen by
         * the bean.
         */
        private ArrayList<ODProItem> productDetail;

        public String getLogisticsId() {
            return logisticsId;
        }

        public String getPackageCount() {
            return packageCount;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public String getPackageTotalPrice() {
            return packageTotalPrice;
        }

        public int getPackageType() {
            return packageType;
        }

        public ArrayList<ODProItem> getProductDetail() {
            return productDetail;
        }

        public String getShippingId() {
            return shippingId;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public void setPackageTotalPrice(String packageTotalPrice) {
            this.packageTotalPrice = packageTotalPrice;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setProductDetail(ArrayList<ODProItem> productDetail) {
            this.productDetail = productDetail;
        }

        public void setShippingId(String shippingId) {
            this.shippingId = shippingId;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes packageId before packageName, unlike the field declarations, so the parcel layout
         * follows this method and not the declaration order; the constructor mirrors it. The list
         * goes last through writeTypedList, which writes the element count and then each ODProItem
         * through its own writeToParcel. For example, two items give a count of 2 followed by two
         * blocks of ten strings, each block preceded by a marker that tells a null element from a
         * present one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.packageId);
            dest.writeString(this.logisticsId);
            dest.writeString(this.packageName);
            dest.writeString(this.packageStatus);
            dest.writeString(this.packageTotalPrice);
            dest.writeString(this.packageCount);
            dest.writeInt(this.packageType);
            dest.writeString(this.shippingId);
            dest.writeString(this.shippingName);
            dest.writeString(this.waybillNo);
            // A null list is written with count -1 and comes back from createTypedArrayList as
            // null. An empty list comes back as an empty ArrayList, so readers must check for null
            // as well as for size zero.
            dest.writeTypedList(this.productDetail);
        }

        public ODProcessInfo() {
        }

        /**
         * Reads the eleven values in the writeToParcel order, with the int in seventh position.
         * Reading packageType with readString, or moving that read, would misalign every later
         * field and the list.
         */
        protected ODProcessInfo(Parcel in) {
            this.packageId = in.readString();
            this.logisticsId = in.readString();
            this.packageName = in.readString();
            this.packageStatus = in.readString();
            this.packageTotalPrice = in.readString();
            this.packageCount = in.readString();
            this.packageType = in.readInt();
            this.shippingId = in.readString();
            this.shippingName = in.readString();
            this.waybillNo = in.readString();
            // Uses ODProItem.CREATOR to rebuild each element, so the list decodes only while
            // ODProItem keeps its own write and read orders matched.
            this.productDetail = in.createTypedArrayList(ODProItem.CREATOR);
        }

        /**
         * ODReData passes this to createTypedArrayList when it rebuilds rows.
         */
        public static final Parcelable.Creator<ODProcessInfo> CREATOR = new Parcelable.Creator<ODProcessInfo>() {
            @Override
            public ODProcessInfo createFromParcel(Parcel source) {
                return new ODProcessInfo(source);
            }

            @Override
            public ODProcessInfo[] newArray(int size) {
                return new ODProcessInfo[size];
            }
        };
    }

    /**
     * A three-string entry inside OdFaPiaoData. The only constructor is the protected Parcel one,
     * so Java gives the class no default constructor; code outside this package and its subclasses
     * obtains instances through CREATOR.
     */
    public static class OdFaPiaoBean implements Parcelable {

        private String faPiaoTitle;
        private String faPiaoType;
        private String faPiaoUrl;

        public String getFaPiaoTitle() {
            return faPiaoTitle;
        }

        public String getFaPiaoType() {
            return faPiaoType;
        }

        public String getFaPiaoUrl() {
            return faPiaoUrl;
        }

        public void setFaPiaoTitle(String faPiaoTitle) {
            this.faPiaoTitle = faPiaoTitle;
        }

        public void setFaPiaoType(String faPiaoType) {
            this.faPiaoType = faPiaoType;
        }

        public void setFaPiaoUrl(String faPiaoUrl) {
            this.faPiaoUrl = faPiaoUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The title, type, URL order written here is the whole contract with the Parcel
         * constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.faPiaoTitle);
            dest.writeString(this.faPiaoType);
            dest.writeString(this.faPiaoUrl);
        }

        protected OdFaPiaoBean(Parcel in) {
            this.faPiaoTitle = in.readString();
            this.faPiaoType = in.readString();
            this.faPiaoUrl = in.readString();
        }

        /**
         * OdFaPiaoData uses this to rebuild faPiaoRows element by element.
         */
        public static final Parcelable.Creator<OdFaPiaoBean> CREATOR = new Parcelable.Creator<OdFaPiaoBean>() {
            @Override
            public OdFaPiaoBean createFromParcel(Parcel source) {
                return new OdFaPiaoBean(source);
            }

            @Override
            public OdFaPiaoBean[] newArray(int size) {
                return new OdFaPiaoBean[size];
            }
        };
    }

    /**
     * Groups a string flag, a list of OdFaPiaoBean rows and a detail URL string. Like
     * OdFaPiaoBean, it declares only the Parcel constructor, so it has no no-argument constructor.
     */
    public static class OdFaPiaoData implements Parcelable {

        private String isPushFaPiao;
        /**
         * Stored and returned by reference, like every list in this file. It is null until it is
         * set or read from a parcel that carried a list.
         */
        private ArrayList<OdFaPiaoBean> faPiaoRows;
        private String faPiaoDetailUrl;

        public String getFaPiaoDetailUrl() {
            return faPiaoDetailUrl;
        }

        public ArrayList<OdFaPiaoBean> getFaPiaoRows() {
            return faPiaoRows;
        }

        public String getIsPushFaPiao() {
            return isPushFaPiao;
        }

        public void setFaPiaoDetailUrl(String faPiaoDetailUrl) {
            this.faPiaoDetailUrl = faPiaoDetailUrl;
        }

        public void setFaPiaoRows(ArrayList<OdFaPiaoBean> faPiaoRows) {
            this.faPiaoRows = faPiaoRows;
        }

        public void setIsPushFaPiao(String isPushFaPiao) {
            this.isPushFaPiao = isPushFaPiao;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The list sits between two strings, so its count and all its element blocks must be
         * consumed before faPiaoDetailUrl is read. createTypedArrayList does this by reading the
         * count first and then exactly that many entries.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.isPushFaPiao);
            dest.writeTypedList(this.faPiaoRows);
            dest.writeString(this.faPiaoDetailUrl);
        }

        protected OdFaPiaoData(Parcel in) {
            this.isPushFaPiao = in.readString();
            this.faPiaoRows = in.createTypedArrayList(OdFaPiaoBean.CREATOR);
            this.faPiaoDetailUrl = in.readString();
        }

        public static final Parcelable.Creator<OdFaPiaoData> CREATOR = new Parcelable.Creator<OdFaPiaoData>() {
            @Override
            public OdFaPiaoData createFromParcel(Parcel source) {
                return new OdFaPiaoData(source);
            }

            @Override
            public OdFaPiaoData[] newArray(int size) {
                return new OdFaPiaoData[size];
            }
        };
    }

    /**
     * Order-wide values such as totals, address and consignee, status text, timestamps, and
     * discount and refund strings. All 35 fields are strings stored as given, and none is parsed,
     * compared or validated in this class, so values such as totalPrice or orderCreateTime keep
     * whatever format they arrived in.
     */
    public static class ODBaseInfo implements Parcelable {

        private String orderNum;
        private String totalPrice;
        private String freightPrice;
        private String preferential;
        private String proPrice;
        private String addrArea;
        private String addrDetail;
        private String consigneeName;
        private String consigneePhone;
        private String orderStatus;
        private String orderStatusDesc;
        private String unPayRemainingTime;
        private String orderCreateTime;
        private String orderPayTime;
        private String orderCloseTime;
        private String phoneNum;
        /**
         * Fields named like yes/no flags are strings here, not booleans. This class assigns no
         * meaning to any particular value, so readers must compare against whatever values their
         * own code expects.
         */
        private String isCanCancel;
        private String isShowAddr;
        private String crmHint;
        private String deductJuan;
        private String deductMoney;
        private String promoteCode;
        private String promoteCodeName;
        private String logisticsCompName;
        private String logisticsTips;
        private String popText;
        private String payPrice;
        private String shippingName;
        private String refundDeadline;
        private String refundStartTime;
        private String refundEndTime;
        private String identity;
        private String customs;
        private String isCanShouhou;
        private String isGuoJi;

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

        public String getCrmHint() {
            return crmHint;
        }

        public String getCustoms() {
            return customs;
        }

        public String getDeductJuan() {
            return deductJuan;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIsCanCancel() {
            return isCanCancel;
        }

        public String getIsCanShouhou() {
            return isCanShouhou;
        }

        public String getIsGuoJi() {
            return isGuoJi;
        }

        public String getIsShowAddr() {
            return isShowAddr;
        }

        public String getLogisticsCompName() {
            return logisticsCompName;
        }

        public String getLogisticsTips() {
            return logisticsTips;
        }

        public String getOrderCloseTime() {
            return orderCloseTime;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getPopText() {
            return popText;
        }

        public String getPreferential() {
            return preferential;
        }

        public String getProPrice() {
            return proPrice;
        }

        public String getPromoteCode() {
            return promoteCode;
        }

        public String getPromoteCodeName() {
            return promoteCodeName;
        }

        public String getRefundDeadline() {
            return refundDeadline;
        }

        public String getRefundEndTime() {
            return refundEndTime;
        }

        public String getRefundStartTime() {
            return refundStartTime;
        }

        public String getShippingName() {
            return shippingName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUnPayRemainingTime() {
            return unPayRemainingTime;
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

        public void setCrmHint(String crmHint) {
            this.crmHint = crmHint;
        }

        public void setCustoms(String customs) {
            this.customs = customs;
        }

        public void setDeductJuan(String deductJuan) {
            this.deductJuan = deductJuan;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public void setFreightPrice(String freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIsCanCancel(String isCanCancel) {
            this.isCanCancel = isCanCancel;
        }

        public void setIsCanShouhou(String isCanShouhou) {
            this.isCanShouhou = isCanShouhou;
        }

        public void setIsGuoJi(String isGuoJi) {
            this.isGuoJi = isGuoJi;
        }

        public void setIsShowAddr(String isShowAddr) {
            this.isShowAddr = isShowAddr;
        }

        public void setLogisticsCompName(String logisticsCompName) {
            this.logisticsCompName = logisticsCompName;
        }

        public void setLogisticsTips(String logisticsTips) {
            this.logisticsTips = logisticsTips;
        }

        public void setOrderCloseTime(String orderCloseTime) {
            this.orderCloseTime = orderCloseTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPopText(String popText) {
            this.popText = popText;
        }

        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public void setPromoteCode(String promoteCode) {
            this.promoteCode = promoteCode;
        }

        public void setPromoteCodeName(String promoteCodeName) {
            this.promoteCodeName = promoteCodeName;
        }

        public void setRefundDeadline(String refundDeadline) {
            this.refundDeadline = refundDeadline;
        }

        public void setRefundEndTime(String refundEndTime) {
            this.refundEndTime = refundEndTime;
        }

        public void setRefundStartTime(String refundStartTime) {
            this.refundStartTime = refundStartTime;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUnPayRemainingTime(String unPayRemainingTime) {
            this.unPayRemainingTime = unPayRemainingTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes isGuoJi before identity, customs and isCanShouhou, although isGuoJi is declared
         * last. The constructor follows this same write order, and that shared order, not the
         * declarations, is what must stay in step. With 35 strings in sequence, one dropped or
         * extra call shifts every later field: dropping the crmHint write would make the
         * constructor put deductJuan's value into crmHint, and so on down to isCanShouhou.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNum);
            dest.writeString(this.totalPrice);
            dest.writeString(this.freightPrice);
            dest.writeString(this.preferential);
            dest.writeString(this.proPrice);
            dest.writeString(this.addrArea);
            dest.writeString(this.addrDetail);
            dest.writeString(this.consigneeName);
            dest.writeString(this.consigneePhone);
            dest.writeString(this.orderStatus);
            dest.writeString(this.orderStatusDesc);
            dest.writeString(this.unPayRemainingTime);
            dest.writeString(this.orderCreateTime);
            dest.writeString(this.orderPayTime);
            dest.writeString(this.orderCloseTime);
            dest.writeString(this.phoneNum);
            dest.writeString(this.isCanCancel);
            dest.writeString(this.isShowAddr);
            dest.writeString(this.crmHint);
            dest.writeString(this.deductJuan);
            dest.writeString(this.deductMoney);
            dest.writeString(this.promoteCode);
            dest.writeString(this.promoteCodeName);
            dest.writeString(this.logisticsCompName);
            dest.writeString(this.logisticsTips);
            dest.writeString(this.popText);
            dest.writeString(this.payPrice);
            dest.writeString(this.shippingName);
            dest.writeString(this.refundDeadline);
            dest.writeString(this.refundStartTime);
            dest.writeString(this.refundEndTime);
            dest.writeString(this.isGuoJi);
            dest.writeString(this.identity);
            dest.writeString(this.customs);
            dest.writeString(this.isCanShouhou);
        }

        /**
         * Lets callers build the object field by field through the setters.
         */
        public ODBaseInfo() {
        }

        /**
         * Must read in the exact order of writeToParcel above, including the tail isGuoJi,
         * identity, customs, isCanShouhou.
         */
        protected ODBaseInfo(Parcel in) {
            this.orderNum = in.readString();
            this.totalPrice = in.readString();
            this.freightPrice = in.readString();
            this.preferential = in.readString();
            this.proPrice = in.readString();
            this.addrArea = in.readString();
            this.addrDetail = in.readString();
            this.consigneeName = in.readString();
            this.consigneePhone = in.readString();
            this.orderStatus = in.readString();
            this.orderStatusDesc = in.readString();
            this.unPayRemainingTime = in.readString();
            this.orderCreateTime = in.readString();
            this.orderPayTime = in.readString();
            this.orderCloseTime = in.readString();
            this.phoneNum = in.readString();
            this.isCanCancel = in.readString();
            this.isShowAddr = in.readString();
            this.crmHint = in.readString();
            this.deductJuan = in.readString();
            this.deductMoney = in.readString();
            this.promoteCode = in.readString();
            this.promoteCodeName = in.readString();
            this.logisticsCompName = in.readString();
            this.logisticsTips = in.readString();
            this.popText = in.readString();
            this.payPrice = in.readString();
            this.shippingName = in.readString();
            this.refundDeadline = in.readString();
            this.refundStartTime = in.readString();
            this.refundEndTime = in.readString();
            this.isGuoJi = in.readString();
            this.identity = in.readString();
            this.customs = in.readString();
            this.isCanShouhou = in.readString();
        }

        /**
         * ODReData's readParcelable reaches this through the class name that writeParcelable
         * stores with the object.
         */
        public static final Parcelable.Creator<ODBaseInfo> CREATOR = new Parcelable.Creator<ODBaseInfo>() {
            @Override
            public ODBaseInfo createFromParcel(Parcel source) {
                return new ODBaseInfo(source);
            }

            @Override
            public ODBaseInfo[] newArray(int size) {
                return new ODBaseInfo[size];
            }
        };
    }


    /**
     * Groups the three parts of the order detail: base info, the faPiao data and the list of
     * package rows. It stores only references, so the getters return the same objects the setters
     * received.
     */
    public static class ODReData implements Parcelable {
        private OdFaPiaoData faPiao;
        private ODBaseInfo info;
        /**
         * Each element carries its own productDetail list, so unparceling this list rebuilds two
         * levels of typed lists.
         */
        private ArrayList<ODProcessInfo> rows;

        public OdFaPiaoData getFaPiao() {
            return faPiao;
        }

        public ODBaseInfo getInfo() {
            return info;
        }

        public ArrayList<ODProcessInfo> getRows() {
            return rows;
        }

        public void setFaPiao(OdFaPiaoData faPiao) {
            this.faPiao = faPiao;
        }

        public void setInfo(ODBaseInfo info) {
            this.info = info;
        }

        public void setRows(ArrayList<ODProcessInfo> rows) {
            this.rows = rows;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The single objects go through writeParcelable, which records the concrete class name
         * before the content so that readParcelable can find the matching CREATOR. It also encodes
         * null, so a null info or faPiao comes back as null. rows uses writeTypedList because its
         * element type is fixed and no per-element class name is needed. info is written before
         * faPiao although faPiao is declared first, and the constructor keeps this write order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.info, flags);
            dest.writeParcelable(this.faPiao, flags);
            dest.writeTypedList(this.rows);
        }

        /**
         * readParcelable resolves the stored class name with the given class loader. Passing the
         * loaders of ODBaseInfo and OdFaPiaoData lets the framework load those nested classes when
         * unparceling.
         */
        protected ODReData(Parcel in) {
            this.info = in.readParcelable(ODBaseInfo.class.getClassLoader());
            this.faPiao = in.readParcelable(OdFaPiaoData.class.getClassLoader());
            this.rows = in.createTypedArrayList(ODProcessInfo.CREATOR);
        }

        /**
         * OrderDetailBean's readParcelable reaches this through the class name that
         * writeParcelable stored.
         */
        public static final Parcelable.Creator<ODReData> CREATOR = new Parcelable.Creator<ODReData>() {
            @Override
            public ODReData createFromParcel(Parcel source) {
                return new ODReData(source);
            }

            @Override
            public ODReData[] newArray(int size) {
                return new ODReData[size];
            }
        };
    }

    /**
     * The single root of all order data. It stays null until setReData is called or a parcel
     * supplies it, and a null reData is written and restored as null.
     */
    private ODReData reData;

    public ODReData getReData() {
        return reData;
    }

    public void setReData(ODReData reData) {
        this.reData = reData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This file only forwards flags: here to reData, and from there to info and faPiao. No
     * writeToParcel in this file branches on them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.reData, flags);
    }

    /**
     * Restores reData with ODReData's class loader. Because this is the only constructor the class
     * declares, its implicit super call needs an accessible no-argument constructor in
     * BaseResultBean.
     */
    protected OrderDetailBean(Parcel in) {
        this.reData = in.readParcelable(ODReData.class.getClassLoader());
    }

    /**
     * Entry point for unparceling the whole tree. createFromParcel starts the chain
     * OrderDetailBean, then ODReData, then ODBaseInfo, OdFaPiaoData with its rows, and
     * ODProcessInfo with its products, each read in the order its writer used.
     */
    public static final Parcelable.Creator<OrderDetailBean> CREATOR = new Parcelable.Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };
}
