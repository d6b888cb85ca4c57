/*
 * Holds the reply for the body-fat home page queried by date: reData groups four independent
 * sections, an ad block, goods info, a tab block and the user's readings. AdBean wraps a named
 * list of RowsBean entries, each with an image URL, title and URL; TabBean carries plan and recipe
 * links, a health date and a count; UserDataBean holds the measurements as text. Only
 * GoodsInfoBean is Parcelable, so it alone of these sections can be handed to another screen
 * through an Intent or Bundle. Each section stays null until its own setter is called.
 */
package com.garroren.buyer.bean.bodyfat;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/** 依据体脂枚举，最近时间，时间参数 查询主页接口->依据日期 **/

public class HealthKpiInfoBean extends BaseResultBean {

    /**
     * Null until setReData is called; check it before reaching any section.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * The four sections share no state; a reply may fill some and leave others null, so each
     * getter's result has to be checked on its own.
     */
    public static class ReDataBean {

        private AdBean ad;

        private GoodsInfoBean goodsInfo;

        private TabBean tab;

        private UserDataBean userData;

        public AdBean getAd() {
            return ad;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public TabBean getTab() {
            return tab;
        }

        public void setTab(TabBean tab) {
            this.tab = tab;
        }

        public UserDataBean getUserData() {
            return userData;
        }

        public void setUserData(UserDataBean userData) {
            this.userData = userData;
        }

        /**
         * name belongs to the whole block while each RowsBean is one entry; rows stays null until
         * set, so an empty ad list and an absent one are different cases.
         */
        public static class AdBean {
            private String name;

            private List<RowsBean> rows;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            /**
             * ad_pic_url, ad_title and ad_url are plain Strings, passed on without any format
             * check.
             */
            public static class RowsBean {
                private String ad_pic_url;
                private String ad_title;
                private String ad_url;

                public String getAd_pic_url() {
                    return ad_pic_url;
                }

                public void setAd_pic_url(String ad_pic_url) {
                    this.ad_pic_url = ad_pic_url;
                }

                public String getAd_title() {
                    return ad_title;
                }

                public void setAd_title(String ad_title) {
                    this.ad_title = ad_title;
                }

                public String getAd_url() {
                    return ad_url;
                }

                public void setAd_url(String ad_url) {
                    this.ad_url = ad_url;
                }
            }
        }

        /**
         * Goods card data and the only Parcelable section, so it can be passed on whole;
         * goodsPrice is text, so any sum or comparison needs parsing first.
         */
        public static class GoodsInfoBean implements Parcelable {
            private String shopUrl;
            private String goodsName;
            private String goodsPrice;
            private String thumbImg;

            public String getShopUrl() {
                return shopUrl;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            /**
             * Returns 0 since none of the four fields is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes four strings in the order shopUrl, goodsName, goodsPrice, thumbImg, and the
             * Parcel constructor must read them in that same order because a Parcel stores values
             * by position. Swapping goodsName and goodsPrice here would make the rebuilt object
             * show the price as its name.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.shopUrl);
                dest.writeString(this.goodsName);
                dest.writeString(this.goodsPrice);
                dest.writeString(this.thumbImg);
            }

            /**
             * Needed because declaring the Parcel constructor removes Java's implicit no-argument
             * one.
             */
            public GoodsInfoBean() {
            }

            protected GoodsInfoBean(Parcel in) {
                this.shopUrl = in.readString();
                this.goodsName = in.readString();
                this.goodsPrice = in.readString();
                this.thumbImg = in.readString();
            }

            /**
             * Static CREATOR that Android uses to unparcel this type; newArray returns a
             * null-filled array of the given size.
             */
            public static final Creator<GoodsInfoBean> CREATOR = new Creator<GoodsInfoBean>() {
                @Override
                public GoodsInfoBean createFromParcel(Parcel source) {
                    return new GoodsInfoBean(source);
                }

                @Override
                public GoodsInfoBean[] newArray(int size) {
                    return new GoodsInfoBean[size];
                }
            };
        }

        /**
         * All four values, including healthDate and todayRunNumber, are Strings, so the date is
         * not parsed and the count must be converted before any arithmetic.
         */
        public static class TabBean {
            private String planUrl;
            private String recipeUrl;
            private String healthDate;
            private String todayRunNumber;

            public String getPlanUrl() {
                return planUrl;
            }

            public void setPlanUrl(String planUrl) {
                this.planUrl = planUrl;
            }

            public String getRecipeUrl() {
                return recipeUrl;
            }

            public void setRecipeUrl(String recipeUrl) {
                this.recipeUrl = recipeUrl;
            }

            public String getHealthDate() {
                return healthDate;
            }

            public void setHealthDate(String healthDate) {
                this.healthDate = healthDate;
            }

            public String getTodayRunNumber() {
                return todayRunNumber;
            }

            public void setTodayRunNumber(String todayRunNumber) {
                this.todayRunNumber = todayRunNumber;
            }
        }

        /**
         * The user's readings for the page. All 17 fields are Strings, unlike
         * DataStatisticsListBean where the same measures are floats, so moving values between the
         * two needs explicit parsing with care for null or empty text.
         */
        public static class UserDataBean {
            /**
             * Field names mix camelCase (userName, headIcon), snake_case (add_time, weight_unit)
             * and upper case (BMR, BMI); the accessors follow each spelling, so renaming a field
             * also renames its getter and setter.
             */
            private String userName;
            private String BMR;
            private String headIcon;
            private String BMI;
            private String subcutaneousFat;
            private String muscle;
            private String fatRate;
            private String physicalAge;
            private String add_time;
            private String moisture;
            private String visceralFat;
            private String quzhiWeight;
            private String boneMass;
            private String proteinRate;
            private String newAdc;
            private String weightSum;
            /**
             * weight_unit comes with the readings as text; nothing here converts weightSum or the
             * other weights into another unit.
             */
            private String weight_unit;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getBMR() {
                return BMR;
            }

            public void setBMR(String BMR) {
                this.BMR = BMR;
            }

            public String getHeadIcon() {
                return headIcon;
            }

            public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
            }

            public String getBMI() {
                return BMI;
            }

            public void setBMI(String BMI) {
                this.BMI = BMI;
            }

            public String getSubcutaneousFat() {
                return subcutaneousFat;
            }

            public void setSubcutaneousFat(String subcutaneousFat) {
                this.subcutaneousFat = subcutaneousFat;
            }

            public String getMuscle() {
                return muscle;
            }

            public void setMuscle(String muscle) {
                this.muscle = muscle;
            }

            public String getFatRate() {
                return fatRate;
            }

            public void setFatRate(String fatRate) {
                this.fatRate = fatRate;
            }

            public String getPhysicalAge() {
                return physicalAge;
            }

            public void setPhysicalAge(String physicalAge) {
                this.physicalAge = physicalAge;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getMoisture() {
                return moisture;
            }

            public void setMoisture(String moisture) {
                this.moisture = moisture;
            }

            public String getVisceralFat() {
                return visceralFat;
            }

            public void setVisceralFat(String visceralFat) {
                this.visceralFat = visceralFat;
            }

            public String getQuzhiWeight() {
                return quzhiWeight;
            }

            public void setQuzhiWeight(String quzhiWeight) {
                this.quzhiWeight = quzhiWeight;
            }

            public String getBoneMass() {
                return boneMass;
            }

            public void setBoneMass(String boneMass) {
                this.boneMass = boneMass;
            }

            public String getProteinRate() {
                return proteinRate;
            }

            public void setProteinRate(String proteinRate) {
                this.proteinRate = proteinRate;
            }

            public String getNewAdc() {
                return newAdc;
            }

            public void setNewAdc(String newAdc) {
                this.newAdc = newAdc;
            }

            public String getWeightSum() {
                return weightSum;
            }

            public void setWeightSum(String weightSum) {
                this.weightSum = weightSum;
            }

            public String getWeight_unit() {
                return weight_unit;
            }

            public void setWeight_unit(String weight_unit) {
                this.weight_unit = weight_unit;
            }
        }
    }
}
