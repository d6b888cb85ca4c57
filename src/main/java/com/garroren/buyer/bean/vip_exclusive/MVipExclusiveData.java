/*
 * Groups the three sections of a VIP-exclusive result: seller details, chain brand info and a
 * platform goods block. It is the type MVipExclusive holds as reData. Each section is a Parcelable
 * that writes its own fields, so parcelling this object flattens the whole tree recursively.
 */
package com.garroren.buyer.bean.vip_exclusive;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

public class MVipExclusiveData extends BaseResultBean implements Parcelable {
    private MVipExclusiveBrand chainBrandInfo;
    private MVipExclusiveSellerInfo sellerInfo;

    public MVipExclusiveBrand getChainBrandInfo() {
        return chainBrandInfo;
    }

    public MVipExclusiveSellerInfo getSellerInfo() {
        return sellerInfo;
    }

    public void setChainBrandInfo(MVipExclusiveBrand chainBrandInfo) {
        this.chainBrandInfo = chainBrandInfo;
    }

    public void setSellerInfo(MVipExclusiveSellerInfo sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sections are written seller, brand, platform. The Parcel constructor must read them in
        // this same order, because a Parcel stores values by position, not by name.
        dest.writeParcelable(this.sellerInfo, flags);
        dest.writeParcelable(this.chainBrandInfo, flags);
        dest.writeParcelable(this.thirdGoods, flags);
    }

    protected MVipExclusiveData(Parcel in) {
        this.sellerInfo = in.readParcelable(MVipExclusiveSellerInfo.class.getClassLoader());
        this.chainBrandInfo = in.readParcelable(MVipExclusiveBrand.class.getClassLoader());
        // Each readParcelable is given the class loader of the expected type so the nested CREATOR
        // can be located. A section written as null is restored as null.
        this.thirdGoods = in.readParcelable(MVipExclusivePlatform.class.getClassLoader());
    }

    public static final Creator<MVipExclusiveData> CREATOR = new Creator<MVipExclusiveData>() {
        @Override
        public MVipExclusiveData createFromParcel(Parcel source) {
            return new MVipExclusiveData(source);
        }

        @Override
        public MVipExclusiveData[] newArray(int size) {
            return new MVipExclusiveData[size];
        }
    };

    public MVipExclusiveData() {
    }

    public MVipExclusivePlatform getThirdGoods() {
        return thirdGoods;
    }

    public void setThirdGoods(MVipExclusivePlatform thirdGoods) {
        this.thirdGoods = thirdGoods;
    }

    private MVipExclusivePlatform thirdGoods;
}
