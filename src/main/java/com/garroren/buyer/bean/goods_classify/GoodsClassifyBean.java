/*
 * Models a three-level category tree that can be passed between Android components as a
 * Parcelable. GoodsClassifyBean wraps one GoodsClassifyReData, whose rows are OneLevelBean
 * entries. Each OneLevelBean holds TwoLevelBean entries in rowsSub, and each of those holds
 * ThreeLevelBean entries in rowsSubIn. Parcelling walks down the same path: each writeToParcel
 * writes its own fields and passes its child list to writeTypedList, and each CREATOR rebuilds its
 * level through a constructor that reads the fields back in the same order. The only declared
 * constructors take a Parcel, so a no-argument new does not compile.
 */
package com.garroren.buyer.bean.goods_classify;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

public class GoodsClassifyBean extends BaseResultBean implements Parcelable {

    /**
     * Only field written by writeToParcel; a null reData is written as null and read back as null
     * by writeParcelable and readParcelable.
     */
    private GoodsClassifyReData reData;

    public GoodsClassifyReData getReData() {
        return reData;
    }

    public void setReData(GoodsClassifyReData reData) {
        this.reData = reData;
    }

    /**
     * Holds the first-level rows; writeTypedList stores no class name per element, so the element
     * type on reading is fixed by OneLevelBean.CREATOR.
     */
    public static class GoodsClassifyReData implements Parcelable {

        private ArrayList<OneLevelBean> rows;

        /**
         * Reads the list written by writeToParcel; createTypedArrayList returns null when a null
         * list was written, so rows can be null after unparcelling.
         */
        protected GoodsClassifyReData(Parcel in) {
            rows = in.createTypedArrayList(OneLevelBean.CREATOR);
        }

        public ArrayList<OneLevelBean> getRows() {
            return rows;
        }

        public void setRows(ArrayList<OneLevelBean> rows) {
            this.rows = rows;
        }

        /**
         * Found by readParcelable in the GoodsClassifyBean constructor, through the class loader
         * passed there; newArray only sizes an empty array.
         */
        public static final Creator<GoodsClassifyReData> CREATOR = new Creator<GoodsClassifyReData>() {
            @Override
            public GoodsClassifyReData createFromParcel(Parcel in) {
                return new GoodsClassifyReData(in);
            }

            @Override
            public GoodsClassifyReData[] newArray(int size) {
                return new GoodsClassifyReData[size];
            }
        };

        /**
         * Zero means no file descriptors are among the written contents, and the same holds at
         * every level of this tree.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(rows);
        }
    }

    /**
     * First level: id, name, two banner links and the second-level list.
     */
    public static class OneLevelBean implements Parcelable {

        private String catId;
        private String catName;
        private String bannerPicUrl;
        private String bannerWebUrl;
        private ArrayList<TwoLevelBean> rowsSub;

