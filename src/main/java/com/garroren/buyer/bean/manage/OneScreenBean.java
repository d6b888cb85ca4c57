/*
 * Groups a list of OneScreenItem entries with shared imgWidth and imgHeight values, both strings,
 * so callers must parse them before sizing anything. ManageBean's payload holds a list of these
 * under oneScreen.
 */
package com.garroren.buyer.bean.manage;

import java.util.ArrayList;

public class OneScreenBean {

    private String imgHeight;
    private String imgWidth;
    private ArrayList<OneScreenItem> imgList;


    public String getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(String imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(String imgWidth) {
        this.imgWidth = imgWidth;
    }

    public ArrayList<OneScreenItem> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<OneScreenItem> imgList) {
        this.imgList = imgList;
    }


}
