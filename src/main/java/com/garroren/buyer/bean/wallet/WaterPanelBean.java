/*
 * Models a nested result whose reData holds a list of rows. Each row has a name, a multi-selection
 * flag stored as text, and its own list of entries, each with an opId and a screenDesc. Every
 * getter returns the stored reference as it is, and every setter overwrites it without checks, so
 * any level may be null until it is set.
 */
package com.garroren.buyer.bean.wallet;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class WaterPanelBean extends BaseResultBean{

    /**
     * Null until setReData is called, so callers must check it before calling getRows.
     */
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
             * Kept as a String rather than a boolean, and nothing here parses or validates it, so
             * each caller decides how to read it.
             */
            private String isSeleMulti;
            private String seleName;
            private List<SeleDataRowsEntity> seleDataRows;

            public String getIsSeleMulti() {
                return isSeleMulti;
            }

            public void setIsSeleMulti(String isSeleMulti) {
                this.isSeleMulti = isSeleMulti;
            }

            public String getSeleName() {
                return seleName;
            }

            public void setSeleName(String seleName) {
                this.seleName = seleName;
            }

            public List<SeleDataRowsEntity> getSeleDataRows() {
                return seleDataRows;
            }

            public void setSeleDataRows(List<SeleDataRowsEntity> seleDataRows) {
                this.seleDataRows = seleDataRows;
            }

            /**
             * Innermost entry, which pairs an opId with a screenDesc string.
             */
            public static class SeleDataRowsEntity {

                private String opId;
                private String screenDesc;

                public String getOpId() {
                    return opId;
                }

                public void setOpId(String opId) {
                    this.opId = opId;
                }

                public String getScreenDesc() {
                    return screenDesc;
                }

                public void setScreenDesc(String screenDesc) {
                    this.screenDesc = screenDesc;
                }
            }
        }
    }
}
