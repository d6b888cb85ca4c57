/*
 * Bundles an address id string with an address entity. Both are set by the constructor and exposed
 * as public fields as well as through getters and setters. Nothing links the id to the entity's
 * contents, so callers must keep the two consistent.
 */
package com.garroren.buyer.bean.event;

import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;

public class GoodsAddrEvent {

    public GoodsAddrEvent(String addrId, GoodsAddrList.ReDataEntity addrInfo) {
        this.addrId = addrId;
        this.addrInfo = addrInfo;
    }

    public String addrId;

    public GoodsAddrList.ReDataEntity addrInfo;

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public GoodsAddrList.ReDataEntity getAddrInfo() {
        return addrInfo;
    }

    public void setAddrInfo(GoodsAddrList.ReDataEntity addrInfo) {
        this.addrInfo = addrInfo;
    }
}
