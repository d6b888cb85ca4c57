/*
 * Describes one entry of the list that QuanBiReData returns through getRows, with balance, amount,
 * date, type and identifier values. Each value is held as a String exactly as it was set.
 */
package com.garroren.buyer.bean.my.quanbi;

public class QuanBiItems {
    private String balance;//当前账户余额
    private String date;
    /**
     * The sample starts with 0 and holds two #-prefixed parts, so it must be split before any part
     * reaches Color.parseColor.
     */
    private String hintColor;//0#FF6969#FF6969（Color.parseColor将这些8位的16进制颜色按照颜色透明度，按照不同顺序拼接即可）
    /**
     * Kept as text such as 100.00. Summing rows needs each value parsed, and a null or malformed
     * amount makes that parse throw.
     */
    private String money;//100.00
    private String refer_id;//14387
    private String typeDesc;//申购V券
    private String typeId;//4
    private String typeName;//排浪
    private String waterId;//SC100001

    public String getBalance() {
        return balance;
    }

    public String getDate() {
        return date;
    }

    public String getHintColor() {
        return hintColor;
    }

    public String getMoney() {
        return money;
    }

    public String getRefer_id() {
        return refer_id;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWaterId() {
        return waterId;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRefer_id(String refer_id) {
        this.refer_id = refer_id;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }
}
