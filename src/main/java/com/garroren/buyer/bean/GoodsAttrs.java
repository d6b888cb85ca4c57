/*
 * Holds eleven string attributes of one goods variant (filter ids and names, stock, prices, a
 * thumbnail, a stock id and a sku) and lets it travel through an Android Parcel. writeToParcel and
 * the Parcel constructor write and read the eleven strings by position, and CREATOR calls that
 * constructor when a parcel is read back. Because Parcel data carries no field names, the two
 * methods must keep exactly the same order, and that order already differs from the declaration
 * order.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsAttrs implements Parcelable {
    private String filterIds;
    private String filterNames;
    private String goodsStock;
    private String isSelect;
    private String goodsSn;
    private String proThumb;
    private String shopPrice;
    private String marketPrice;
    private String returnMoney;
    private String stockId;
    private String sku;

    public String getFilterIds() {
        return filterIds;
    }

    public String getFilterNames() {
        return filterNames;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getProThumb() {
        return proThumb;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public String getStockId() {
        return stockId;
    }

    public String getSku() {
        return sku;
    }

    public void setFilterIds(String filterIds) {
        this.filterIds = filterIds;
    }

    public void setFilterNames(String filterNames) {
        this.filterNames = filterNames;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setProThumb(String proThumb) {
        this.proThumb = proThumb;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Public no-arg constructor for building an instance field by field; it is needed because
     * declaring the Parcel constructor removes Java's implicit default one.
     */
    public GoodsAttrs() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches the fact that only
        // strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is filterIds, filterNames, shopPrice, then the rest, ending with
        // returnMoney. A new field must be appended here and read at the same position in the
        // Parcel constructor, or every later value shifts into the wrong field.
        dest.writeString(this.filterIds);
        dest.writeString(this.filterNames);
        dest.writeString(this.shopPrice);
        dest.writeString(this.goodsStock);
        dest.writeString(this.isSelect);
        dest.writeString(this.goodsSn);
        dest.writeString(this.proThumb);
        dest.writeString(this.marketPrice);
        dest.writeString(this.stockId);
        dest.writeString(this.sku);
        dest.writeString(this.returnMoney);
    }

    protected GoodsAttrs(Parcel in) {
        this.filterIds = in.readString();
        this.filterNames = in.readString();
        this.shopPrice = in.readString();
        this.goodsStock = in.readString();
        this.isSelect = in.readString();
        this.goodsSn = in.readString();
        this.proThumb = in.readString();
        this.marketPrice = in.readString();
        this.stockId = in.readString();
        this.sku = in.readString();
        this.returnMoney = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild GoodsAttrs objects and arrays from a Parcel;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<GoodsAttrs> CREATOR = new Creator<GoodsAttrs>() {
        @Override
        public GoodsAttrs createFromParcel(Parcel source) {
            return new GoodsAttrs(source);
        }

        @Override
        public GoodsAttrs[] newArray(int size) {
            return new GoodsAttrs[size];
        }
    };
}
