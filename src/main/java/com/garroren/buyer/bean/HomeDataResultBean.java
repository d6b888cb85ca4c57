/*
 * Models the home-page result as a tree of plain beans: the outer result holds one ReDataBean,
 * which holds one object or list per page section, each typed by a nested static class. Every
 * field starts null and is filled only through its setter or direct assignment. Every getter hands
 * back the stored reference, lists included, without copying. Text, links, flags, sizes and prices
 * are all kept as Strings, so callers must parse them. Within this file only the coupon section
 * and its rows implement Parcelable: CouponBean writes its two Strings and then its rows, and each
 * row is written and rebuilt by CouponRowsBean's own writer and CREATOR.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * Adds a single payload field on top of BaseResultBean; anything else on the result comes from the
 * base class.
 */
public class HomeDataResultBean extends BaseResultBean {

    /**
     * Null until setReData is called, so callers reading sections through getReData() must check
     * it first or every chained getter throws NullPointerException.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Groups every home-page section. The sections are independent, so any of them may stay null
     * while others are set, and each one has to be tested before use.
     */
    public static class ReDataBean {

        /**
         * These four sections each hold one nested bean rather than a list.
         */
        private AdvertBean advert;
        private Party party;
        private SeckillRowsBean seckillRows;
        private HotModule hotModule;
        /**
         * Lists keep the order they were set in; nothing here sorts, filters or removes
         * duplicates, and each list may be null or empty on its own.
         */
        private List<TopInfoBean> topInfo;
        private List<TitleBannerRowsBean> titleBannerRows;
        /**
         * Each OneScreenList wraps its own list of OneScreenBean, so reaching a single image takes
         * two levels of iteration.
         */
        private List<OneScreenList> oneScreen;
        private List<GridBrandRowsBean> gridBrandRows;
        private List<ActivityRowsBean> activityRows;
        private List<OnePlusTwoBean> onePlusTwo;
        private List<ActivityCenterBean> activityCenter;
        /**
         * The only section whose type can be written to a Parcel; see CouponBean.
         */
        private CouponBean coupon;
        /**
         * Typed with SellerInfoBean, which is declared outside this file; its accessors use the
         * name soldInfo rather than the type's name.
         */
        private SellerInfoBean soldInfo;

        /**
         * Returns the stored String as is; the flag is never converted to a boolean here, so how
         * any value is compared is up to the caller.
         */
        public String getIsForceBindPhone() {
            return isForceBindPhone;
        }

        public void setIsForceBindPhone(String isForceBindPhone) {
            this.isForceBindPhone = isForceBindPhone;
        }

        /**
         * Declared after the accessors that use it, which Java allows for fields; placement has no
         * effect on behaviour.
         */
        private String isForceBindPhone;
        public String getIsForceBindWechat() {
            return isForceBindWechat;
        }

        public void setIsForceBindWechat(String isForceBindWechat) {
            this.isForceBindWechat = isForceBindWechat;
        }

        private String isForceBindWechat;


        /**
         * Two more String flags beside the force-bind pair; nothing in this class relates the
         * values of the four flags to each other.
         */
        private String isBindPhone;
        private String isBindWeChat;

        public List<TopInfoBean> getTopInfo() {
            return topInfo;
        }

        public void setTopInfo(List<TopInfoBean> topInfo) {
            this.topInfo = topInfo;
        }

        public List<OneScreenList> getOneScreen() {
            return oneScreen;
        }

        public void setOneScreen(List<OneScreenList> oneScreen) {
            this.oneScreen = oneScreen;
        }
        /**
         * Popup entries use PopubInfoBean, whose fields are public and have no accessors of their
         * own.
         */
        private List<PopubInfoBean> popup;

        public List<PopubInfoBean> getPopup() {
            return popup;
        }

        public void setPopup(List<PopubInfoBean> popup) {
            this.popup = popup;
        }

        public List<ActivityCenterBean> getActivityCenter() {
            return activityCenter;
        }

        public void setActivityCenter(List<ActivityCenterBean> activityCenter) {
            this.activityCenter = activityCenter;
        }

