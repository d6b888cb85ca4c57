/*
 * Wraps a result whose reData is a single SellerInfoBean, which is itself also a BaseResultBean.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

public class SellerInfoResult extends BaseResultBean {

    private SellerInfoBean reData;

    public SellerInfoBean getReData() {
        return reData;
    }

    public void setReData(SellerInfoBean reData) {
        this.reData = reData;
    }

}
