/*
 * The outer class has no members and only groups two nested holder types: one wraps a single
 * ItemRows, the other holds a moreName string.
 */
package com.garroren.buyer.bean.guoji;

public class GuoJiStateGoodsListTypeBean {

    /**
     * 国际专国商品展示
     */
    public static class GuoJiStateGoodsTypeList{
        /**
         *这里保持了和ItemRows字段统一
         */
        private ItemRows item;

        public ItemRows getItem() {
            return item;
        }

        public void setItem(ItemRows item) {
            this.item = item;
        }
    }

    /**
     * 商品更多
     */
    public static class GuoJiStateGoodsTypeMore{

        /**
         * Text for the more entry, and the only value this holder carries.
         */
        private String moreName;

        public String getMoreName() {
            return moreName;
        }

        public void setMoreName(String moreName) {
            this.moreName = moreName;
        }
    }
}
