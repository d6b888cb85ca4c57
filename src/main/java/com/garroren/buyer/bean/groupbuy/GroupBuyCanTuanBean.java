package com.garroren.buyer.bean.groupbuy;

import com.garroren.library.bean.BaseResultBean;

public class GroupBuyCanTuanBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String goods_info;

        public String getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(String goods_info) {
            this.goods_info = goods_info;
        }

        public static class GoodsInfoEntity {
            private String goods_id;
            private String goods_sn;
            private String groupSn;
            private String group_goods_id;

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

        }

        public static class ShareInfoEntity {
        }

    }
}
