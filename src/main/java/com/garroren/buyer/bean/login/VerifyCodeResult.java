/*
 * Wraps a response whose nested ReDataEntity payload, read through reData, holds bindResultState
 * and picVerifyCodeUrl as strings alongside the BaseResultBean fields. bindResultState shares its
 * name with the field in LoginResult's payload. The URL is only stored here, never loaded or
 * checked.
 */
package com.garroren.buyer.bean.login;

import com.garroren.library.bean.BaseResultBean;

public class VerifyCodeResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private String bindResultState;
        private String picVerifyCodeUrl;

        public String getBindResultState() {
            return bindResultState;
        }

        public void setBindResultState(String bindResultState) {
            this.bindResultState = bindResultState;
        }

        public String getPicVerifyCodeUrl() {
            return picVerifyCodeUrl;
        }

        public void setPicVerifyCodeUrl(String picVerifyCodeUrl) {
            this.picVerifyCodeUrl = picVerifyCodeUrl;
        }
    }
}
