/*
 * Holds a brand listing as a tree of plain objects: an info block of share fields plus a shop id,
 * and a list of titled groups that each carry their own list of brands. The getters and setters
 * only store and return fields, with no checks or defaults. As a result, any level may be null if
 * it was never set. A reader walks reData, then each group in rows, then each brand in that
 * group's rows.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

/**
 * Single payload field; null until setReData runs, so callers should check it before descending.
 */
public class AllBrands extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * info and rows are set independently; a populated rows list does not imply info is present,
     * or the reverse.
     */
    public static class ReDataEntity {
        private InfoEntity info;
        /**
         * Outer level of a two-level list: each element is a group, and the brands sit one level
         * down, so two groups of 3 and 4 brands give rows.size() of 2 but 7 brands in total.
         */
        private List<RowsEntityX> rows;

        public InfoEntity getInfo() {
            return info;
        }

        public void setInfo(InfoEntity info) {
            this.info = info;
        }

        public List<RowsEntityX> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntityX> rows) {
            this.rows = rows;
        }

        /**
         * Share strings and a shop id kept side by side; shopId is a String, so any comparison
         * with a numeric id must convert it first.
         */
        public static class InfoEntity {
            private String shareDes;
            private String sharePicUrl;
            private String shareTitle;
            private String shareUrl;
            private String shopId;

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

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

        }

        /**
         * One titled group; its own rows field has the same name as the outer list but a different
         * element type, which is easy to confuse when editing.
         */
        public static class RowsEntityX {
            private List<RowsEntity> rows;
            private String title;

            /**
             * Returns the stored list itself, so adding to or removing from it changes this group
             * directly.
             */
            public List<RowsEntity> getRows() {
                return rows;
            }

            public void setRows(List<RowsEntity> rows) {
                this.rows = rows;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * One brand entry; brandId is kept as text, so equality checks are string comparisons
             * ("07" and "7" differ).
             */
            public static class RowsEntity {
                private String brandId;
                private String brandName;
                private String brandPicUrl;

                public String getBrandId() {
                    return brandId;
                }

                public void setBrandId(String brandId) {
                    this.brandId = brandId;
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

            }

        }

    }
}