        public AdvertBean getAdvert() {
            return advert;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        public Party getParty() {
            return party;
        }

        public void setParty(Party party) {
            this.party = party;
        }

        public SeckillRowsBean getSeckillRows() {
            return seckillRows;
        }

        public void setSeckillRows(SeckillRowsBean seckillRows) {
            this.seckillRows = seckillRows;
        }

        public SellerInfoBean getSoldInfo() {
            return soldInfo;
        }

        public void setSoldInfo(SellerInfoBean soldInfo) {
            this.soldInfo = soldInfo;
        }

        public List<TitleBannerRowsBean> getTitleBannerRows() {
            return titleBannerRows;
        }

        public void setTitleBannerRows(List<TitleBannerRowsBean> titleBannerRows) {
            this.titleBannerRows = titleBannerRows;
        }

        public List<GridBrandRowsBean> getGridBrandRows() {
            return gridBrandRows;
        }

        public void setGridBrandRows(List<GridBrandRowsBean> gridBrandRows) {
            this.gridBrandRows = gridBrandRows;
        }

        public List<ActivityRowsBean> getActivityRows() {
            return activityRows;
        }

        public void setActivityRows(List<ActivityRowsBean> activityRows) {
            this.activityRows = activityRows;
        }

        public List<OnePlusTwoBean> getOnePlusTwo() {
            return onePlusTwo;
        }

        public void setOnePlusTwo(List<OnePlusTwoBean> onePlusTwo) {
            this.onePlusTwo = onePlusTwo;
        }

        public HotModule getHotModule() {
            return hotModule;
        }

        public void setHotModule(HotModule hotModule) {
            this.hotModule = hotModule;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }

        public String getIsBindWeChat() {
            return isBindWeChat;
        }

        public void setIsBindWeChat(String isBindWeChat) {
            this.isBindWeChat = isBindWeChat;
        }

        /**
         * Unlike the other section beans, fields are public and read or written directly;
         * frequency and type stay Strings with no parsing or range checks here.
         */
        public static class PopubInfoBean {

            public String id;
            public String pageName;
            public String imgUrl;
            public String frequency;
            public String htmlUrl;
            public String modelUrl;
            public String type;
        }
        /**
         * Adds one level of nesting around a list of OneScreenBean and carries no data of its own.
         */
        public static class OneScreenList {

            private List<OneScreenBean> imgList;

            public List<OneScreenBean> getImgList() {
                return imgList;
            }

            public void setImgList(List<OneScreenBean> imgList) {
                this.imgList = imgList;
            }
        }
        /**
         * Holds an image reference plus htmlUrl and modelUrl as two separate link fields; either
         * or both may be null.
         */
        public static class OneScreenBean {

            private String imgUrl;
            private String htmlUrl;
            private String modelUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            /**
             * Width and height are Strings, so sizing code must parse them and handle null or
             * non-numeric text. For example, "750" and "300" would have to become numbers before
             * yielding a 2.5 aspect ratio.
             */
            public String getImgHeight() {
                return imgHeight;
            }

            public void setImgHeight(String imgHeight) {
                this.imgHeight = imgHeight;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public void setImgWidth(String imgWidth) {
                this.imgWidth = imgWidth;
            }

            private String imgHeight;
            private String imgWidth;
            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }
      /**
       * Carries two tag/title pairs kept apart by the suffixes 1 and 2, but a single htmlUrl and
       * modelUrl shared by both pairs.
       */
      public static class TopInfoBean {

            private String tag1;
            private String classTitle1;
            private String htmlUrl;
            private String modelUrl;
            private String tag2;
            private String classTitle2;

            public String getTag1() {
                return tag1;
            }

            public void setTag1(String tag1) {
                this.tag1 = tag1;
            }

            public String getClassTitle1() {
                return classTitle1;
            }

            public void setClassTitle1(String classTitle1) {
                this.classTitle1 = classTitle1;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public String getTag2() {
                return tag2;
            }

            public void setTag2(String tag2) {
                this.tag2 = tag2;
            }

            public String getClassTitle2() {
                return classTitle2;
            }

            public void setClassTitle2(String classTitle2) {
                this.classTitle2 = classTitle2;
            }
        }
        /**
         * Same three fields as ActivityRowsBean and OnePlusTwoBean, yet a separate type, so a list
         * of one cannot be passed where a list of another is expected.
         */
        public static class TitleBannerRowsBean {

            private String picUrl;
            private String htmlUrl;
            private String modelUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }

        /**
         * Extends the picture-and-link shape with name and tag text.
         */
        public static class GridBrandRowsBean {

            private String picUrl;
            private String htmlUrl;
            private String modelUrl;
            private String name;
            private String tag;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * Pairs one title String with its list of HotRowsBean; the list can be null even when the
         * title is set.
         */
        public static class HotModule {

            private String hotTitle;
            private List<HotRowsBean> hotRows;

            public String getHotTitle() {
                return hotTitle;
            }

            public void setHotTitle(String hotTitle) {
                this.hotTitle = hotTitle;
            }

            public List<HotRowsBean> getHotRows() {
                return hotRows;
            }

            public void setHotRows(List<HotRowsBean> hotRows) {
                this.hotRows = hotRows;
            }
        }

        /**
         * Shares its first six fields with SeckillRowsBean.GoodsListBean but is an unrelated type.
         * It adds goodsDesc, the two link fields and activeTags.
         */
        public static class HotRowsBean {

            private String originalImg;
            private String goodsSn;
            private String goodsName;
            private String isSoldOut;
            private String shopPrice;
            private String platType;
            private String goodsDesc;
            private String modelUrl;
            /**
             * Tag texts in list order; a null list and an empty list are both possible and nothing
             * here tells them apart.
             */
            private List<String> activeTags;

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            private String htmlUrl;
            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getIsSoldOut() {
                return isSoldOut;
            }

            public void setIsSoldOut(String isSoldOut) {
                this.isSoldOut = isSoldOut;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getPlatType() {
                return platType;
            }

            public void setPlatType(String platType) {
                this.platType = platType;
            }

            public String getGoodsDesc() {
                return goodsDesc;
            }

            public void setGoodsDesc(String goodsDesc) {
                this.goodsDesc = goodsDesc;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public List<String> getActiveTags() {
                return activeTags;
            }

            public void setActiveTags(List<String> activeTags) {
                this.activeTags = activeTags;
            }
        }

        /**
         * Can be written to and read from an Android Parcel, for example to pass it in an Intent
         * or Bundle. Its fields must be written and read back in exactly the same order.
         */
        public static class CouponBean implements Parcelable {

            private String topBlankUrl;
            private String bottomBlankUrl;
            private List<CouponRowsBean> rows;

            /**
             * Needed because the Parcel constructor below is declared. Without it, only that
             * protected constructor would exist and code calling new CouponBean() outside the
             * package would not compile.
             */
            public CouponBean() {
            }

            public String getTopBlankUrl() {
                return topBlankUrl;
            }

            public void setTopBlankUrl(String topBlankUrl) {
                this.topBlankUrl = topBlankUrl;
            }

            public String getBottomBlankUrl() {
                return bottomBlankUrl;
            }

            public void setBottomBlankUrl(String bottomBlankUrl) {
                this.bottomBlankUrl = bottomBlankUrl;
            }

            public List<CouponRowsBean> getRows() {
                return rows;
            }

            public void setRows(List<CouponRowsBean> rows) {
                this.rows = rows;
            }


            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes topBlankUrl, bottomBlankUrl, then rows. The Parcel constructor reads the same
             * three in the same order, so adding or moving a field means changing both places
             * together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.topBlankUrl);
                dest.writeString(this.bottomBlankUrl);
                // writeTypedList records the list length, or -1 for a null list, and then has each
                // CouponRowsBean write itself, so row encoding lives in that class.
                dest.writeTypedList(this.rows);
            }

            /**
             * Called by CREATOR. It reads fields in the order writeToParcel wrote them; any
             * mismatch would shift every later value.
             */
            protected CouponBean(Parcel in) {
                this.topBlankUrl = in.readString();
                this.bottomBlankUrl = in.readString();
                // createTypedArrayList rebuilds each element through CouponRowsBean.CREATOR and
                // returns null when -1 was written, so a null rows list stays null after the round
                // trip.
                this.rows = in.createTypedArrayList(CouponRowsBean.CREATOR);
            }

            /**
             * Android looks up this public static CREATOR field to rebuild CouponBean objects from
             * a Parcel; createFromParcel just delegates to the Parcel constructor.
             */
            public static final Parcelable.Creator<CouponBean> CREATOR = new Parcelable.Creator<CouponBean>() {
                @Override
                public CouponBean createFromParcel(Parcel source) {
                    return new CouponBean(source);
                }

                // Used when a typed array is needed; returns an array of the given size filled
                // with nulls.
                @Override
                public CouponBean[] newArray(int size) {
                    return new CouponBean[size];
                }
            };
        }

        /**
         * Row of the coupon section, encoded by CouponBean through writeTypedList and decoded
         * through this class's CREATOR.
         */
        public static class CouponRowsBean implements Parcelable {

            private String couId;
            private String couValue;
            private String couUseDes;

            /**
             * Keeps a public no-argument constructor available beside the protected Parcel
             * constructor.
             */
            public CouponRowsBean() {
            }

            public String getCouId() {
                return couId;
            }

            public void setCouId(String couId) {
                this.couId = couId;
            }

            public String getCouValue() {
                return couValue;
            }

            public void setCouValue(String couValue) {
                this.couValue = couValue;
            }

            public String getCouUseDes() {
                return couUseDes;
            }

            public void setCouUseDes(String couUseDes) {
                this.couUseDes = couUseDes;
            }

            /**
             * None of the three Strings is a file descriptor, hence 0.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes couId, couValue and couUseDes in that order. The Parcel constructor must read
             * them identically; swapping two writes, for example, would swap couValue with
             * couUseDes on the receiving side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.couId);
                dest.writeString(this.couValue);
                dest.writeString(this.couUseDes);
            }

            /**
             * Reads the three Strings back in write order; a null written by writeString comes
             * back as null.
             */
            protected CouponRowsBean(Parcel in) {
                this.couId = in.readString();
                this.couValue = in.readString();
                this.couUseDes = in.readString();
            }

            /**
             * Referenced by CouponBean's Parcel constructor. Renaming or removing it breaks both
             * direct unparcelling and the nested rows list.
             */
            public static final Parcelable.Creator<CouponRowsBean> CREATOR = new Parcelable.Creator<CouponRowsBean>() {
                @Override
                public CouponRowsBean createFromParcel(Parcel source) {
                    return new CouponRowsBean(source);
                }

                @Override
                public CouponRowsBean[] newArray(int size) {
                    return new CouponRowsBean[size];
                }
            };
        }

        /**
         * Single advert with a picture, a link, a title and a separate modelUrl; three fields
         * carry an advert prefix, but modelUrl does not.
         */
        public static class AdvertBean {

            private String advertPicUrl;
            private String advertHtmlUrl;
            private String advertTitle;
            private String modelUrl;

            public String getAdvertPicUrl() {
                return advertPicUrl;
            }

            public void setAdvertPicUrl(String advertPicUrl) {
                this.advertPicUrl = advertPicUrl;
            }

            public String getAdvertHtmlUrl() {
                return advertHtmlUrl;
            }

            public void setAdvertHtmlUrl(String advertHtmlUrl) {
                this.advertHtmlUrl = advertHtmlUrl;
            }

            public String getAdvertTitle() {
                return advertTitle;
            }

            public void setAdvertTitle(String advertTitle) {
                this.advertTitle = advertTitle;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }


        /**
         * Three String fields with no link fields; nothing here checks their contents.
         */
        public static class Party {

            private String partyIcon;
            private String partyPic;
            private String partyInfo;

            public String getPartyIcon() {
                return partyIcon;
            }

            public void setPartyIcon(String partyIcon) {
                this.partyIcon = partyIcon;
            }

            public String getPartyPic() {
                return partyPic;
            }

            public void setPartyPic(String partyPic) {
                this.partyPic = partyPic;
            }

            public String getPartyInfo() {
                return partyInfo;
            }

            public void setPartyInfo(String partyInfo) {
                this.partyInfo = partyInfo;
            }
        }

        /**
         * Holds a title, a link, lastTime and a goods list. lastTime is a String, so any timing
         * code must parse it and deal with null.
         */
        public static class SeckillRowsBean {

            private String seckillTitle;
            private String htmlUrl;
            private String lastTime;
            private List<GoodsListBean> goodsList;

            public String getSeckillTitle() {
                return seckillTitle;
            }

            public void setSeckillTitle(String seckillTitle) {
                this.seckillTitle = seckillTitle;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Nested inside SeckillRowsBean rather than ReDataBean, so it is referred to as
             * SeckillRowsBean.GoodsListBean. isSoldOut and shopPrice are Strings that callers
             * parse or compare themselves.
             */
            public static class GoodsListBean {

                private String originalImg;
                private String goodsSn;
                private String goodsName;
                private String isSoldOut;
                private String shopPrice;
                private String platType;

                public String getOriginalImg() {
                    return originalImg;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }

                public String getGoodsSn() {
                    return goodsSn;
                }

                public void setGoodsSn(String goodsSn) {
                    this.goodsSn = goodsSn;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getIsSoldOut() {
                    return isSoldOut;
                }

                public void setIsSoldOut(String isSoldOut) {
                    this.isSoldOut = isSoldOut;
                }

                public String getShopPrice() {
                    return shopPrice;
                }

                public void setShopPrice(String shopPrice) {
                    this.shopPrice = shopPrice;
                }

                public String getPlatType() {
                    return platType;
                }

                public void setPlatType(String platType) {
                    this.platType = platType;
                }
            }
        }

        /**
         * Picture with two link fields, used as a list element of activityRows.
         */
        public static class ActivityRowsBean {

            private String picUrl;
            private String htmlUrl;
            private String modelUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }

        /**
         * Adds title and des text to the picture-and-link shape.
         */
        public static class ActivityCenterBean {

            private String picUrl;
            private String des;
            private String htmlUrl;
            private String modelUrl;
            private String title;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Picture with two link fields for the onePlusTwo list; same shape as TitleBannerRowsBean
         * but a distinct type.
         */
        public static class OnePlusTwoBean {

            private String picUrl;
            private String htmlUrl;
            private String modelUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }
    }
}
