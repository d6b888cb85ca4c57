/*
 * Carries a category id and a position, both strings set together in the constructor. The position
 * must be parsed before it can be used as an index.
 */
package com.garroren.buyer.bean.event;

public class GoodsClassifyEvent {
    private String catId;
    private String position;

    public GoodsClassifyEvent(String catId, String position) {
        this.catId = catId;
        this.position = position;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
