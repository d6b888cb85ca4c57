/*
 * Carries a userId and a userName as reData on the BaseResultBean result; both are plain strings
 * with no checks.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;

public class MySellerMsgBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    /**
     * Distinct from the other nested ReData classes in this package despite the same simple name;
     * it is referred to as MySellerMsgBean.ReData.
     */
    public static class ReData {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
}
