/*
 * Wraps a result whose reData carries three String values, comeInNum, pickupHint and useableVJuan,
 * with no parsing or validation.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * V卷兑换V币
 */

public class MyVJuanToVBiBean extends BaseResultBean {
    private MyVJuanToVBiReData reData;

    public MyVJuanToVBiReData getReData() {
        return reData;
    }

    public void setReData(MyVJuanToVBiReData reData) {
        this.reData = reData;
    }

    /**
     * MyVJuanZhuanZhangBean also uses this nested name for a different set of fields, so code that
     * imports both must qualify the name with its outer class.
     */
    public static class MyVJuanToVBiReData {
        private String comeInNum;
        private String pickupHint;
        private String useableVJuan;

        public String getComeInNum() {
            return comeInNum;
        }

        public String getPickupHint() {
            return pickupHint;
        }

        public String getUseableVJuan() {
            return useableVJuan;
        }

        public void setComeInNum(String comeInNum) {
            this.comeInNum = comeInNum;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }

        public void setUseableVJuan(String useableVJuan) {
            this.useableVJuan = useableVJuan;
        }
    }
}
