/*
 * Carries a list of delivery addresses: the outer class extends BaseResultBean, and its reData is
 * a List of ReDataEntity, each entry holding seven strings for one address. It has accessors only,
 * so no entry is sorted, deduplicated or checked here.
 */
package com.garroren.buyer.bean.goodsaddr;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class GoodsAddrList extends BaseResultBean {
    /**
     * Unlike the single-object reData in the other result beans, this is a list, so callers must
     * handle both a null reference and an empty list, and iterate rather than read one record.
     */
    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String addrArea;
        private String address;
        /**
         * The entry's id string; nothing here keeps ids unique across the list.
         */
        private String addressId;
        private String consignee;
        private String consigneePhone;
        /**
         * A String rather than a boolean, so whether an entry is the default is read from its
         * text, not from a flag.
         */
        private String defaultUse;
        private String displayAddr;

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

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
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

        public String getDefaultUse() {
            return defaultUse;
        }

        public void setDefaultUse(String defaultUse) {
            this.defaultUse = defaultUse;
        }

        public String getDisplayAddr() {
            return displayAddr;
        }

        public void setDisplayAddr(String displayAddr) {
            this.displayAddr = displayAddr;
        }

    }
}
