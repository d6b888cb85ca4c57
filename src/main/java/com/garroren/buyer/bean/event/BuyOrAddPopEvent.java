/*
 * Carries a buy action string fixed at construction, plus goods attributes and a quantity that
 * stay null until set.
 */
package com.garroren.buyer.bean.event;

import com.garroren.buyer.bean.GoodsAttrs;

public class BuyOrAddPopEvent {
    public BuyOrAddPopEvent(String buyAction) {
        this.buyAction = buyAction;
    }

    private GoodsAttrs attrs;
    private String buyAction;
    /**
     * The quantity is a string and must be parsed before any arithmetic.
     */
    private String buyNum;

    public GoodsAttrs getAttrs() {
        return attrs;
    }

    public void setAttrs(GoodsAttrs attrs) {
        this.attrs = attrs;
    }

    public String getBuyAction() {
        return buyAction;
    }

    public void setBuyAction(String buyAction) {
        this.buyAction = buyAction;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

}
