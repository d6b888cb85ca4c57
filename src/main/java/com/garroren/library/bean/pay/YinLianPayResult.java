/*
 * Extends BaseResultBean with reData held as a single plain string rather than a nested object.
 */
package com.garroren.library.bean.pay;

import com.garroren.library.bean.BaseResultBean;

public class YinLianPayResult extends BaseResultBean {

    private String reData;


    public String getReData() {
        return reData;
    }

    public void setReData(String reData) {
        this.reData = reData;
    }

}
