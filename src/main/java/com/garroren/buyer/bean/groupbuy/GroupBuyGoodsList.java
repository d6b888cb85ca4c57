package com.garroren.buyer.bean.groupbuy;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GroupBuyGoodsList extends BaseResultBean {
    public static class ReDataEntity {
        public static class GoodsListEntity {
            private String adv_banner;
            private String goods_name;
            private String group_price;
            private List<String> headimg;
            private String sold_num;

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
