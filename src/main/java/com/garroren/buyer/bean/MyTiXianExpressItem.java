/*
 * Holds a plain pair of String values, expressStr and num, with no base class, no parsing and no
 * Parcelable support; both stay null until set.
 */
package com.garroren.buyer.bean;

public class MyTiXianExpressItem {
    private String expressStr;
    private String num;

    public String getExpressStr() {
        return expressStr;
    }

    public String getNum() {
        return num;
    }

    public void setExpressStr(String expressStr) {
        this.expressStr = expressStr;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
