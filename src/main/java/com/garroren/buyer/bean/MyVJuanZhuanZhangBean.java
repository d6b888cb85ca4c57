/*
 * Wraps a result whose reData carries pickupHint and useableVJuan together with userImg and
 * userNickName, all as unparsed String values.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * V卷转账
 */

public class MyVJuanZhuanZhangBean extends BaseResultBean {
    /**
     * The type here is this file's own nested MyVJuanToVBiReData, not MyVJuanToVBiBean's, so an
     * object of one cannot be assigned to the other even though the simple names match.
     */
    private MyVJuanToVBiReData reData;

    public MyVJuanToVBiReData getReData() {
        return reData;
    }

    public void setReData(MyVJuanToVBiReData reData) {
        this.reData = reData;
    }

    /**
     * Shares pickupHint and useableVJuan with MyVJuanToVBiBean's nested type, but drops comeInNum
     * and adds the two user fields.
     */
    public static class MyVJuanToVBiReData {
        private String pickupHint;
        private String useableVJuan;
        private String userImg;
        private String userNickName;

        public String getPickupHint() {
            return pickupHint;
        }

        public String getUseableVJuan() {
            return useableVJuan;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setPickupHint(String pickupHint) {
            this.pickupHint = pickupHint;
        }

        public void setUseableVJuan(String useableVJuan) {
            this.useableVJuan = useableVJuan;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }
    }
}
