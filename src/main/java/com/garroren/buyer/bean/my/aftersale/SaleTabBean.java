/*
 * Carries one page of order rows plus paging data as reData, built on the BaseResultBean result.
 * Each TabsBean row holds an order number, a status, totals and a productDetail list of
 * SaleTabGoodsItem goods, and PagerBean gives the current and total page numbers. Data only nests
 * downward: ReData owns the pager and the rows, each row owns its goods, and no class computes
 * anything from another.
 */
package com.garroren.buyer.bean.my.aftersale;

import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;
import java.util.List;

public class SaleTabBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        /**
         * Null until setPager runs, so callers must check it before reading page numbers.
         */
        private PagerBean pager;
        /**
         * Typed ArrayList while productDetail is typed List, so setRows needs an ArrayList but
         * setProductDetail takes any List.
         */
        private ArrayList<TabsBean> rows;

        public PagerBean getPager() {
            return pager;
        }

        public void setPager(PagerBean pager) {
            this.pager = pager;
        }

        public ArrayList<TabsBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<TabsBean> rows) {
            this.rows = rows;
        }

    }

    /**
     * Has getters but no setters, and nothing in this class assigns the fields. They change only
     * by means that write private fields directly; otherwise both read as 0, that is, page 0 of 0.
     */
    public static class PagerBean {
        private int curPage;
        private int totalPage;

        public int getCurPage() {
            return curPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    /**
     * One goods entry inside an order row. Price, quantity and flag values are strings, so
     * arithmetic such as goodsPrice times goodsNumber needs parsing by the caller, who must also
     * cope with null or non-numeric text.
     */
    public static class SaleTabGoodsItem {
        private String goodsAttr;
        private String goodsId;
        private String goodsName;
        private String goodsNumber;
        private String goodsPrice;
        private String isGuoJi;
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

        public String getIsGuoJi() {
            return isGuoJi;
        }

        public void setIsGuoJi(String isGuoJi) {
            this.isGuoJi = isGuoJi;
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
     * One order row. totalPrice and totalProCount are stored as given and are never recomputed
     * from productDetail, and nothing here checks them against a sum over the goods.
     */
    public static class TabsBean {
        private String orderNum;
        private String orderStatus;
        private String orderStatusDesc;
        /**
         * Null until set; an empty list is stored as it is, so callers must tell null apart from
         * empty.
         */
        private List<SaleTabGoodsItem> productDetail;
        private String totalPrice;
        private String totalProCount;
        private String yundanHint;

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

        public List<SaleTabGoodsItem> getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(List<SaleTabGoodsItem> productDetail) {
            this.productDetail = productDetail;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalProCount() {
            return totalProCount;
        }

        public void setTotalProCount(String totalProCount) {
            this.totalProCount = totalProCount;
        }

        public String getYundanHint() {
            return yundanHint;
        }

        public void setYundanHint(String yundanHint) {
            this.yundanHint = yundanHint;
        }

    }
}
