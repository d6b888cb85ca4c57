/*
 * Holds twenty-one String fields and is both a BaseResultBean subclass and a Parcelable, so it can
 * be passed between Android components. The Parcel constructor and writeToParcel walk the fields
 * in the same fixed order, from soldId to identityImg, and CREATOR links the two when a Parcel is
 * read. SellerInfoResult uses this class as its reData payload. Getters and setters copy values
 * without checks.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class SellerInfoBean extends BaseResultBean implements Parcelable {
    /**
     * The order of the declarations on this line does not matter, but the order used in the Parcel
     * constructor must match the order in writeToParcel. Counts such as fansCount are Strings as
     * well, so any arithmetic needs parsing by the caller.
     */
    private String soldId, headerImg, soldName, shopType, fansCount, goodsCount, soldMobile, isFollowShop, soldTitle, shopName, shareUrl, shareCount, shareDes, sharePicUrl, shareTitle, registCity, registProvice, qrCodePic, investUrl, partyCoverUrl, identityImg;

    /**
     * Creates an empty instance with every field null, for a deserializer or for code that fills
     * it through setters.
     */
    public SellerInfoBean() {
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel writes them. With twenty-one unnamed
     * strings in a row, one missing read shifts everything after it: if the fansCount read were
     * removed, goodsCount would receive the fansCount text and each later field would take the
     * value meant for the one before it.
     */
    protected SellerInfoBean(Parcel in) {
        soldId = in.readString();
        headerImg = in.readString();
        soldName = in.readString();
        shopType = in.readString();
        fansCount = in.readString();
        goodsCount = in.readString();
        soldMobile = in.readString();
        isFollowShop = in.readString();
        soldTitle = in.readString();
        shopName = in.readString();
        shareUrl = in.readString();
        shareCount = in.readString();
        shareDes = in.readString();
        sharePicUrl = in.readString();
        shareTitle = in.readString();
        registCity = in.readString();
        registProvice = in.readString();
        qrCodePic = in.readString();
        investUrl = in.readString();
        partyCoverUrl = in.readString();
        identityImg = in.readString();
    }

    /**
     * Android resolves this field by name during unparcelling, so it must stay public, static and
     * named CREATOR; createFromParcel hands the Parcel to the constructor above.
     */
    public static final Creator<SellerInfoBean> CREATOR = new Creator<SellerInfoBean>() {
        @Override
        public SellerInfoBean createFromParcel(Parcel in) {
            return new SellerInfoBean(in);
        }

        @Override
        public SellerInfoBean[] newArray(int size) {
            return new SellerInfoBean[size];
        }
    };

    public String getFansCount() {
        return fansCount;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getIdentityImg() {
        return identityImg;
    }

    public String getInvestUrl() {
        return investUrl;
    }

    public String getIsFollowShop() {
        return isFollowShop;
    }

    public String getPartyCoverUrl() {
        return partyCoverUrl;
    }

    public String getQrCodePic() {
        return qrCodePic;
    }

    public String getRegistCity() {
        return registCity;
    }

    public String getRegistProvice() {
        return registProvice;
    }

    public String getShareCount() {
        return shareCount;
    }

    public String getShareDes() {
        return shareDes;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public String getSoldId() {
        return soldId;
    }

    public String getSoldMobile() {
        return soldMobile;
    }

    public String getSoldName() {
        return soldName;
    }

    public String getSoldTitle() {
        return soldTitle;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setIdentityImg(String identityImg) {
        this.identityImg = identityImg;
    }

    public void setInvestUrl(String investUrl) {
        this.investUrl = investUrl;
    }

    public void setIsFollowShop(String isFollowShop) {
        this.isFollowShop = isFollowShop;
    }

    public void setPartyCoverUrl(String partyCoverUrl) {
        this.partyCoverUrl = partyCoverUrl;
    }

    public void setQrCodePic(String qrCodePic) {
        this.qrCodePic = qrCodePic;
    }

    public void setRegistCity(String registCity) {
        this.registCity = registCity;
    }

    public void setRegistProvice(String registProvice) {
        this.registProvice = registProvice;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setSoldId(String soldId) {
        this.soldId = soldId;
    }

    public void setSoldMobile(String soldMobile) {
        this.soldMobile = soldMobile;
    }

    public void setSoldName(String soldName) {
        this.soldName = soldName;
    }

    public void setSoldTitle(String soldTitle) {
        this.soldTitle = soldTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(soldId);
        dest.writeString(headerImg);
        dest.writeString(soldName);
        dest.writeString(shopType);
        dest.writeString(fansCount);
        dest.writeString(goodsCount);
        dest.writeString(soldMobile);
        dest.writeString(isFollowShop);
        dest.writeString(soldTitle);
        dest.writeString(shopName);
        dest.writeString(shareUrl);
        dest.writeString(shareCount);
        dest.writeString(shareDes);
        dest.writeString(sharePicUrl);
        dest.writeString(shareTitle);
        dest.writeString(registCity);
        dest.writeString(registProvice);
        dest.writeString(qrCodePic);
        dest.writeString(investUrl);
        dest.writeString(partyCoverUrl);
        dest.writeString(identityImg);
    }
}
