/*
 * Wraps a result whose reData holds five strings: registName, registIdCardNo, registAddressCode,
 * registAddress and hasCertify. It only stores and returns values, with no checks and no
 * conversion.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class CertifyInfoResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private String registName;
        private String registIdCardNo;
        /**
         * The code and the address text are separate fields, and each setter changes only its own
         * field, so a caller that updates one must keep the other in step.
         */
        private String registAddressCode;
        private String registAddress;
        /**
         * hasCertify is a string, not a boolean, so callers compare its raw text; this class
         * accepts any value, including null.
         */
        private String hasCertify;

        public String getRegistName() {
            return registName;
        }

        public void setRegistName(String registName) {
            this.registName = registName;
        }

        public String getRegistIdCardNo() {
            return registIdCardNo;
        }

        public void setRegistIdCardNo(String registIdCardNo) {
            this.registIdCardNo = registIdCardNo;
        }

        public String getRegistAddressCode() {
            return registAddressCode;
        }

        public void setRegistAddressCode(String registAddressCode) {
            this.registAddressCode = registAddressCode;
        }

        public String getRegistAddress() {
            return registAddress;
        }

        public void setRegistAddress(String registAddress) {
            this.registAddress = registAddress;
        }

        public String getHasCertify() {
            return hasCertify;
        }

        public void setHasCertify(String hasCertify) {
            this.hasCertify = hasCertify;
        }
    }
}
