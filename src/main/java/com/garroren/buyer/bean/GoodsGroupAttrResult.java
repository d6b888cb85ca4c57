/*
 * Holds attribute groups for a goods item: reData contains attrGroup, a list of named groups, and
 * each group holds its own list of AttrsBean options with filter ids and names, stock, thumbnail,
 * sku and stock id. The nesting runs response, reData, group, attribute, and any level may be
 * null, so walking it needs a null check at every step. AttrsBean shares eight field names with
 * GoodsAttrs but is not Parcelable and has no price or returnMoney fields. Turning one into a
 * GoodsAttrs therefore means copying fields by hand, and those prices stay null.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsGroupAttrResult extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<AttrGroupBean> attrGroup;

        public List<AttrGroupBean> getAttrGroup() {
            return attrGroup;
        }

        public void setAttrGroup(List<AttrGroupBean> attrGroup) {
            this.attrGroup = attrGroup;
        }

        /**
         * One attribute group identified by groupId and labelled by groupName; attrs may be null
         * or empty, and only membership in this list ties an attribute to its group.
         */
        public static class AttrGroupBean {
            private String groupId;
            private String groupName;
            private List<AttrsBean> attrs;

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public List<AttrsBean> getAttrs() {
                return attrs;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setAttrs(List<AttrsBean> attrs) {
                this.attrs = attrs;
            }

            public static class AttrsBean {
                private String goodsSn;
                /**
                 * isSelect is a string, not a boolean, so callers compare its text; nothing here
                 * enforces a single selection per group.
                 */
                private String isSelect;
                private String filterIds;
                private String filterNames;
                /**
                 * goodsStock is also a string, so checking whether an option is in stock means
                 * parsing it first.
                 */
                private String goodsStock;
                private String proThumb;
                private String sku;
                private String stockId;

                public String getGoodsSn() {
                    return goodsSn;
                }

                public String getIsSelect() {
                    return isSelect;
                }

                public String getFilterIds() {
                    return filterIds;
                }

                public String getFilterNames() {
                    return filterNames;
                }

                public String getGoodsStock() {
                    return goodsStock;
                }

                public String getProThumb() {
                    return proThumb;
                }

                public String getSku() {
                    return sku;
                }

                public String getStockId(){
                    return stockId;
                }

                public void setGoodsSn(String goodsSn) {
                    this.goodsSn = goodsSn;
                }

                public void setIsSelect(String isSelect) {
                    this.isSelect = isSelect;
                }

                public void setFilterIds(String filterIds) {
                    this.filterIds = filterIds;
                }

                public void setFilterNames(String filterNames) {
                    this.filterNames = filterNames;
                }

                public void setGoodsStock(String goodsStock) {
                    this.goodsStock = goodsStock;
                }

                public void setProThumb(String proThumb) {
                    this.proThumb = proThumb;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setStockId(String stockId){
                    this.stockId = stockId;
                }
            }
        }
    }
}
