/*
 * Response holder whose only payload, reData, carries a fansCount kept as a string; reData and
 * fansCount both stay null until set, so callers must null-check and parse the count themselves.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class FollowSellerResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String fansCount;

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }
    }
}
