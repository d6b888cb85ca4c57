/*
 * Wraps a response whose payload, a nested ReDataEntity reached through reData, carries the
 * strings isResetLogin and tipMessage on top of the BaseResultBean fields. The flag is text, so
 * callers compare it as a string, and any field not set stays null.
 */
package com.garroren.buyer.bean.login;

import com.garroren.library.bean.BaseResultBean;

public class PhoneInfoCompleteBean extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String isResetLogin;
        private String tipMessage;

        public String getIsResetLogin() {
            return isResetLogin;
        }

        public void setIsResetLogin(String isResetLogin) {
            this.isResetLogin = isResetLogin;
        }

        public String getTipMessage() {
            return tipMessage;
        }

        public void setTipMessage(String tipMessage) {
            this.tipMessage = tipMessage;
        }
    }
}
