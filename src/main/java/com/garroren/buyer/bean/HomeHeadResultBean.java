/*
 * A deprecated result bean for the home page header, extending BaseResultBean and holding one
 * reData payload. That payload groups independent header sections: a single advert, a party block,
 * a star-user block, seller info, binding flags, a seckill block, and several row lists. Every
 * value is a plain getter/setter pair with no validation or derived state, so any section can be
 * null. Nested row types are shared across sections: five list fields reuse NormalRowsBean, and
 * BrandRowsBean extends it. Prices, flags and times are all held as Strings.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 *@description: 获取首页头部数据结果,已经废弃
 */
@Deprecated
public class HomeHeadResultBean extends BaseResultBean {

    /**
     * The whole header payload sits behind this one reference, which stays null until setReData is
     * called, so callers must check it before reading any section.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Each field in ReDataBean is set and read on its own; no setter touches another field. Any
     * section left unset reads back as null, and a null list is different from an empty one. List
     * getters return the stored list itself rather than a copy, so a caller that changes a
     * returned list changes what every later getter call sees.
     */
    public static class ReDataBean {
        private AdvertBean advert;
        private PartyBean party;
        private StarUsrBean starUsr;
        private SellerInfoBean soldInfo;
        /**
         * threeRows and the activity, grid brand, title banner and hot lists all use
         * NormalRowsBean, so each of their items carries only htmlUrl, modelUrl and picUrl.
         */
        private List<NormalRowsBean> threeRows;
        private List<ClassRowsBean> classRows;
        /**
         * The four binding flags are Strings, not booleans, so any check has to compare text, and
         * a flag that was never set is null rather than false.
         */
        private String isBindPhone;
        private String isBindWeChat;
        private String isForceBindPhone;
        private String isForceBindWechat;
        //活动列表
        private List<NormalRowsBean> activityRows;
        //品牌列表
        private List<BrandRowsBean> brandRows;
        //横向秒杀活动
        private SeckillRowsBean seckillRows;

        //网格品牌列表
        private List<NormalRowsBean> gridBrandRows;
        //标题广告列表
        private List<NormalRowsBean> titleBannerRows;
        //热门推荐列表
        private List<NormalRowsBean> hotRows;

        public List<NormalRowsBean> getActivityRows() {
            return activityRows;
        }

        public AdvertBean getAdvert() {
            return advert;
        }

        public List<BrandRowsBean> getBrandRows() {
            return brandRows;
        }

        public List<ClassRowsBean> getClassRows() {
            return classRows;
        }

        public List<NormalRowsBean> getGridBrandRows() {
            return gridBrandRows;
        }

