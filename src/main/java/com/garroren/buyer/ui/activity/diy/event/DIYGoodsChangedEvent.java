/*
 * Event payload that carries only a goods list, held by reference and null until setGoods is
 * called.
 */
package com.garroren.buyer.ui.activity.diy.event;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

import java.util.List;

public class DIYGoodsChangedEvent {
    private List<MVipExclusiveGoods> goods;

    public List<MVipExclusiveGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<MVipExclusiveGoods> goods) {
        this.goods = goods;
    }
}
