/*
 * Response holder whose reData is a list of GoodsAttrRedata entries, kept and returned as the same
 * list reference without copying.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 *
 * 商品的属性，类型实体
 */

public class GoodsAttrProResultBean extends BaseResultBean {

    private List<GoodsAttrRedata> reData ;

    public List<GoodsAttrRedata> getReData() {
        return reData;
    }

    public void setReData(List<GoodsAttrRedata> reData) {
        this.reData = reData;
    }

}
