/*
 * Event payload that pairs a goods list with a boolean flag. The flag stays false until setFlag is
 * called, and the list stays null until setGoods is called.
 */
package com.garroren.buyer.ui.activity.diy.event;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;

import java.util.List;

public class DIYGoodsAddChangedEvent {
    private List<MVipExclusiveGoods> goods;

    private boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public List<MVipExclusiveGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<MVipExclusiveGoods> goods) {
        this.goods = goods;
    }
}
