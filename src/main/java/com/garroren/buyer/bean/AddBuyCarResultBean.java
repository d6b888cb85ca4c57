/*
 * Wraps a result whose reData holds two counts, goodsCount and checkedCount. Both are kept as
 * strings, so a caller must parse them before comparing or adding them. reData and each count stay
 * null until their setters are called.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class AddBuyCarResultBean extends BaseResultBean {

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    private ReDataEntity reData;

    public static class ReDataEntity {

        private String goodsCount;
        private String checkedCount;

        public String getCheckedCount() {
            return checkedCount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }
    }
}
