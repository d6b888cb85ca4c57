/*
 * Carries the detail of one group-buy order as reData on the BaseResultBean result. ReData groups
 * three parts. The first is info, a MyGroupBuyDetailInfo with address, consignee, times, hints,
 * order number and status, plus a productDetail list of GoodsBean. The second is peos, a list of
 * Peos entries, each with a user name, image, buyIdentity, buyTime and actionDesc. The third is
 * shareInfo, a ShareBean. No member reads or derives from another, so keeping the parts consistent
 * is up to whoever fills them.
 */
package com.garroren.buyer.bean.my.groupbuy;

import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;
import java.util.List;

public class MyGroupBuyDetailBean extends BaseResultBean {
    /**
     * Null until setReData runs, so reaching info, peos or shareInfo takes a null check here
     * first.
     */
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class MyGroupBuyDetailInfo {
        private String addrArea;
        private String addrDetail;
        private String buyWay;
        private String consigneeName;
        /**
         * countTime and createTime are strings held in whatever form they were set. Nothing here
         * parses them, so any countdown or date arithmetic needs parsing by the caller.
         */
        private String countTime;
        private String createTime;
        private String groupBuyHint;
        private String groupBuyId;
        /**
         * groupBuyHint and hintStr are two separate text fields; neither is built from the other.
         */
        private String hintStr;
        private String orderSn;
        private String orderStatus;
        private String orderStatusDesc;
        /**
         * Holds GoodsBean, the type shared with MyGroupBuyBean, not the nested ProductDetail class
         * declared below, so a ProductDetail cannot be added to this list.
         */
        private List<GoodsBean> productDetail;

        public String getAddrArea() {
            return addrArea;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getBuyWay() {
            return buyWay;
        }

        public void setBuyWay(String buyWay) {
            this.buyWay = buyWay;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getCountTime() {
            return countTime;
        }

        public void setCountTime(String countTime) {
            this.countTime = countTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGroupBuyHint() {
            return groupBuyHint;
        }

        public void setGroupBuyHint(String groupBuyHint) {
            this.groupBuyHint = groupBuyHint;
        }

        public String getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(String groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public String getHintStr() {
            return hintStr;
        }

        public void setHintStr(String hintStr) {
            this.hintStr = hintStr;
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

        public List<GoodsBean> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(List<GoodsBean> productDetail) {
            this.productDetail = productDetail;
        }

        /**
         * Three strings, goodsName, goodsId and goodsSn, that match same-named fields in GoodsBean
         * but form a separate type with no conversion to or from it.
         */
        public static class ProductDetail {
            private String goodsName;
            private String goodsId;
            private String goodsSn;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

        }

    }

    /**
     * One participant entry of ReData.peos; all five fields are plain strings with no checks.
     */
    public static class Peos {
        private String actionDesc;
        private String buyIdentity;
        private String buyTime;
        private String userImg;
        private String userName;

        public String getActionDesc() {
            return actionDesc;
        }

        public void setActionDesc(String actionDesc) {
            this.actionDesc = actionDesc;
        }

        public String getBuyIdentity() {
            return buyIdentity;
        }

        public void setBuyIdentity(String buyIdentity) {
            this.buyIdentity = buyIdentity;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    public static class ReData {
        private MyGroupBuyDetailInfo info;
        /**
         * An ArrayList, so entries keep the order they were added in and duplicates are allowed;
         * it is null until set.
         */
        private ArrayList<Peos> peos;
        /**
         * ShareBean implements Parcelable, so this part can be written to a Parcel on its own
         * without the rest of the detail.
         */
        private ShareBean shareInfo;

        public MyGroupBuyDetailInfo getInfo() {
            return info;
        }

        public void setInfo(MyGroupBuyDetailInfo info) {
            this.info = info;
        }

        public ArrayList<Peos> getPeos() {
            return peos;
        }

        public void setPeos(ArrayList<Peos> peos) {
            this.peos = peos;
        }

        public ShareBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareBean shareInfo) {
            this.shareInfo = shareInfo;
        }

    }
}
