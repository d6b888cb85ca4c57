/*
 * Holds twelve string values for a user: the fields of LoginResult's payload except
 * bindResultState, plus opentid and token. No constructor or copy method links the two classes, so
 * each value has to be set on its own. Nothing is validated or defaulted, so unset values stay
 * null.
 */
package com.garroren.buyer.bean.login;

public class UserCache {
    private String isBindPhone;
    private String isBindWechat;
    private String isForceBindPhone;
    private String isForceBindWechat;
    /**
     * LoginResult's payload has no field of this name.
     */
    private String opentid;
    private String realName;
    private String referralId;
    private String sellerId;
    /**
     * Distinct from userToken below; setting one leaves the other unchanged.
     */
    private String token;
    private String userId;
    private String userIdentity;
    /**
     * Matches the userToken field of the login payload by name.
     */
    private String userToken;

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

    public String getOpentid() {
        return opentid;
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

    public String getToken() {
        return token;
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

    public void setOpentid(String opentid) {
        this.opentid = opentid;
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

    public void setToken(String token) {
        this.token = token;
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
