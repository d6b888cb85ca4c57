/*
 * Extends BaseResultBean with a reData field whose nested entity holds two strings, outTradeNo and
 * thirdPartyPayParams.
 */
package com.garroren.library.bean.pay;

import com.garroren.library.bean.BaseResultBean;

public class AliPayResult extends BaseResultBean {

    private ReDataEntity reData;
    
    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Static nested, so it can be created without an outer AliPayResult; both fields stay null
     * until set.
     */
    public static class ReDataEntity {

        private String outTradeNo;
        private String thirdPartyPayParams;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getThirdPartyPayParams() {
            return thirdPartyPayParams;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setThirdPartyPayParams(String thirdPartyPayParams) {
            this.thirdPartyPayParams = thirdPartyPayParams;
        }
    }
}
