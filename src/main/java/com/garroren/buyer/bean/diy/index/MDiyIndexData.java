/*
 * Groups a brand section (MDiyBrandInfo) and a goods section (MDiyThirdGoods) for the diy index.
 * Each section is parceled as a nested Parcelable, brand section first, and read back in that same
 * order.
 */
package com.garroren.buyer.bean.diy.index;

import android.os.Parcel;
import android.os.Parcelable;

public class MDiyIndexData implements Parcelable {

    /**
     * Either section may be null. It is then parceled as null and comes back null, so callers must
     * check before use.
     */
    private MDiyBrandInfo chainBrandInfo;
    private MDiyThirdGoods thirdGoods;

    public MDiyIndexData() {
    }

    public MDiyBrandInfo getChainBrandInfo() {
        return chainBrandInfo;
    }

    public MDiyThirdGoods getThirdGoods() {
        return thirdGoods;
    }

    public void setChainBrandInfo(MDiyBrandInfo chainBrandInfo) {
        this.chainBrandInfo = chainBrandInfo;
    }

    public void setThirdGoods(MDiyThirdGoods thirdGoods) {
        this.thirdGoods = thirdGoods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.chainBrandInfo, flags);
        // Must stay after chainBrandInfo, because the Parcel constructor reads the brand section
        // first.
        dest.writeParcelable(this.thirdGoods, flags);
    }

    protected MDiyIndexData(Parcel in) {
        // Each readParcelable uses the matching class's loader to find that section's CREATOR.
        this.chainBrandInfo = in.readParcelable(MDiyBrandInfo.class.getClassLoader());
        this.thirdGoods = in.readParcelable(MDiyThirdGoods.class.getClassLoader());
    }

    public static final Parcelable.Creator<MDiyIndexData> CREATOR = new Creator<MDiyIndexData>() {
        @Override
        public MDiyIndexData createFromParcel(Parcel source) {
            return new MDiyIndexData(source);
        }

        @Override
        public MDiyIndexData[] newArray(int size) {
            return new MDiyIndexData[size];
        }
    };


}
