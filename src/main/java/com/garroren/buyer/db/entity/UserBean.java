/*
 * Mutable user record holding the login token, app launch date and current location, plus a list
 * of LogInfoBean entries for that user. The accessors pass values straight through.
 */
package com.garroren.buyer.db.entity;

import java.util.List;

public class UserBean {
    private int id;
    private String user_id;
    private String token;          //登陆后同步的Token
    private String app_launch_date; //App启动时间
    private String location;        //埋点当前地址
    /**
     * setVisitPage stores the given list itself and getVisitPage returns that same instance, so a
     * change made to the list by any holder shows up in the bean. The field is null until set.
     */
    private List<LogInfoBean> visitPage; //登陆埋点的回显

    public String getApp_launch_date() {
        return app_launch_date;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<LogInfoBean> getVisitPage() {
        return visitPage;
    }

    public void setApp_launch_date(String app_launch_date) {
        this.app_launch_date = app_launch_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVisitPage(List<LogInfoBean> visitPage) {
        this.visitPage = visitPage;
    }
}
