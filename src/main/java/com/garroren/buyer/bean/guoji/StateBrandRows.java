/*
 * Row model for one brand on a state page, listed in GuoJiStateRedata.brandRows. Besides its id,
 * image and titles, it owns a list of ItemRows, which puts it between the state payload and its
 * goods.
 */
package com.garroren.buyer.bean.guoji;

import java.util.ArrayList;

public class StateBrandRows {
    private String brandId;
    private String brandImg;
    private String brandTitle;
    private String brandSubTitle;
    /**
     * getItemRows returns this list by reference, so edits to the returned list change this row.
     */
    private ArrayList<ItemRows> itemRows;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public String getBrandSubTitle() {
        return brandSubTitle;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public ArrayList<ItemRows> getItemRows() {
        return itemRows;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public void setBrandSubTitle(String brandSubTitle) {
        this.brandSubTitle = brandSubTitle;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setItemRows(ArrayList<ItemRows> itemRows) {
        this.itemRows = itemRows;
    }
}
