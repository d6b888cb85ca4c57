/*
 * Wraps a login response: the BaseResultBean fields come from the parent, and the payload sits in
 * a nested ReDataEntity reached through reData. The entity holds eleven string fields, and binding
 * flags such as isBindPhone and isForceBindWechat are kept as text, so callers compare string
 * values rather than booleans. Nothing here sets defaults or checks input, so a missing payload
 * leaves reData null and missing fields stay null.
 */
package com.garroren.buyer.bean.login;

import com.garroren.library.bean.BaseResultBean;

public class LoginResult extends BaseResultBean {

    /**
     * Null until set; callers must check it before reading any entity field.
     */
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created without an enclosing LoginResult instance.
     */
    public static class ReDataEntity {
        /**
         * UserCache has a matching field for every other value in this entity, but none for this
         * one.
         */
        private String bindResultState;
        private String isBindPhone;
        private String isBindWechat;
        /**
         * A string flag, not a boolean; callers compare its text.
         */
        private String isForceBindPhone;
        private String isForceBindWechat;
        private String realName;
        private String referralId;
        private String sellerId;
        private String userId;
        private String userIdentity;
        private String userToken;

        public String getBindResultState() {
            return bindResultState;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public String getIsBindWechat() {
            return isBindWechat;
        }

        public String getIsForceBindPhone() {
            return isForceBindPhone;
        }

        public String getIsForceBindWechat() {
            return isForceBindWechat;
        }

        public String getRealName() {
            return realName;
        }

        public String getReferralId() {
            return referralId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setBindResultState(String bindResultState) {
            this.bindResultState = bindResultState;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }

        public void setIsBindWechat(String isBindWechat) {
            this.isBindWechat = isBindWechat;
        }

        public void setIsForceBindPhone(String isForceBindPhone) {
            this.isForceBindPhone = isForceBindPhone;
        }

        public void setIsForceBindWechat(String isForceBindWechat) {
            this.isForceBindWechat = isForceBindWechat;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReferralId(String referralId) {
            this.referralId = referralId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }
    }
}
