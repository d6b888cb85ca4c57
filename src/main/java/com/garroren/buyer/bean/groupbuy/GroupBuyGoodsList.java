/*
 * Holds a group-buy goods listing. The outer class extends BaseResultBean and wraps one
 * ReDataEntity, which pairs a list of GoodsListEntity rows with one ShareInfoEntity. Most row
 * fields have setters, but groupBuyId, goods_id, goods_sn and all the share fields have getters
 * only, so from Java they stay null unless the private field is written directly.
 */
package com.garroren.buyer.bean.groupbuy;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GroupBuyGoodsList extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * May be null or empty; each element is independent, and nothing here orders or
         * deduplicates the rows.
         */
        private List<GoodsListEntity> goods_list;
        /**
         * Named shareInfo here while GroupBuyCanTuanBean uses share_info, so the accessor is
         * getShareInfo rather than getShare_info.
         */
        private ShareInfoEntity shareInfo;

        public List<GoodsListEntity> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListEntity> goods_list) {
            this.goods_list = goods_list;
        }

        public ShareInfoEntity getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareInfoEntity shareInfo) {
            this.shareInfo = shareInfo;
        }

        /**
         * Same four strings as the ShareInfoEntity in GroupBuyCanTuanBean, but a separate nested
         * type, so a value of one cannot be assigned to the other.
         */
        public static class ShareInfoEntity {
            private String shareUrl;
            private String sharePicUrl;
            private String shareDes;
            private String shareTitle;

            public String getShareUrl() {
                return shareUrl;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public String getShareDes() {
                return shareDes;
            }

            public String getShareTitle() {
                return shareTitle;
            }
        }

        /**
         * One group-buy row with every value held as a string, so group_price and sold_num need
         * parsing before any arithmetic.
         */
        public static class GoodsListEntity {
            private String adv_banner;
            private String goods_name;
            private String group_price;
            /**
             * A list of strings, unlike UserInfoEntity.headimg in GroupBuyCanTuanBean, which is a
             * single string; it may be null or empty.
             */
            private List<String> headimg;
            private String sold_num;
            /**
             * This field and the two after it have no setters, so building a row in Java leaves
             * them null.
             */
            private String groupBuyId;
            private String goods_id;
            private String goods_sn;

            public String getGroupBuyId() {
                return groupBuyId;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public String getAdv_banner() {
                return adv_banner;
            }

            public void setAdv_banner(String adv_banner) {
                this.adv_banner = adv_banner;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGroup_price() {
                return group_price;
            }

            public void setGroup_price(String group_price) {
                this.group_price = group_price;
            }

            public List<String> getHeadimg() {
                return headimg;
            }

            public void setHeadimg(List<String> headimg) {
                this.headimg = headimg;
            }

            public String getSold_num() {
                return sold_num;
            }

            public void setSold_num(String sold_num) {
                this.sold_num = sold_num;
            }

        }

    }
}
