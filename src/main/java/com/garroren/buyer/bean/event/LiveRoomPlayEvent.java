/*
 * Holds a status and a like count, both strings that stay null until set. The like count needs
 * parsing before any arithmetic.
 */
package com.garroren.buyer.bean.event;

public class LiveRoomPlayEvent {
    private String status;
    private String likeNum;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }
}
