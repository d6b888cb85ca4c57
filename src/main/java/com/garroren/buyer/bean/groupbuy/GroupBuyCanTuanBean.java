/*
 * Holds group-buy detail data. The outer class extends BaseResultBean and wraps one ReDataEntity,
 * which gathers goods, share, user and order sections, a list of promise strings and an
 * OpenGroupCareEntity. Only goods_info and the first four GoodsInfoEntity fields have setters.
 * Every other field here is read-only to Java callers, so it stays null (or 0 for residueTime)
 * unless something writes the private field directly, for example through reflection.
 */
package com.garroren.buyer.bean.groupbuy;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GroupBuyCanTuanBean extends BaseResultBean {
    /**
     * Null until setReData runs; every section below hangs off it.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Field names mix snake_case (goods_info, share_info) with camelCase (promiseInfos,
     * openGroupCare), and each getter follows its name as written, e.g. getGoods_info and
     * getPromiseInfos.
     */
    public static class ReDataEntity {
        private GoodsInfoEntity goods_info;
        private ShareInfoEntity share_info;
        private UserInfoEntity user_info;
        private OrderInfoEntity order_info;
        /**
         * A plain list of strings; it can be null or empty, and nothing here limits its length.
         */
        private List<String> promiseInfos;
        private OpenGroupCareEntity openGroupCare;

        public GoodsInfoEntity getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoEntity goods_info) {
            this.goods_info = goods_info;
        }

        public ShareInfoEntity getShare_info() {
            return share_info;
        }

        public UserInfoEntity getUser_info() {
            return user_info;
        }

        public OrderInfoEntity getOrder_info() {
            return order_info;
        }

        public List<String> getPromiseInfos() {
            return promiseInfos;
        }

        public OpenGroupCareEntity getOpenGroupCare() {
            return openGroupCare;
        }

        /**
         * Goods data for the group buy, all held as strings, including prices, counts and stock,
         * so callers must parse group_price, sold_num, min_num, max_num and goods_stock and handle
         * null or non-numeric text.
         */
        public static class GoodsInfoEntity {
            private String goods_id;
            private String goods_sn;
            /**
             * Camel case among snake_case neighbours, so its accessors are getGroupSn and
             * setGroupSn.
             */
            private String groupSn;
            private String group_goods_id;
            private String goods_thumb;
            private String goods_name;
            private String group_type;
            private String sold_num;
            private String group_price;
            private String min_num;
            private String max_num;
            private String goods_stock;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public String getGroupSn() {
                return groupSn;
            }

            public void setGroupSn(String groupSn) {
                this.groupSn = groupSn;
            }

            public String getGroup_goods_id() {
                return group_goods_id;
            }

            public void setGroup_goods_id(String group_goods_id) {
                this.group_goods_id = group_goods_id;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGroup_type() {
                return group_type;
            }

            public String getSold_num() {
                return sold_num;
            }

            public String getGroup_price() {
                return group_price;
            }

            public String getMin_num() {
                return min_num;
            }

            public String getMax_num() {
                return max_num;
            }

            public String getGoods_stock() {
                return goods_stock;
            }

        }

        /**
         * Share texts and URLs with getters only; GroupBuyGoodsList has its own ShareInfoEntity
         * with the same four fields, but the two are distinct types, so a value of one cannot be
         * assigned to the other.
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

        public static class UserInfoEntity {
            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
        }

        public static class OrderInfoEntity {
            /**
             * A long, unlike the string fields elsewhere here, so it reads 0 when never written
             * and can be used in arithmetic without parsing.
             */
            private long residueTime;

            public long getResidueTime() {
                return residueTime;
            }
        }

        /**
         * Wraps a single list of strings in content; both the wrapper and the list can be null.
         */
        public static class OpenGroupCareEntity {
            private List<String> content;

            public List<String> getContent() {
                return content;
            }
        }

    }
}
