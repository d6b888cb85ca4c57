/*
 * Mutable record for one page-to-page tracking event: session and event ids, the page left and the
 * page reached with their times, the action taken, device and platform details, and the request
 * behind a click. Unlike LogInfoBean it sets no initial values, so every field is null until its
 * setter runs. The accessors store and return values as given, without checks.
 */
package com.garroren.buyer.db.entity;

public class LogInfoBeanV2 {
    /**
     * Boxed Long, so a record can hold null here, where LogInfoBean's int id reads 0.
     */
    private Long id;
    private String session_id;
    private String event_id;
    private String user_token;
    private String from;      //当前页面名称
    /**
     * Both time fields are plain strings, and nothing here fixes a format or unit, so whoever
     * writes them and whoever reads them must agree on one.
     */
    private String from_time; //页面停留时间
    private String to;        //目的页面名称
    private String to_time;   //Item点击时间
    private String action;
    private String action_target;
    /**
     * Held as a String, and the setter accepts any value, not only the three codes listed beside
     * the field.
     */
    private String platform;//1- android,2- ios,3- mweb
    private String phone_device;
    private String phone_type;
    private String app_version;
    private String system_version;
    private String request;          //点击埋点时的请求接口和参数

    public String getAction() {
        return action;
    }

    public String getAction_target() {
        return action_target;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getFrom() {
        return from;
    }

    public String getFrom_time() {
        return from_time;
    }

    public Long getId() {
        return id;
    }

    public String getPhone_device() {
        return phone_device;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequest() {
        return request;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSystem_version() {
        return system_version;
    }

    public String getTo() {
        return to;
    }

    public String getTo_time() {
        return to_time;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAction_target(String action_target) {
        this.action_target = action_target;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFrom_time(String from_time) {
        this.from_time = from_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhone_device(String phone_device) {
        this.phone_device = phone_device;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTo_time(String to_time) {
        this.to_time = to_time;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }
}
