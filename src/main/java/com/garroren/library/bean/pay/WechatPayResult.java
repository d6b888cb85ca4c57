/*
 * Response bean filled by Gson: BaseResultBean's fields plus a nested reData object carrying the
 * values needed for a pay request and the order's trade number. The entity has getters only, so
 * deserialization alone sets its fields, while reData itself can also be replaced through its
 * setter.
 */
package com.garroren.library.bean.pay;

import com.garroren.library.bean.BaseResultBean;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the WeChat pay order API: the fields of the WeChat PayReq and the trade number.
 */
public class WechatPayResult extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * package is a Java keyword and can't be a field name, so this annotation maps that JSON
         * key to packageValue.
         */
        @SerializedName("package")
        private String packageValue;
        private String sign;
        private String outTradeNo;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
