/*
 * Plain mutable record of one login tracking entry, kept in lists by UserBean. Each field is
 * reached only through a getter and setter pair that stores or returns the value unchanged, with
 * no validation, so any string, including null, can be set.
 */
package com.garroren.buyer.db.entity;

/**
 * 登陆埋点信息
 */
public class LogInfoBean {
    private String brower_date;
    /**
     * Primitive int, so it reads 0 until setId is called.
     */
    private int id;
    /**
     * Starts as an empty string rather than null, while brower_date above has no initializer and
     * stays null until set.
     */
    private String brower_time = "";
    private String user_id;
    private String token;          //登陆后同步的Token
    private String app_launch_date; //App启动时间
    private String location;        //埋点当前地址
    private String goodsId = "0";          //商品展示用的id
    private String goodsSn = "0";        //货号
    private String ip = "0.0.0.0";
    private String category_id;
    private String name;  //中文名字

    public String getApp_launch_date() {
        return app_launch_date;
    }

    public String getBrower_date() {
        return brower_date;
    }

    public String getBrower_time() {
        return brower_time;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setApp_launch_date(String app_launch_date) {
        this.app_launch_date = app_launch_date;
    }

    public void setBrower_date(String brower_date) {
        this.brower_date = brower_date;
    }

    public void setBrower_time(String brower_time) {
        this.brower_time = brower_time;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
