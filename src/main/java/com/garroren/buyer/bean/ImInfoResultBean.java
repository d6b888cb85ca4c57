/*
 * Wraps a response whose reData carries four strings, userID, userSig, nickName and sdkAppID, each
 * stored and returned exactly as set.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class ImInfoResultBean extends BaseResultBean {

    /**
     * Null until setReData runs, so any read of the credentials checks it first.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * The IM login credentials of the current user.
     */
    public static class ReDataBean {
        private String userID;
        private String userSig;
        private String nickName;
        /**
         * sdkAppID is a String here, so code that needs a number must parse it, and a null or
         * non-numeric value makes a parse such as Long.parseLong throw NumberFormatException.
         */
        private String sdkAppID;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUserSig() {
            return userSig;
        }

        public void setUserSig(String userSig) {
            this.userSig = userSig;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSdkAppID() {
            return sdkAppID;
        }

        public void setSdkAppID(String sdkAppID) {
            this.sdkAppID = sdkAppID;
        }
    }
}
