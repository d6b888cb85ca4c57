/*
 * Carries an address match result: the outer class extends BaseResultBean and wraps a single
 * ReData, which holds five strings for the area, street address, consignee and phone. Only
 * accessors are present, so nothing checks or formats the values.
 */
package com.garroren.buyer.bean.goodsaddr;

import com.garroren.library.bean.BaseResultBean;

public class AddrAIMatchBean extends BaseResultBean {
    /**
     * Null until setReData runs; read it before reaching any of the address fields.
     */
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private String addrArea;
        private String address;
        private String consignee;
        private String consigneePhone;
        /**
         * Kept beside addrArea as a second area string; the two are stored independently, so
         * setting one never updates the other.
         */
        private String textAddrArea;

        public String getAddrArea() {
            return addrArea;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
        }

        public String getTextAddrArea() {
            return textAddrArea;
        }

        public void setTextAddrArea(String textAddrArea) {
            this.textAddrArea = textAddrArea;
        }

    }
}
