/*
 * Describes a response whose reData holds rows. Each row has a seleTitle, a seleName, an
 * isSeleMulti string and a list of SeleDataRowsEntity entries, each pairing a screenDesc with a
 * screenId. Readers walk getReData().getRows() and then each row's getSeleDataRows(). Every level
 * is null until set, so each step needs a null check. No accessor copies or validates anything,
 * and every leaf value is a String.
 */
package com.garroren.buyer.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 筛选条件获取返回数据
 */
public class GoodsScreenData extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {
            /**
             * Kept as a String rather than a boolean and never converted here, so callers must
             * compare its text.
             */
            private String isSeleMulti;
            private List<SeleDataRowsEntity> seleDataRows;
            private String seleName;
            private String seleTitle;

            public String getIsSeleMulti() {
                return isSeleMulti;
            }

            public void setIsSeleMulti(String isSeleMulti) {
                this.isSeleMulti = isSeleMulti;
            }

            public List<SeleDataRowsEntity> getSeleDataRows() {
                return seleDataRows;
            }

            public void setSeleDataRows(List<SeleDataRowsEntity> seleDataRows) {
                this.seleDataRows = seleDataRows;
            }

            public String getSeleName() {
                return seleName;
            }

            public void setSeleName(String seleName) {
                this.seleName = seleName;
            }

            public String getSeleTitle() {
                return seleTitle;
            }

            public void setSeleTitle(String seleTitle) {
                this.seleTitle = seleTitle;
            }

            /**
             * This is the leaf entry of a row. screenId and screenDesc are set independently, so
             * nothing here stops two entries from sharing an id or leaves a description without
             * one.
             */
            public static class SeleDataRowsEntity {
                private String screenDesc;
                private String screenId;

                public String getScreenDesc() {
                    return screenDesc;
                }

                public void setScreenDesc(String screenDesc) {
                    this.screenDesc = screenDesc;
                }

                public String getScreenId() {
                    return screenId;
                }

                public void setScreenId(String screenId) {
                    this.screenId = screenId;
                }
            }
        }
    }
}
