/*
 * Holds a stock detail response as a request id plus a data object of type
 * CrmMainBean.DataBean.RecordsBean. The detail therefore shares its record type with that bean and
 * only stores and returns it.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

/**
 * 好品库存详情bean
 */

public class CrmGoodInfoBean extends BaseResultBean {

    private String requestId;
    private CrmMainBean.DataBean.RecordsBean data;

    public CrmMainBean.DataBean.RecordsBean getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(CrmMainBean.DataBean.RecordsBean data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
