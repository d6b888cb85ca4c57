/*
 * Models a paged goods listing: reData carries an info block with share and title-banner data, a
 * main rows list, a separate otherRows list and a pager. The class overrides the inherited
 * list-size query so that a page number past the last page reports an empty list. The nested types
 * are plain holders whose setters store values as given, with no defaults or validation. The main
 * rows reuse GoodsListItemBean through a subclass, while the other rows use their own field set.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GoodsList extends BaseResultBean {
    private ReDataEntity reData;

    /**
     * Returns 0 only when reData and its pager exist, curPage is past totalPage and totalPage is
     * positive; in every other case the inherited size is returned. Example: curPage 4, totalPage
     * 3 gives 0; curPage 3, totalPage 3 falls through to super; curPage 4, totalPage 0 also falls
     * through, since an unset pager reads as 0 pages.
     */
    @Override
    public int getListSize() {
        // The null checks run left to right and short-circuit, so a missing reData or pager never
        // reaches the getCurPage call.
        if (reData!=null&&reData.pager!=null&&reData.pager.getCurPage()>reData.pager.getTotalPage()&&reData.pager.getTotalPage()>0){
            return 0;
        }else {
            return super.getListSize();
        }
    }

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private InfoEntity info;
        /**
         * Kept apart from rows and typed differently, so code that merges the two lists must map
         * fields by hand.
         */
        private List<OtherRowsEntity> otherRows;
        private Pager pager;
        /**
         * Elements are RowsEntity, which adds nothing to GoodsListItemBean, so anything that
         * accepts GoodsListItemBean can take them.
         */
        private List<RowsEntity> rows;

        public InfoEntity getInfo() {
            return info;
        }

        public void setInfo(InfoEntity info) {
            this.info = info;
        }

        public List<OtherRowsEntity> getOtherRows() {
            return otherRows;
        }

        public void setOtherRows(List<OtherRowsEntity> otherRows) {
            this.otherRows = otherRows;
        }

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * Groups the share data and the title banner; either one may be null independently.
         */
        public static class InfoEntity {
            private ShareEntity share;
            private TitleBannerEntity titleBanner;

            public ShareEntity getShare() {
                return share;
            }

            public void setShare(ShareEntity share) {
                this.share = share;
            }

            public TitleBannerEntity getTitleBanner() {
                return titleBanner;
            }

            public void setTitleBanner(TitleBannerEntity titleBanner) {
                this.titleBanner = titleBanner;
            }

            /**
             * Same four share fields as AllBrands' info block, minus shopId, but a separate class,
             * so values must be copied across rather than passed as is.
             */
            public static class ShareEntity {
                private String shareDes;
                private String sharePicUrl;
                private String shareTitle;
                private String shareUrl;

                public String getShareDes() {
                    return shareDes;
                }

                public void setShareDes(String shareDes) {
                    this.shareDes = shareDes;
                }

                public String getSharePicUrl() {
                    return sharePicUrl;
                }

                public void setSharePicUrl(String sharePicUrl) {
                    this.sharePicUrl = sharePicUrl;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }

            }

            /**
             * Banner data stored as four independent strings; videoId may be set with or without
             * the image fields.
             */
            public static class TitleBannerEntity {
                private String brandLogo;
                private String brandName;
                private String brandPicUrl;
                private String videoId;

                public String getBrandLogo() {
                    return brandLogo;
                }

                public void setBrandLogo(String brandLogo) {
                    this.brandLogo = brandLogo;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public String getBrandPicUrl() {
                    return brandPicUrl;
                }

                public void setBrandPicUrl(String brandPicUrl) {
                    this.brandPicUrl = brandPicUrl;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

            }

        }

        /**
         * Every field here is a String, including the prices, soldNum and isSoldOut, so arithmetic
         * or true/false tests need parsing by the caller and must cope with null or non-numeric
         * text.
         */
        public static class OtherRowsEntity {
            private String goodsId;
            private String goodsName;
            private String goodsSn;
            private String isSoldOut;
            private String marketPrice;
            private String originalImg;
            private String promoName;
            /**
             * Returned and stored as the same list instance; an empty list and null are both
             * possible and mean different things to a null check.
             */
            private List<String> recentBuyerPic;
            private String returnMoney;
            private String shopPrice;
            private String soldNum;
            private String type;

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

            public String getGoodsSn() {
                return goodsSn;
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

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public String getPromoName() {
                return promoName;
            }

            public void setPromoName(String promoName) {
                this.promoName = promoName;
            }

            public List<String> getRecentBuyerPic() {
                return recentBuyerPic;
            }

            public void setRecentBuyerPic(List<String> recentBuyerPic) {
                this.recentBuyerPic = recentBuyerPic;
            }

            public String getReturnMoney() {
                return returnMoney;
            }

            public void setReturnMoney(String returnMoney) {
                this.returnMoney = returnMoney;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(String soldNum) {
                this.soldNum = soldNum;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }

        /**
         * Both ints default to 0 when never set, which is why getListSize also requires totalPage
         * > 0 before treating curPage as out of range.
         */
        public static class Pager {
            private int curPage;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

        /** A goods row; its fields are those of GoodsListItemBean. */
        public static class RowsEntity extends GoodsListItemBean {
        }

    }
}
