/*
 * Carries one product's display data (image, name, description, tags, price, cashback, ids,
 * sold-out flag and a platform type) and parcels every field in a fixed order. getSoldNum does not
 * return the raw count. It passes the count through getSoldFormat, which rewrites values of ten
 * thousand or more in units of 万 with two decimals.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DecimalFormat;
import java.util.List;

public class MVipExclusiveGoods implements Parcelable {
    public MVipExclusiveGoods() {
    }

    //图片
    private String originalImg;

    //商品名称
    private String goodsName;

    //商品描述
    private String goodsDescribe;

    //商品标签
    private List<String> goodsTags;

    //销量
    private String soldNum;

    //商品价格
    private String shopPrice;

    //返现金额
    private String returnMoney;

    //商品id
    private String goodsId;

    //货号
    private String goodsSn;

    /**
     * Starts as "0", so an item whose data never sets the flag still has a non-null value. The
     * flag is stored as a string, not a boolean.
     */
    private String isSoldOut = "0";

    public String getOriginalImg() {
        return originalImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public List<String> getGoodsTags() {
        return goodsTags;
    }

    public String getSoldNum() {
        // Returns the formatted form, so callers never see the stored string when it parses as
        // 10000 or more. setSoldNum still stores the raw value.
        return getSoldFormat(soldNum);
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public void setGoodsTags(List<String> goodsTags) {
        this.goodsTags = goodsTags;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(String isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order. The Parcel constructor follows this
        // write order exactly, so any new field must go in the same position on both sides.
        dest.writeString(this.originalImg);
        dest.writeString(this.goodsName);
        dest.writeString(this.shopPrice);
        dest.writeString(this.goodsDescribe);
        dest.writeStringList(this.goodsTags);
        dest.writeString(this.returnMoney);
        dest.writeString(this.soldNum);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsSn);
        dest.writeString(this.isSoldOut);
        dest.writeInt(this.platType);
    }

    protected MVipExclusiveGoods(Parcel in) {
        this.originalImg = in.readString();
        this.goodsName = in.readString();
        this.shopPrice = in.readString();
        this.goodsDescribe = in.readString();
        this.goodsTags = in.createStringArrayList();
        this.returnMoney = in.readString();
        this.soldNum = in.readString();
        this.goodsId = in.readString();
        this.goodsSn = in.readString();
        this.isSoldOut = in.readString();
        this.platType = in.readInt();
    }

    public static final Creator<MVipExclusiveGoods> CREATOR = new Creator<MVipExclusiveGoods>() {
        @Override
        public MVipExclusiveGoods createFromParcel(Parcel source) {
            return new MVipExclusiveGoods(source);
        }

        @Override
        public MVipExclusiveGoods[] newArray(int size) {
            return new MVipExclusiveGoods[size];
        }
    };

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    /**
     * Kept as a primitive int, so an unset value is 0, and it is parcelled with writeInt rather
     * than writeString.
     */
    private int platType;

    private String getSoldFormat(String sold) {
        try {
            // Double.valueOf throws on null or non-numeric text. The catch below turns both cases
            // into a plain return of the original string, and any value below 10000 is also
            // returned unchanged.
            if (Double.valueOf(sold) >= 10000) {
                DecimalFormat decimalFormat = new DecimalFormat("###.00");
                // Divides by ten thousand and formats with "###.00". For example, 25000 becomes
                // 2.5 and is printed as "2.50万"; 10000 gives "1.00万".
                return decimalFormat.format(new Double(Double.valueOf(sold) / 10000)) + "万";
            }
        } catch (Exception e) {
        }
        return sold;
    }

    public int getPlatType() {
        return platType;
    }
}
