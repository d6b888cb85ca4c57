package com.garroren.buyer.bean.event;

public class LiveRoomPlayEvent {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
