/*
 * Carries a shipping-options response under reData rather than data, with no requestId. ReDataBean
 * holds cost, outerCost and a list of ShippingListBean, each of which is one option with its own
 * cost, isDefault flag, id and name.
 */
package com.garroren.buyer.bean.crm;

import android.text.TextUtils;

import com.garroren.library.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

public class CrmShippingBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private String cost;
        private String outerCost;
        private List<ShippingListBean> shippingList;

        public String getCost() {
            return cost;
        }

        public String getOuterCost() {
            // Returns "0" when outerCost is null or "". getCost, by contrast, returns cost
            // unchanged, so of the two only this getter never returns null.
            return TextUtils.isEmpty(outerCost)?"0":outerCost;
        }

        public List<ShippingListBean> getShippingList() {
            return shippingList;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setOuterCost(String outerCost) {
            this.outerCost = outerCost;
        }

        public void setShippingList(List<ShippingListBean> shippingList) {
            this.shippingList = shippingList;
        }

        /**
         * Implements Serializable, so one option can go through Java serialization on its own.
         * isDefault is a plain int, and nothing here ensures that only one option in the list is
         * marked as default.
         */
        public static class ShippingListBean implements Serializable {

            private String cost;
            private int isDefault;
            private String shippingId;
            private String shippingName;

            public String getCost() {
                return cost;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public String getShippingId() {
                return shippingId;
            }

            public String getShippingName() {
                return shippingName;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setShippingId(String shippingId) {
                this.shippingId = shippingId;
            }

            public void setShippingName(String shippingName) {
                this.shippingName = shippingName;
            }
        }
    }
}
