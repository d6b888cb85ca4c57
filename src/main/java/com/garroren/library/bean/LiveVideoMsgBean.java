package com.garroren.library.bean;

/**
 * A live-room chat message sent through the IM group as JSON: type MSG_TYPE_NORMAL, MSG_TYPE_JOIN_GROUP, MSG_TYPE_LIKE_CLICK and the like; zan is the like count, goods the goods shown.
 */
public class LiveVideoMsgBean {

    private String type;
    private String msg;
    private String nickName;
    private String zan;
    private Object goods;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public Object getGoods() {
        return goods;
    }

    public void setGoods(Object goods) {
        this.goods = goods;
    }
}
