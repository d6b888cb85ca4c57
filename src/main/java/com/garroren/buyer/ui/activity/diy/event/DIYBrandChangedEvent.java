/*
 * Event payload that carries a brand list together with a position; it only stores what its
 * setters receive, holding the list reference without copying it.
 */
package com.garroren.buyer.ui.activity.diy.event;

import com.garroren.buyer.bean.diy.index.MDiyBrandItem;

import java.util.ArrayList;

public class DIYBrandChangedEvent {
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    private ArrayList<MDiyBrandItem> brands;

    public ArrayList<MDiyBrandItem> getBrands() {
        return brands;
    }

    public void setBrands(ArrayList<MDiyBrandItem> brands) {
        this.brands = brands;
    }
}
