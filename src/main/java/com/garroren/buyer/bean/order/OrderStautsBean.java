package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

public class OrderStautsBean extends BaseResultBean {
    private String reData;

    public String getReData() {
        return reData;
    }

    public void setReData(String reData) {
        this.reData = reData;
    }

}
