/*
 * Models the response behind an after-sale application: the outer type adds one reData payload to
 * what BaseResultBean carries, and reData groups the order summary (info), the order's goods lines
 * (rows) and two lists of reason entries (reason, saletype). Every leaf value is a String,
 * including counts, prices and flags, so code doing arithmetic or comparisons must parse them and
 * handle null. None of these types validates or transforms data: setters store references as given
 * and getters return them, so mutating a returned list changes the bean. SaleBackGoodsItem is the
 * one type with behavior, since its equality keys on goodsSn.
 */
package com.garroren.buyer.bean.my.aftersale;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class SaleApplyBean extends BaseResultBean {

    /**
     * Starts null and stays null unless setReData is called, so any chain through getReData() must
     * check it first.
     */
    private SaleArrayReData reData;

    public SaleArrayReData getReData() {
        return reData;
    }

    public void setReData(SaleArrayReData reData) {
        this.reData = reData;
    }

    /**
     * Each list field starts null rather than empty, so callers iterating rows, reason or saletype
     * must null-check before looping.
     */
    public static class SaleArrayReData {
        private SaleArrlyInfo info;
        private ArrayList<SaleGoodsItems> rows;
        /**
         * reason and saletype hold different element types, but both carry a reasonDesc/reasonId
         * pair; only SaleReason adds the prompt fields.
         */
        private ArrayList<SaleReason> reason;
        private ArrayList<SaleType> saletype;

        public SaleArrlyInfo getInfo() {
            return info;
        }

        public void setInfo(SaleArrlyInfo info) {
            this.info = info;
        }

        public ArrayList<SaleGoodsItems> getRows() {
            return rows;
        }

        public void setRows(ArrayList<SaleGoodsItems> rows) {
            this.rows = rows;
        }

        public ArrayList<SaleReason> getReason() {
            return reason;
        }

        public void setReason(ArrayList<SaleReason> reason) {
            this.reason = reason;
        }

        public ArrayList<SaleType> getSaletype() {
            return saletype;
        }

        public void setSaletype(ArrayList<SaleType> saletype) {
            this.saletype = saletype;
        }
    }

    /**
     * Flags such as isCanCancel and isGuoJi are Strings, not booleans, so they must be compared by
     * content with equals, and a null value is a distinct state from any text.
     */
    public static class SaleArrlyInfo {
        private String isCanCancel;
        private String isGuoJi;
        private String orderCreateTime;
        private String orderId;
        private String orderPayTime;
        private String orderSn;
        private String orderStatus;
        private String orderStatusDesc;
        private String orderType;
        private String phoneNum;
        private String proPrice;
        private String totalPrice;
        private String userId;

        public String getIsCanCancel() {
            return isCanCancel;
        }

        public void setIsCanCancel(String isCanCancel) {
            this.isCanCancel = isCanCancel;
        }

        public String getIsGuoJi() {
            return isGuoJi;
        }

        public void setIsGuoJi(String isGuoJi) {
            this.isGuoJi = isGuoJi;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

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

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getProPrice() {
            return proPrice;
        }

        public void setProPrice(String proPrice) {
            this.proPrice = proPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * cancelNum, goodsNumber and selectNum are all text; any code comparing them must parse them
     * first, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public static class SaleGoodsItems {
        private String cancelDesc;
        private String cancelNum;
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String goodsSn;
        private String goodsStockId;
        private String goodsType;
        private String originalImg;
        private String preSell;
        private String selectNum;

        public String getCancelDesc() {
            return cancelDesc;
        }

        public void setCancelDesc(String cancelDesc) {
            this.cancelDesc = cancelDesc;
        }

        public String getCancelNum() {
            return cancelNum;
        }

        public void setCancelNum(String cancelNum) {
            this.cancelNum = cancelNum;
        }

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

        public String getGoodsStockId() {
            return goodsStockId;
        }

        public void setGoodsStockId(String goodsStockId) {
            this.goodsStockId = goodsStockId;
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

        public String getSelectNum() {
            return selectNum;
        }

        public void setSelectNum(String selectNum) {
            this.selectNum = selectNum;
        }
    }

    /**
     * Holds the same reasonDesc/reasonId pair as SaleType plus two prompt strings; no logic here
     * ties the prompt fields to the reason.
     */
    public static class SaleReason {
        private String promptDesc;
        private String promptType;
        private String reasonDesc;
        private String reasonId;

        public String getPromptDesc() {
            return promptDesc;
        }

        public void setPromptDesc(String promptDesc) {
            this.promptDesc = promptDesc;
        }

        public String getPromptType() {
            return promptType;
        }

        public void setPromptType(String promptType) {
            this.promptType = promptType;
        }

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }
    }

    /**
     * Same shape as SaleReason without the prompt fields; the two are separate classes, so a list
     * of one cannot be assigned to the other.
     */
    public static class SaleType {
        private String reasonDesc;
        private String reasonId;

        public String getReasonDesc() {
            return reasonDesc;
        }

        public void setReasonDesc(String reasonDesc) {
            this.reasonDesc = reasonDesc;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }
    }

    /**
     * Unlike the other nested types it overrides equals and hashCode, so hash-based collections
     * treat two items with the same goodsSn as one.
     */
    public static class SaleBackGoodsItem {
        private String goodsNum;
        private String goodsSn;
        private String goodsStockId;

        public SaleBackGoodsItem() {
        }

        /**
         * 重写equal方法
         */
        @Override
        public boolean equals(Object o) {
            // Two items are equal when this one's goodsSn is non-null and matches the other's;
            // goodsNum and goodsStockId are ignored. Example: {goodsSn "A1", goodsNum "1"} equals
            // {goodsSn "A1", goodsNum "3"}, so a HashSet keeps only the first one added. Any other
            // case falls back to identity through Object.equals.
            SaleBackGoodsItem item = (SaleBackGoodsItem) o;
            if (null != goodsSn) {
                if (goodsSn.equals(item.getGoodsSn())) {
                    return true;
                }
            } else {
                return super.equals(o);
            }
            // Reached when goodsSn is set but differs, so only the very same instance still counts
            // as equal.
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            // Mirrors equals: equal items share goodsSn, so hashing goodsSn puts them in the same
            // bucket, and with goodsSn null the identity hash matches the identity-based equals.
            return null != goodsSn ? goodsSn.hashCode() : super.hashCode();
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        /**
         * Changing goodsSn changes hashCode, so an item must not be updated this way while it sits
         * in a HashSet or serves as a HashMap key, or lookups will miss it.
         */
        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getGoodsStockId() {
            return goodsStockId;
        }

        public void setGoodsStockId(String goodsStockId) {
            this.goodsStockId = goodsStockId;
        }
    }
}
