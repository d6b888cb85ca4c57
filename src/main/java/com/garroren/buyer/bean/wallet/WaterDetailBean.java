/*
 * Extends BaseResultBean with a reData payload, ReDataEntity, that holds two lists of key/value
 * rows, an InfoEntity with a type id and name, and a TakeMoneyDetailEntity with a flow number and
 * time. AcountRowsEntity and RowsEntity both pair detailKey with detailValue, and RowsEntity adds
 * detailColor and detailExplain. InfoEntity and TakeMoneyDetailEntity have only getters, while
 * ReDataEntity and the two row types also have setters.
 */
package com.garroren.buyer.bean.wallet;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class WaterDetailBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        /**
         * acountRows and rows are separate lists with unrelated element types. Both are stored and
         * returned by reference, and both are null when unset.
         */
        private List<AcountRowsEntity> acountRows;
        private InfoEntity info;
        private List<RowsEntity> rows;
        private TakeMoneyDetailEntity takeMoneyDetail;

        public List<AcountRowsEntity> getAcountRows() {
            return acountRows;
        }

        public void setAcountRows(List<AcountRowsEntity> acountRows) {
            this.acountRows = acountRows;
        }

        public InfoEntity getInfo() {
            return info;
        }

        public void setInfo(InfoEntity info) {
            this.info = info;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public TakeMoneyDetailEntity getTakeMoneyDetail() {
            return takeMoneyDetail;
        }

        public void setTakeMoneyDetail(TakeMoneyDetailEntity takeMoneyDetail) {
            this.takeMoneyDetail = takeMoneyDetail;
        }

        /**
         * Has getters only, so typeId and typeName stay null unless filled from outside the shown
         * methods, for example by reflection.
         */
        public static class InfoEntity {
            private String typeId;
            private String typeName;

            public String getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }
        }

        /**
         * Has getters only. takeMoneyTime is plain text and is not parsed into any date type here.
         */
        public static class TakeMoneyDetailEntity {
            private String dealFlowNum;
            private String takeMoneyTime;

            public String getDealFlowNum() {
                return dealFlowNum;
            }

            public String getTakeMoneyTime() {
                return takeMoneyTime;
            }
        }

        /**
         * Has the same key/value pair as RowsEntity but is a distinct type, so instances cannot be
         * placed in the rows list or the other way round.
         */
        public static class AcountRowsEntity {
            private String detailKey;
            private String detailValue;

            public String getDetailKey() {
                return detailKey;
            }

            public void setDetailKey(String detailKey) {
                this.detailKey = detailKey;
            }

            public String getDetailValue() {
                return detailValue;
            }

            public void setDetailValue(String detailValue) {
                this.detailValue = detailValue;
            }

        }

        /**
         * detailColor and detailExplain are kept as raw text; nothing here parses or checks them,
         * so a caller must handle null or malformed values.
         */
        public static class RowsEntity {
            private String detailColor;
            private String detailExplain;
            private String detailKey;
            private String detailValue;

            public String getDetailColor() {
                return detailColor;
            }

            public void setDetailColor(String detailColor) {
                this.detailColor = detailColor;
            }

            public String getDetailExplain() {
                return detailExplain;
            }

            public void setDetailExplain(String detailExplain) {
                this.detailExplain = detailExplain;
            }

            public String getDetailKey() {
                return detailKey;
            }

            public void setDetailKey(String detailKey) {
                this.detailKey = detailKey;
            }

            public String getDetailValue() {
                return detailValue;
            }

            public void setDetailValue(String detailValue) {
                this.detailValue = detailValue;
            }

        }

    }
}