        public List<NormalRowsBean> getHotRows() {
            return hotRows;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public String getIsBindWeChat() {
            return isBindWeChat;
        }

        public String getIsForceBindPhone() {
            return isForceBindPhone;
        }

        public String getIsForceBindWechat() {
            return isForceBindWechat;
        }

        public PartyBean getParty() {
            return party;
        }

        public SeckillRowsBean getSeckillRows() {
            return seckillRows;
        }

        public SellerInfoBean getSoldInfo() {
            return soldInfo;
        }

        public StarUsrBean getStarUsr() {
            return starUsr;
        }

        public List<NormalRowsBean> getThreeRows() {
            return threeRows;
        }

        public List<NormalRowsBean> getTitleBannerRows() {
            return titleBannerRows;
        }

        public void setActivityRows(List<NormalRowsBean> activityRows) {
            this.activityRows = activityRows;
        }

        public void setAdvert(AdvertBean advert) {
            this.advert = advert;
        }

        public void setBrandRows(List<BrandRowsBean> brandRows) {
            this.brandRows = brandRows;
        }

        public void setClassRows(List<ClassRowsBean> classRows) {
            this.classRows = classRows;
        }

        public void setGridBrandRows(List<NormalRowsBean> gridBrandRows) {
            this.gridBrandRows = gridBrandRows;
        }

        public void setHotRows(List<NormalRowsBean> hotRows) {
            this.hotRows = hotRows;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }

        public void setIsBindWeChat(String isBindWeChat) {
            this.isBindWeChat = isBindWeChat;
        }

        public void setIsForceBindPhone(String isForceBindPhone) {
            this.isForceBindPhone = isForceBindPhone;
        }

        public void setIsForceBindWechat(String isForceBindWechat) {
            this.isForceBindWechat = isForceBindWechat;
        }

        public void setParty(PartyBean party) {
            this.party = party;
        }

        public void setSeckillRows(SeckillRowsBean seckillRows) {
            this.seckillRows = seckillRows;
        }

        public void setSoldInfo(SellerInfoBean soldInfo) {
            this.soldInfo = soldInfo;
        }

        public void setStarUsr(StarUsrBean starUsr) {
            this.starUsr = starUsr;
        }

        public void setThreeRows(List<NormalRowsBean> threeRows) {
            this.threeRows = threeRows;
        }

        public void setTitleBannerRows(List<NormalRowsBean> titleBannerRows) {
            this.titleBannerRows = titleBannerRows;
        }

        /**
         * AdvertBean holds one advert as four independent Strings: an html url, a picture url, a
         * title and a model url. Nothing here requires any of them to be present.
         */
        public static class AdvertBean {

            private String advertHtmlUrl;
            private String advertPicUrl;
            private String advertTitle;
            private String modelUrl;

            public String getAdvertHtmlUrl() {
                return advertHtmlUrl;
            }

            public String getAdvertPicUrl() {
                return advertPicUrl;
            }

            public String getAdvertTitle() {
                return advertTitle;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public void setAdvertHtmlUrl(String advertHtmlUrl) {
                this.advertHtmlUrl = advertHtmlUrl;
            }

            public void setAdvertPicUrl(String advertPicUrl) {
                this.advertPicUrl = advertPicUrl;
            }

            public void setAdvertTitle(String advertTitle) {
                this.advertTitle = advertTitle;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }
        }

        /**
         * PartyBean is a three-String block of icon, info text and picture, with the same shape as
         * StarUsrBean. The two are separate types, so a change to one does not carry over to the
         * other.
         */
        public static class PartyBean {

            private String partyIcon;
            private String partyInfo;
            private String partyPic;

            public String getPartyIcon() {
                return partyIcon;
            }

            public String getPartyInfo() {
                return partyInfo;
            }

            public String getPartyPic() {
                return partyPic;
            }

            public void setPartyIcon(String partyIcon) {
                this.partyIcon = partyIcon;
            }

            public void setPartyInfo(String partyInfo) {
                this.partyInfo = partyInfo;
            }

            public void setPartyPic(String partyPic) {
                this.partyPic = partyPic;
            }
        }

        /**
         * StarUsrBean mirrors PartyBean's icon, info and picture fields as a separate type.
         */
        public static class StarUsrBean {

            private String starIcon;
            private String starInfo;
            private String starPic;

            public String getStarIcon() {
                return starIcon;
            }

            public String getStarInfo() {
                return starInfo;
            }

            public String getStarPic() {
                return starPic;
            }

            public void setStarIcon(String starIcon) {
                this.starIcon = starIcon;
            }

            public void setStarInfo(String starInfo) {
                this.starInfo = starInfo;
            }

            public void setStarPic(String starPic) {
                this.starPic = starPic;
            }
        }

        /**
         * SoldInfoBean keeps a header image, four share fields (description, picture url, title
         * and url), a shop name, an id and a mobile number, all as Strings with no format checks.
         */
        public static class SoldInfoBean {

            private String headerImg;
            private String shareDes;
            private String sharePicUrl;
            private String shareTitle;
            private String shareUrl;
            private String shopName;
            private String soldId;
            private String soldMobile;

            public String getHeaderImg() {
                return headerImg;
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

            public String getSoldId() {
                return soldId;
            }

            public String getSoldMobile() {
                return soldMobile;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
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

            public void setSoldId(String soldId) {
                this.soldId = soldId;
            }

            public void setSoldMobile(String soldMobile) {
                this.soldMobile = soldMobile;
            }
        }

        /**
         * ClassRowsBean pairs a catId String with a picture url and a title. The id is text, so
         * comparing ids means comparing strings.
         */
        public static class ClassRowsBean {

            private String catId;
            private String classPicUrl;
            private String classTitle;

            public String getCatId() {
                return catId;
            }

            public String getClassPicUrl() {
                return classPicUrl;
            }

            public String getClassTitle() {
                return classTitle;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public void setClassPicUrl(String classPicUrl) {
                this.classPicUrl = classPicUrl;
            }

            public void setClassTitle(String classTitle) {
                this.classTitle = classTitle;
            }
        }

        /**
         * BrandRowsBean extends NormalRowsBean, so each brand row also inherits htmlUrl, modelUrl
         * and picUrl and can be passed wherever a NormalRowsBean is expected. On top of those it
         * adds a brand picture and its own goods list.
         */
        public static class BrandRowsBean extends NormalRowsBean{

            private String brandPicUrl;
            /**
             * The nested goods list is null until setGoodsRows is called, even when the brand row
             * itself is present.
             */
            private List<GoodsRowsBean> goodsRows;

            public String getBrandPicUrl() {
                return brandPicUrl;
            }

            public List<GoodsRowsBean> getGoodsRows() {
                return goodsRows;
            }

            public void setBrandPicUrl(String brandPicUrl) {
                this.brandPicUrl = brandPicUrl;
            }

            public void setGoodsRows(List<GoodsRowsBean> goodsRows) {
                this.goodsRows = goodsRows;
            }

            /**
             * GoodsRowsBean and SeckillRowsBean.GoodsList share four field names: goodsName,
             * isBorder, originalImg and shopPrice. GoodsRowsBean also has activiType and goodsSn.
             * The two types are unrelated, so one cannot be assigned to the other.
             */
            public static class GoodsRowsBean {

                private String activiType;
                private String goodsName;
                private String isBorder;
                private String originalImg;
                private String goodsSn;
                /**
                 * The price is kept as text, so it has to be parsed before any arithmetic or
                 * numeric comparison.
                 */
                private String shopPrice;

                public String getActiviType() {
                    return activiType;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsSn() {
                    return goodsSn;
                }

                public String getIsBorder() {
                    return isBorder;
                }

                public String getOriginalImg() {
                    return originalImg;
                }

                public String getShopPrice() {
                    return shopPrice;
                }

                public void setActiviType(String activiType) {
                    this.activiType = activiType;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsSn(String goodsSn) {
                    this.goodsSn = goodsSn;
                }

                public void setIsBorder(String isBorder) {
                    this.isBorder = isBorder;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }

                public void setShopPrice(String shopPrice) {
                    this.shopPrice = shopPrice;
                }
            }
        }

        /**
         * NormalRowsBean is the base shape shared by the plain row lists and by BrandRowsBean.
         * Adding a field here adds it to every one of those sections.
         */
        public static class NormalRowsBean {

            private String htmlUrl;
            private String modelUrl;
            private String picUrl;

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * SeckillRowsBean is a single object rather than a list: one html url, one lastTime value
         * and a list of goods.
         */
        public static class SeckillRowsBean {

            private String htmlUrl;
            /**
             * lastTime is stored as given and never parsed here, so its format and unit are
             * whatever the setter received.
             */
            private String lastTime;
            private List<GoodsList> goodsList;

            public List<GoodsList> getGoodsList() {
                return goodsList;
            }

            public String getHtmlUrl() {
                return htmlUrl;
            }

            public String getLastTime() {
                return lastTime;
            }

            public void setGoodsList(List<GoodsList> goodsList) {
                this.goodsList = goodsList;
            }

            public void setHtmlUrl(String htmlUrl) {
                this.htmlUrl = htmlUrl;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            /**
             * Despite its name, GoodsList describes one goods item; the collection is the
             * goodsList field that holds these items.
             */
            public static class GoodsList {

                private String goodsName;
                private String isBorder;
                private String originalImg;
                private String shopPrice;

                public String getGoodsName() {
                    return goodsName;
                }

                public String getIsBorder() {
                    return isBorder;
                }

                public String getOriginalImg() {
                    return originalImg;
                }

                public String getShopPrice() {
                    return shopPrice;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setIsBorder(String isBorder) {
                    this.isBorder = isBorder;
                }

                public void setOriginalImg(String originalImg) {
                    this.originalImg = originalImg;
                }

                public void setShopPrice(String shopPrice) {
                    this.shopPrice = shopPrice;
                }
            }
        }
    }
}
