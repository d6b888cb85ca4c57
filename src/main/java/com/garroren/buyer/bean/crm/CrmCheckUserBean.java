package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

public class CrmCheckUserBean extends BaseResultBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
