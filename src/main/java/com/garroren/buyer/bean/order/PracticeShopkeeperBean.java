/*
 * Holds a result whose reData carries a hint text and an isShow flag, both as Strings; it does not
 * implement Parcelable, so as it stands it cannot be written into a Parcel.
 */
package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

public class PracticeShopkeeperBean extends BaseResultBean {
    private PracticeShopkeeperReData reData;

    public PracticeShopkeeperReData getReData() {
        return reData;
    }

    public void setReData(PracticeShopkeeperReData reData) {
        this.reData = reData;
    }

    public static class PracticeShopkeeperReData {
        private String hintStr;
        private String isShow;

        public String getHintStr() {
            return hintStr;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setHintStr(String hintStr) {
            this.hintStr = hintStr;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }
}
