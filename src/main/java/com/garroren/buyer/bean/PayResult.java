/*
 * Wraps a result whose reData holds payStatus and waterId as raw Strings; no status values are
 * defined or checked here, so their meaning lies with the code that reads them.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

/**
 * 支付查询返回
 */

public class PayResult extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private String payStatus;
        private String waterId;

        public String getPayStatus() {
            return payStatus;
        }

        public String getWaterId() {
            return waterId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setWaterId(String waterId) {
            this.waterId = waterId;
        }
    }
}
