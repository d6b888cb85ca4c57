/*
 * Nests a certificate picture value three levels deep: reData, then cert, then certifyPic. Reading
 * it takes a null check on each of the two outer levels, and the string itself may also be null.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class ShopCertResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private CertBean cert;

        public CertBean getCert() {
            return cert;
        }

        public void setCert(CertBean cert) {
            this.cert = cert;
        }

        public static class CertBean {
            /**
             * Stored as a string exactly as received; nothing here checks its form.
             */
            private String certifyPic;

            public String getCertifyPic() {
                return certifyPic;
            }

            public void setCertifyPic(String certifyPic) {
                this.certifyPic = certifyPic;
            }

        }

    }
}
