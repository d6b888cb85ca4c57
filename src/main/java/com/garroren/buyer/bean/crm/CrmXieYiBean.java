/*
 * Holds an agreement response: an agreement state code and a protocol URL inside data. The
 * requestId here is a String, where CrmUserSearchBean uses Object.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

public class CrmXieYiBean extends BaseResultBean {

    private DataBean data;
    private String requestId;

    public DataBean getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public static class DataBean {
        //0未签署，1已签署，2仅工商签署协议
        private int agreement;
        /**
         * Stays null until setProtocolUrl runs.
         */
        private String protocolUrl;

        public int getAgreement() {
            return agreement;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setAgreement(int agreement) {
            this.agreement = agreement;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }
    }
}