        /**
         * Reads must follow the write order in writeToParcel: four strings, then the typed list.
         * Swapping two lines here would shift every later read onto the wrong value.
         */
        protected OneLevelBean(Parcel in) {
            catId = in.readString();
            catName = in.readString();
            bannerPicUrl = in.readString();
            bannerWebUrl = in.readString();
            rowsSub = in.createTypedArrayList(TwoLevelBean.CREATOR);
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getBannerPicUrl() {
            return bannerPicUrl;
        }

        public void setBannerPicUrl(String bannerPicUrl) {
            this.bannerPicUrl = bannerPicUrl;
        }

        public String getBannerWebUrl() {
            return bannerWebUrl;
        }

        public void setBannerWebUrl(String bannerWebUrl) {
            this.bannerWebUrl = bannerWebUrl;
        }

        public ArrayList<TwoLevelBean> getRowsSub() {
            return rowsSub;
        }

        public void setRowsSub(ArrayList<TwoLevelBean> rowsSub) {
            this.rowsSub = rowsSub;
        }

        public static final Creator<OneLevelBean> CREATOR = new Creator<OneLevelBean>() {
            @Override
            public OneLevelBean createFromParcel(Parcel in) {
                return new OneLevelBean(in);
            }

            @Override
            public OneLevelBean[] newArray(int size) {
                return new OneLevelBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(catId);
            dest.writeString(catName);
            dest.writeString(bannerPicUrl);
            dest.writeString(bannerWebUrl);
            dest.writeTypedList(rowsSub);
        }

        /**
         * A String argument is matched against catId, so a bean whose catId is "12" equals "12".
         * Any other argument falls through to Object's identity check, because this class extends
         * only Object.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof String) {
                return this.catId.equals((String) obj);
            } else {
                return super.equals(obj);
            }
        }
    }

    /**
     * Second level: id, name and the third-level list in rowsSubIn, parcelled as two strings
     * followed by a typed list.
     */
    public static class TwoLevelBean implements Parcelable{

        private String catId;
        private String catName;
        private ArrayList<ThreeLevelBean> rowsSubIn;

        /**
         * Reads in writeToParcel order; rowsSubIn comes back null if a null list was written.
         */
        protected TwoLevelBean(Parcel in) {
            catId = in.readString();
            catName = in.readString();
            rowsSubIn = in.createTypedArrayList(ThreeLevelBean.CREATOR);
        }

        public static final Creator<TwoLevelBean> CREATOR = new Creator<TwoLevelBean>() {
            @Override
            public TwoLevelBean createFromParcel(Parcel in) {
                return new TwoLevelBean(in);
            }

            @Override
            public TwoLevelBean[] newArray(int size) {
                return new TwoLevelBean[size];
            }
        };

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public ArrayList<ThreeLevelBean> getRowsSubIn() {
            return rowsSubIn;
        }

        public void setRowsSubIn(ArrayList<ThreeLevelBean> rowsSubIn) {
            this.rowsSubIn = rowsSubIn;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(catId);
            dest.writeString(catName);
            dest.writeTypedList(rowsSubIn);
        }
    }

    /**
     * Leaf level with no child list, so its parcel form is just catId, catName and catImg, in that
     * order.
     */
    public static class ThreeLevelBean implements Parcelable{

        private String catId;
        private String catName;
        private String catImg;

        protected ThreeLevelBean(Parcel in) {
            catId = in.readString();
            catName = in.readString();
            catImg = in.readString();
        }

        public static final Creator<ThreeLevelBean> CREATOR = new Creator<ThreeLevelBean>() {
            @Override
            public ThreeLevelBean createFromParcel(Parcel in) {
                return new ThreeLevelBean(in);
            }

            @Override
            public ThreeLevelBean[] newArray(int size) {
                return new ThreeLevelBean[size];
            }
        };

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public String getCatImg() {
            return catImg;
        }

        public void setCatImg(String catImg) {
            this.catImg = catImg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(catId);
            dest.writeString(catName);
            dest.writeString(catImg);
        }
    }

    /**
     * The class loader lets readParcelable resolve the class name that writeParcelable stored and
     * reach GoodsClassifyReData.CREATOR.
     */
    protected GoodsClassifyBean(Parcel in) {
        reData = in.readParcelable(GoodsClassifyReData.class.getClassLoader());
    }

    /**
     * Entry point for unparcelling the whole tree: it builds the wrapper, which reads reData,
     * which reads its rows, one level at a time.
     */
    public static final Creator<GoodsClassifyBean> CREATOR = new Creator<GoodsClassifyBean>() {
        @Override
        public GoodsClassifyBean createFromParcel(Parcel in) {
            return new GoodsClassifyBean(in);
        }

        @Override
        public GoodsClassifyBean[] newArray(int size) {
            return new GoodsClassifyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass is not called, so only reData goes into the parcel; any state held in
        // BaseResultBean is not restored by the Parcel constructor.
        dest.writeParcelable(reData, flags);
    }
}
